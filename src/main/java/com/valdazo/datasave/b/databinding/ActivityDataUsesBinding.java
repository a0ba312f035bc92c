/*
 * Holds typed references to the eight required views of the activity_data_uses layout, including a
 * ViewPager2, a Material TabLayout, a ScrollView and two RelativeLayout panels. inflate builds the
 * layout and hands its root to bind. bind looks the views up by ID in field order and either
 * creates the binding or throws a NullPointerException that names the first ID it could not find.
 * The fields are final and assigned once in the private constructor, so each binding stays tied to
 * a single inflated root.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valdazo.datasave.b.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDataUsesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionlayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView changeText;

  /**
   * Declared as ViewPager2, so the layout's view with the ID frame must be that class for the
   * lookup's cast to succeed.
   */
  @NonNull
  public final ViewPager2 frame;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TabLayout tabs;

  private ActivityDataUsesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionlayout, @NonNull ImageButton backBtn,
      @NonNull TextView changeText, @NonNull ViewPager2 frame, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull ScrollView scroll, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.actionlayout = actionlayout;
    this.backBtn = backBtn;
    this.changeText = changeText;
    this.frame = frame;
    this.relFull = relFull;
    this.relWait = relWait;
    this.scroll = scroll;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataUsesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from that parent. The
    // explicit addView attaches it only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_data_uses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataUsesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is stored in id before its lookup is checked, so a break leaves the failing one
    // there. For example, if actionlayout and back_btn resolve but changeText does not, id holds
    // R.id.changeText and frame through tabs are never looked up.
    missingId: {
      id = R.id.actionlayout;
      RelativeLayout actionlayout = ViewBindings.findChildViewById(rootView, id);
      if (actionlayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.changeText;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.frame;
      ViewPager2 frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Runs only after all eight views were found. The cast throws ClassCastException if the root
      // is some other ViewGroup type.
      return new ActivityDataUsesBinding((RelativeLayout) rootView, actionlayout, backBtn,
          changeText, frame, relFull, relWait, scroll, tabs);
    }
    // Turns the failing ID into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

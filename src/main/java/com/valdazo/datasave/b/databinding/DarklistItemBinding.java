/*
 * Wraps the darklist_item layout so callers reach its two check boxes, icon, container and two
 * text views as typed fields instead of repeated lookups. Both inflate methods build the view tree
 * and end in bind, which can also be called directly on a tree that already exists. bind fetches
 * all six children by id and builds the immutable holder only when every one is present. Otherwise
 * it throws, naming the first missing id.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class DarklistItemBinding implements ViewBinding {
  /**
   * Kept private so callers reach the tree only through getRoot; the typed children below are
   * public final and set once by the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout networkLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackage;

  private DarklistItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbOther,
      @NonNull CheckBox cbWifi, @NonNull ImageView ivIcon, @NonNull LinearLayout networkLl,
      @NonNull TextView tvName, @NonNull TextView tvPackage) {
    this.rootView = rootView;
    this.cbOther = cbOther;
    this.cbWifi = cbWifi;
    this.ivIcon = ivIcon;
    this.networkLl = networkLl;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and the caller must add it somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the returned view is the layout
    // root that bind needs, not the parent. Attaching happens below by hand, and when
    // attachToParent is true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.darklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarklistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cbOther;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.cbWifi;
      CheckBox cbWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbWifi == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.network_ll;
      LinearLayout networkLl = ViewBindings.findChildViewById(rootView, id);
      if (networkLl == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DarklistItemBinding((RelativeLayout) rootView, cbOther, cbWifi, ivIcon, networkLl,
          tvName, tvPackage);
    }
    // Example: if cbWifi and tvName are both absent, id still holds R.id.cbWifi, since the block
    // exits at the first failure, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

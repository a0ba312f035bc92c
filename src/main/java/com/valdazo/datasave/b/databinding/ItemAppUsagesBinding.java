/*
 * Wraps the item_app_usages layout: a RelativeLayout root holding an image, two text views, a
 * LinearLayout row and a RoundedHorizontalProgressBar from the roundedhorizontalprogress library.
 * Callers either inflate a new tree, which goes straight to bind, or bind an existing one. Either
 * way bind checks all five child IDs in order before the constructor runs, so the public fields
 * are never null.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

/** @noinspection ALL*/
public final class ItemAppUsagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appUsage;

  @NonNull
  public final LinearLayout layRow;

  @NonNull
  public final RoundedHorizontalProgressBar seekUsage;

  private ItemAppUsagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appImage,
      @NonNull TextView appName, @NonNull TextView appUsage, @NonNull LinearLayout layRow,
      @NonNull RoundedHorizontalProgressBar seekUsage) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.appUsage = appUsage;
    this.layRow = layRow;
    this.seekUsage = seekUsage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUsagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUsagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by the addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_app_usages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUsagesBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView, not rootView itself. On the first null, control
    // jumps past the return with id still holding the missing view's ID.
    missingId: {
      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_usage;
      TextView appUsage = ViewBindings.findChildViewById(rootView, id);
      if (appUsage == null) {
        break missingId;
      }

      id = R.id.lay_row;
      LinearLayout layRow = ViewBindings.findChildViewById(rootView, id);
      if (layRow == null) {
        break missingId;
      }

      id = R.id.seek_usage;
      RoundedHorizontalProgressBar seekUsage = ViewBindings.findChildViewById(rootView, id);
      if (seekUsage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemAppUsagesBinding((RelativeLayout) rootView, appImage, appName, appUsage,
          layRow, seekUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_apps layout: a LinearLayout root with two text views, one for an app name and one
 * for a usage time. inflate produces the tree and delegates to bind, which requires both IDs and
 * throws NullPointerException naming the first one absent. For example, it names usageTimeTextView
 * when only the name view exists.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

/** @noinspection ALL*/
public final class ItemAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView usageTimeTextView;

  private ItemAppsBinding(@NonNull LinearLayout rootView, @NonNull TextView appNameTextView,
      @NonNull TextView usageTimeTextView) {
    this.rootView = rootView;
    this.appNameTextView = appNameTextView;
    this.usageTimeTextView = usageTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below and only when attachToParent is true; otherwise parent may
    // be null.
    View root = inflater.inflate(R.layout.item_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run name first, then usage time. id is updated before each, so the failure
    // message reports whichever lookup failed.
    missingId: {
      id = R.id.appNameTextView;
      TextView appNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextView == null) {
        break missingId;
      }

      id = R.id.usageTimeTextView;
      TextView usageTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (usageTimeTextView == null) {
        break missingId;
      }

      return new ItemAppsBinding((LinearLayout) rootView, appNameTextView, usageTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

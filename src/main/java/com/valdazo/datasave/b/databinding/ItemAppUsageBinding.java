/*
 * Holds typed references to the views of the item_app_usage layout, whose CardView root contains
 * an image, five text views and a RelativeLayout. inflate builds the view tree and hands it to
 * bind, which looks up each child by ID and only then calls the private constructor, so every
 * public field of an instance is set. A layout missing any of the seven IDs makes bind throw
 * instead of returning a partly filled object.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

/** @noinspection ALL*/
public final class ItemAppUsageBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind casts the passed view to CardView, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appTime;

  @NonNull
  public final TextView appUsage;

  @NonNull
  public final TextView dataUsed;

  @NonNull
  public final TextView launchCount;

  @NonNull
  public final RelativeLayout parent;

  private ItemAppUsageBinding(@NonNull CardView rootView, @NonNull ImageView appImage,
      @NonNull TextView appName, @NonNull TextView appTime, @NonNull TextView appUsage,
      @NonNull TextView dataUsed, @NonNull TextView launchCount, @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.appTime = appTime;
    this.appUsage = appUsage;
    this.dataUsed = dataUsed;
    this.launchCount = launchCount;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params from the
    // parent without adding the view; attaching, if requested, happens on the next line. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_app_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUsageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id holding the
    // first view that was not found; lookups stop at that first miss.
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

      id = R.id.app_time;
      TextView appTime = ViewBindings.findChildViewById(rootView, id);
      if (appTime == null) {
        break missingId;
      }

      id = R.id.app_usage;
      TextView appUsage = ViewBindings.findChildViewById(rootView, id);
      if (appUsage == null) {
        break missingId;
      }

      id = R.id.data_used;
      TextView dataUsed = ViewBindings.findChildViewById(rootView, id);
      if (dataUsed == null) {
        break missingId;
      }

      id = R.id.launch_count;
      TextView launchCount = ViewBindings.findChildViewById(rootView, id);
      if (launchCount == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      return new ItemAppUsageBinding((CardView) rootView, appImage, appName, appTime, appUsage,
          dataUsed, launchCount, parent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the expanded data-usage notification layout. Both inflate
 * methods build the tree from R.layout.layout_data_usage_notification_expanded and hand the root
 * to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent. Every field is assigned once in the private constructor, so a caller gets either a fully
 * populated binding or an exception, never a partial one.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class LayoutDataUsageNotificationExpandedBinding implements ViewBinding {
  /**
   * The same object as layout; it stays private and is exposed through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataUsageMobile;

  @NonNull
  public final TextView dataUsageTitle;

  @NonNull
  public final TextView dataUsageWifi;

  /**
   * Not found by id: bind casts the root itself and stores it here, so layout and getRoot() are
   * the same view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutDataUsageSub;

  @NonNull
  public final TextView networkSpeedDownload;

  @NonNull
  public final TextView networkSpeedTitle;

  @NonNull
  public final TextView networkSpeedUpload;

  private LayoutDataUsageNotificationExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataUsageMobile, @NonNull TextView dataUsageTitle,
      @NonNull TextView dataUsageWifi, @NonNull RelativeLayout layout,
      @NonNull LinearLayout layoutDataUsageSub, @NonNull TextView networkSpeedDownload,
      @NonNull TextView networkSpeedTitle, @NonNull TextView networkSpeedUpload) {
    this.rootView = rootView;
    this.dataUsageMobile = dataUsageMobile;
    this.dataUsageTitle = dataUsageTitle;
    this.dataUsageWifi = dataUsageWifi;
    this.layout = layout;
    this.layoutDataUsageSub = layoutDataUsageSub;
    this.networkSpeedDownload = networkSpeedDownload;
    this.networkSpeedTitle = networkSpeedTitle;
    this.networkSpeedUpload = networkSpeedUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutDataUsageNotificationExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataUsageNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; attaching is then done by hand. A true attachToParent therefore
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_data_usage_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataUsageNotificationExpandedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so when a search returns null the break leaves id
    // naming the view that was not found. If several are absent, the first in this order is the
    // one reported.
    missingId: {
      id = R.id.data_usage_mobile;
      TextView dataUsageMobile = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageMobile == null) {
        break missingId;
      }

      id = R.id.data_usage_title;
      TextView dataUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageTitle == null) {
        break missingId;
      }

      id = R.id.data_usage_wifi;
      TextView dataUsageWifi = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageWifi == null) {
        break missingId;
      }

      // This cast runs after the first three lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-id exception.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_data_usage_sub;
      LinearLayout layoutDataUsageSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataUsageSub == null) {
        break missingId;
      }

      id = R.id.network_speed_download;
      TextView networkSpeedDownload = ViewBindings.findChildViewById(rootView, id);
      if (networkSpeedDownload == null) {
        break missingId;
      }

      id = R.id.network_speed_title;
      TextView networkSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkSpeedTitle == null) {
        break missingId;
      }

      id = R.id.network_speed_upload;
      TextView networkSpeedUpload = ViewBindings.findChildViewById(rootView, id);
      if (networkSpeedUpload == null) {
        break missingId;
      }

      return new LayoutDataUsageNotificationExpandedBinding((RelativeLayout) rootView,
          dataUsageMobile, dataUsageTitle, dataUsageWifi, layout, layoutDataUsageSub,
          networkSpeedDownload, networkSpeedTitle, networkSpeedUpload);
    }
    // Only reached through a break. It turns the numeric id into its resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_data_usage_notification layout, a RelativeLayout root carrying a data usage
 * title and a network speed title. bind looks up the two text views, data usage title first, and
 * throws naming the first missing ID; the layout field is the root view itself. inflate builds the
 * tree and passes it to bind.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

/** @noinspection ALL*/
public final class LayoutDataUsageNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataUsageTitle;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView networkSpeedTitle;

  private LayoutDataUsageNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataUsageTitle, @NonNull RelativeLayout layout,
      @NonNull TextView networkSpeedTitle) {
    this.rootView = rootView;
    this.dataUsageTitle = dataUsageTitle;
    this.layout = layout;
    this.networkSpeedTitle = networkSpeedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataUsageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataUsageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_data_usage_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataUsageNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.data_usage_title;
      TextView dataUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataUsageTitle == null) {
        break missingId;
      }

      // Assigned from the cast root between the two lookups; it is not searched for, because
      // findChildViewById only looks below rootView.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.network_speed_title;
      TextView networkSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkSpeedTitle == null) {
        break missingId;
      }

      return new LayoutDataUsageNotificationBinding((RelativeLayout) rootView, dataUsageTitle,
          layout, networkSpeedTitle);
    }
    // If data_usage_title is found but network_speed_title is absent, id has already been set to
    // R.id.network_speed_title, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

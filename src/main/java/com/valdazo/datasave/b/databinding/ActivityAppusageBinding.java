/*
 * Binds the activity_appusage layout, so that a nested banner-ad include, a RecyclerView, a
 * Spinner and two TextViews become final fields of one object. inflate builds the view tree and
 * passes it to bind, which looks up the children in a fixed order. At the first child that is
 * absent, bind stops and throws a NullPointerException naming it. The include's root is wrapped by
 * LayoutBannerAdBinding.bind before the remaining lookups run.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityAppusageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included banner-ad layout, built from the child view found under ad_layout
   * rather than held as a raw View.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvTotalUsage;

  @NonNull
  public final TextView tvUsageStatus;

  private ActivityAppusageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull RecyclerView recycler,
      @NonNull Spinner spinner, @NonNull TextView tvTotalUsage, @NonNull TextView tvUsageStatus) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.recycler = recycler;
    this.spinner = spinner;
    this.tvTotalUsage = tvTotalUsage;
    this.tvUsageStatus = tvUsageStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppusageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppusageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appusage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppusageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include is bound in the middle of the checks, so this call runs before recycler,
      // spinner and the text views are searched for.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_totalUsage;
      TextView tvTotalUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsage == null) {
        break missingId;
      }

      id = R.id.tv_UsageStatus;
      TextView tvUsageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose top element is another type would throw
      // ClassCastException here.
      return new ActivityAppusageBinding((RelativeLayout) rootView, binding_adLayout, recycler,
          spinner, tvTotalUsage, tvUsageStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

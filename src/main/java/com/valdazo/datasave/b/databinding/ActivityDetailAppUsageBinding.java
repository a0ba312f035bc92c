/*
 * Binds the views of the activity_detail_app_usage layout so callers can reach them as typed,
 * non-null fields without repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind, which finds each required descendant by id in a fixed order and then calls the
 * private constructor. The ad area is wrapped in its own LayoutBannerAdBinding, so its inner views
 * are reached through adLayout's fields rather than from here. An instance is fully populated or
 * never created: the first missing id ends bind with an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityDetailAppUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final RelativeLayout containerChart;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtAverageUsage;

  @NonNull
  public final TextView txtAverageVisit;

  @NonNull
  public final TextView txtSevenDayUsage;

  @NonNull
  public final TextView txtSevenDayVisit;

  @NonNull
  public final TextView txtUsageTime;

  @NonNull
  public final TextView txtVisit;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null
   * and all of them belong to one view tree.
   */
  private ActivityDetailAppUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull BarChart chart1,
      @NonNull RelativeLayout containerChart, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout layTitle, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull TextView txtAppName,
      @NonNull TextView txtAverageUsage, @NonNull TextView txtAverageVisit,
      @NonNull TextView txtSevenDayUsage, @NonNull TextView txtSevenDayVisit,
      @NonNull TextView txtUsageTime, @NonNull TextView txtVisit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.chart1 = chart1;
    this.containerChart = containerChart;
    this.imgIcon = imgIcon;
    this.layTitle = layTitle;
    this.relFull = relFull;
    this.relWait = relWait;
    this.txtAppName = txtAppName;
    this.txtAverageUsage = txtAverageUsage;
    this.txtAverageVisit = txtAverageVisit;
    this.txtSevenDayUsage = txtSevenDayUsage;
    this.txtSevenDayVisit = txtSevenDayVisit;
    this.txtUsageTime = txtUsageTime;
    this.txtVisit = txtVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout params are not
   * resolved against a container; the caller must place getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityDetailAppUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the parent only supplies layout params; attaching is
   * done afterwards by addView. The parent must be non-null whenever attachToParent is true, or
   * the addView call throws.
   */
  @NonNull
  public static ActivityDetailAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_app_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in declaration order and stops at the first one that is absent. If
   * both ad_layout and chart1 were missing, the error would name ad_layout, because it is checked
   * first.
   */
  @NonNull
  public static ActivityDetailAppUsageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, and returns null when the id is not found.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.chart1;
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.container_chart;
      RelativeLayout containerChart = ViewBindings.findChildViewById(rootView, id);
      if (containerChart == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lay_title;
      RelativeLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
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

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_average_usage;
      TextView txtAverageUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageUsage == null) {
        break missingId;
      }

      id = R.id.txt_average_visit;
      TextView txtAverageVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageVisit == null) {
        break missingId;
      }

      id = R.id.txt_seven_day_usage;
      TextView txtSevenDayUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtSevenDayUsage == null) {
        break missingId;
      }

      id = R.id.txt_seven_day_visit;
      TextView txtSevenDayVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtSevenDayVisit == null) {
        break missingId;
      }

      id = R.id.txt_usage_time;
      TextView txtUsageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageTime == null) {
        break missingId;
      }

      id = R.id.txt_visit;
      TextView txtVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtVisit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even though every id was found.
      return new ActivityDetailAppUsageBinding((RelativeLayout) rootView, binding_adLayout, chart1,
          containerChart, imgIcon, layTitle, relFull, relWait, txtAppName, txtAverageUsage,
          txtAverageVisit, txtSevenDayUsage, txtSevenDayVisit, txtUsageTime, txtVisit);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package:id/entry form. A missing txt_visit is therefore reported by that resource's
    // name rather than by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

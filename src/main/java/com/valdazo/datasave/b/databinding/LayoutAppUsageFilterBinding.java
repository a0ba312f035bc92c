/*
 * Binds the app-usage filter layout: a ConstraintLayout root with two ChipGroups, their title
 * texts, a further text view and a footer. One group holds session period chips (today, yesterday,
 * this month, last month, this year, all time, current plan, custom) and the other holds type
 * chips (mobile, Wi-Fi). The footer is exposed as its own binding, BottomSheetFooterBinding,
 * obtained during bind, rather than as a view. bind resolves sixteen child IDs in a fixed order
 * and reaches the constructor only when every lookup succeeds.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/** @noinspection ALL*/
public final class LayoutAppUsageFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a view, built in bind from the footer view found
   * there.
   */
  @NonNull
  public final BottomSheetFooterBinding footer;

  @NonNull
  public final Chip sessionAllTime;

  @NonNull
  public final Chip sessionCurrentPlan;

  @NonNull
  public final Chip sessionCustom;

  @NonNull
  public final ChipGroup sessionGroup;

  @NonNull
  public final TextView sessionGroupTitle;

  @NonNull
  public final Chip sessionLastMonth;

  @NonNull
  public final Chip sessionThisMonth;

  @NonNull
  public final Chip sessionThisYear;

  @NonNull
  public final Chip sessionToday;

  @NonNull
  public final Chip sessionYesterday;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ChipGroup typeGroup;

  @NonNull
  public final TextView typeGroupTitle;

  @NonNull
  public final Chip typeMobile;

  @NonNull
  public final Chip typeWifi;

  private LayoutAppUsageFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetFooterBinding footer, @NonNull Chip sessionAllTime,
      @NonNull Chip sessionCurrentPlan, @NonNull Chip sessionCustom,
      @NonNull ChipGroup sessionGroup, @NonNull TextView sessionGroupTitle,
      @NonNull Chip sessionLastMonth, @NonNull Chip sessionThisMonth, @NonNull Chip sessionThisYear,
      @NonNull Chip sessionToday, @NonNull Chip sessionYesterday, @NonNull TextView textView8,
      @NonNull ChipGroup typeGroup, @NonNull TextView typeGroupTitle, @NonNull Chip typeMobile,
      @NonNull Chip typeWifi) {
    this.rootView = rootView;
    this.footer = footer;
    this.sessionAllTime = sessionAllTime;
    this.sessionCurrentPlan = sessionCurrentPlan;
    this.sessionCustom = sessionCustom;
    this.sessionGroup = sessionGroup;
    this.sessionGroupTitle = sessionGroupTitle;
    this.sessionLastMonth = sessionLastMonth;
    this.sessionThisMonth = sessionThisMonth;
    this.sessionThisYear = sessionThisYear;
    this.sessionToday = sessionToday;
    this.sessionYesterday = sessionYesterday;
    this.textView8 = textView8;
    this.typeGroup = typeGroup;
    this.typeGroupTitle = typeGroupTitle;
    this.typeMobile = typeMobile;
    this.typeWifi = typeWifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUsageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUsageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_app_usage_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUsageFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      // The footer view must be found before BottomSheetFooterBinding.bind is called on it; a
      // missing footer ends the block with id set to R.id.footer.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is bound before the chip lookups run, so whatever that call does with the
      // footer takes place even if a later chip turns out to be missing.
      BottomSheetFooterBinding binding_footer = BottomSheetFooterBinding.bind(footer);

      id = R.id.session_all_time;
      Chip sessionAllTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionAllTime == null) {
        break missingId;
      }

      id = R.id.session_current_plan;
      Chip sessionCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (sessionCurrentPlan == null) {
        break missingId;
      }

      id = R.id.session_custom;
      Chip sessionCustom = ViewBindings.findChildViewById(rootView, id);
      if (sessionCustom == null) {
        break missingId;
      }

      id = R.id.session_group;
      // The ChipGroup is required like the chips, but finding the chips does not depend on it:
      // each chip is searched for by its own ID from the root.
      ChipGroup sessionGroup = ViewBindings.findChildViewById(rootView, id);
      if (sessionGroup == null) {
        break missingId;
      }

      id = R.id.session_group_title;
      TextView sessionGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionGroupTitle == null) {
        break missingId;
      }

      id = R.id.session_last_month;
      Chip sessionLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (sessionLastMonth == null) {
        break missingId;
      }

      id = R.id.session_this_month;
      Chip sessionThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (sessionThisMonth == null) {
        break missingId;
      }

      id = R.id.session_this_year;
      Chip sessionThisYear = ViewBindings.findChildViewById(rootView, id);
      if (sessionThisYear == null) {
        break missingId;
      }

      id = R.id.session_today;
      Chip sessionToday = ViewBindings.findChildViewById(rootView, id);
      if (sessionToday == null) {
        break missingId;
      }

      id = R.id.session_yesterday;
      Chip sessionYesterday = ViewBindings.findChildViewById(rootView, id);
      if (sessionYesterday == null) {
        break missingId;
      }

      // Looked up like every other required view; removing it from the layout would make bind
      // throw with this ID in the message.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.type_group;
      ChipGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.type_group_title;
      TextView typeGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeGroupTitle == null) {
        break missingId;
      }

      id = R.id.type_mobile;
      Chip typeMobile = ViewBindings.findChildViewById(rootView, id);
      if (typeMobile == null) {
        break missingId;
      }

      id = R.id.type_wifi;
      Chip typeWifi = ViewBindings.findChildViewById(rootView, id);
      if (typeWifi == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many arguments are Chips
      // of the same type, so a swap would still compile but would wire fields to the wrong chips.
      return new LayoutAppUsageFilterBinding((ConstraintLayout) rootView, binding_footer,
          sessionAllTime, sessionCurrentPlan, sessionCustom, sessionGroup, sessionGroupTitle,
          sessionLastMonth, sessionThisMonth, sessionThisYear, sessionToday, sessionYesterday,
          textView8, typeGroup, typeGroupTitle, typeMobile, typeWifi);
    }
    // Resolves the ID of the first failed lookup to its resource name for the message. For
    // example, a missing type_wifi chip arrives here with id equal to R.id.type_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

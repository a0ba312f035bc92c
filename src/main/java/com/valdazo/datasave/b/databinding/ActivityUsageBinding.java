/*
 * Binds the usage screen: an included native-ad layout, three CardViews and three RelativeLayouts
 * under a RelativeLayout root. inflate produces the tree from R.layout.activity_usage and hands it
 * to bind. bind resolves the seven ids in order, wraps the ad include in its own binding and
 * returns an immutable holder. The first id not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same nested binding type as ActivitySettingBinding.adLayout, bound from the same
   * R.id.ad_layout, so both screens expose the included layout's views the same way.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final CardView cardAppUsage;

  @NonNull
  public final CardView cardDataWarning;

  @NonNull
  public final CardView cardUsageData;

  /**
   * relFull, relWait and titleLl share R.id constants with the settings binding. Lookups are
   * scoped to rootView, so each binding finds only the views in its own inflated tree.
   */
  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout titleLl;

  private ActivityUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull CardView cardAppUsage,
      @NonNull CardView cardDataWarning, @NonNull CardView cardUsageData,
      @NonNull RelativeLayout relFull, @NonNull RelativeLayout relWait,
      @NonNull RelativeLayout titleLl) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.cardAppUsage = cardAppUsage;
    this.cardDataWarning = cardDataWarning;
    this.cardUsageData = cardUsageData;
    this.relFull = relFull;
    this.relWait = relWait;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Only the include's root is looked up here; its children are resolved by
      // LayoutNativeAdvanceBinding.bind on the next line.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.card_app_usage;
      CardView cardAppUsage = ViewBindings.findChildViewById(rootView, id);
      if (cardAppUsage == null) {
        break missingId;
      }

      id = R.id.card_data_warning;
      CardView cardDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardDataWarning == null) {
        break missingId;
      }

      id = R.id.card_usage_data;
      CardView cardUsageData = ViewBindings.findChildViewById(rootView, id);
      if (cardUsageData == null) {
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

      id = R.id.title_ll;
      RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // The constructor is private and called only here, so every instance has all fields already
      // found and non-null.
      return new ActivityUsageBinding((RelativeLayout) rootView, binding_adLayout, cardAppUsage,
          cardDataWarning, cardUsageData, relFull, relWait, titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks card_data_warning, the two earlier lookups succeed, id is left
    // at R.id.card_data_warning, and the later lookups are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

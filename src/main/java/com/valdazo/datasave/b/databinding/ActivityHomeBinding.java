/*
 * Binds the views of the activity_home layout into eighteen typed, non-null public fields. The
 * inflate overloads create the tree and call bind. bind resolves each required descendant by id in
 * a fixed order and hands the ad_layout view to LayoutRectAdHandleBinding. Because rel_main is the
 * root's own id, bind takes that field from rootView itself instead of searching for it.
 * Construction succeeds only when every lookup succeeds; otherwise a NullPointerException names
 * the first missing id.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final LayoutRectAdHandleBinding adLayout;

  @NonNull
  public final RelativeLayout bodyLl;

  @NonNull
  public final Button btnAppusage;

  @NonNull
  public final Button btnUsage;

  @NonNull
  public final CardView cardApps;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final CardView cardUsage;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llApplist;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlAct;

  @NonNull
  public final RelativeLayout serviceLl;

  @NonNull
  public final RelativeLayout settingMainLayout;

  @NonNull
  public final RelativeLayout settingOtherLayout;

  @NonNull
  public final Switch swEnabled;

  /**
   * Called only at the end of bind, once all seventeen descendant lookups and the root cast have
   * produced non-null views.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aa,
      @NonNull LayoutRectAdHandleBinding adLayout, @NonNull RelativeLayout bodyLl,
      @NonNull Button btnAppusage, @NonNull Button btnUsage, @NonNull CardView cardApps,
      @NonNull CardView cardSettings, @NonNull CardView cardUsage, @NonNull ImageView imgAds,
      @NonNull ImageView imgInfo, @NonNull LinearLayout llApplist, @NonNull LinearLayout llSetting,
      @NonNull RelativeLayout relMain, @NonNull RelativeLayout rlAct,
      @NonNull RelativeLayout serviceLl, @NonNull RelativeLayout settingMainLayout,
      @NonNull RelativeLayout settingOtherLayout, @NonNull Switch swEnabled) {
    this.rootView = rootView;
    this.aa = aa;
    this.adLayout = adLayout;
    this.bodyLl = bodyLl;
    this.btnAppusage = btnAppusage;
    this.btnUsage = btnUsage;
    this.cardApps = cardApps;
    this.cardSettings = cardSettings;
    this.cardUsage = cardUsage;
    this.imgAds = imgAds;
    this.imgInfo = imgInfo;
    this.llApplist = llApplist;
    this.llSetting = llSetting;
    this.relMain = relMain;
    this.rlAct = rlAct;
    this.serviceLl = serviceLl;
    this.settingMainLayout = settingMainLayout;
    this.settingOtherLayout = settingOtherLayout;
    this.swEnabled = swEnabled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller places getRoot(), for example through
   * setContentView.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attaching happens afterwards through addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order: aa, then ad_layout, then the remaining ids down to swEnabled. If aa and
   * swEnabled were both missing, only aa would be reported, because the first failure leaves the
   * block.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.aa;
      RelativeLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs before body_ll is looked up, so a failure inside the ad layout
      // surfaces before any later id in this method is checked.
      LayoutRectAdHandleBinding binding_adLayout = LayoutRectAdHandleBinding.bind(adLayout);

      id = R.id.body_ll;
      RelativeLayout bodyLl = ViewBindings.findChildViewById(rootView, id);
      if (bodyLl == null) {
        break missingId;
      }

      id = R.id.btn_appusage;
      Button btnAppusage = ViewBindings.findChildViewById(rootView, id);
      if (btnAppusage == null) {
        break missingId;
      }

      id = R.id.btn_usage;
      Button btnUsage = ViewBindings.findChildViewById(rootView, id);
      if (btnUsage == null) {
        break missingId;
      }

      id = R.id.card_apps;
      CardView cardApps = ViewBindings.findChildViewById(rootView, id);
      if (cardApps == null) {
        break missingId;
      }

      id = R.id.card_settings;
      CardView cardSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      id = R.id.card_usage;
      CardView cardUsage = ViewBindings.findChildViewById(rootView, id);
      if (cardUsage == null) {
        break missingId;
      }

      id = R.id.img_ads;
      ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_applist;
      LinearLayout llApplist = ViewBindings.findChildViewById(rootView, id);
      if (llApplist == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so an id set on the root itself would
      // never be found; relMain is therefore taken by a direct cast, and there is no id to check
      // or report for it.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.rl_act;
      RelativeLayout rlAct = ViewBindings.findChildViewById(rootView, id);
      if (rlAct == null) {
        break missingId;
      }

      id = R.id.service_ll;
      RelativeLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.setting_main_layout;
      RelativeLayout settingMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingMainLayout == null) {
        break missingId;
      }

      id = R.id.setting_other_layout;
      RelativeLayout settingOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingOtherLayout == null) {
        break missingId;
      }

      id = R.id.swEnabled;
      Switch swEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swEnabled == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as relMain, and the cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, aa, binding_adLayout, bodyLl,
          btnAppusage, btnUsage, cardApps, cardSettings, cardUsage, imgAds, imgInfo, llApplist,
          llSetting, relMain, rlAct, serviceLl, settingMainLayout, settingOtherLayout, swEnabled);
    }
    // id still holds the last id tried, and getResourceName turns it into a package:id/entry name.
    // A missing service_ll, for example, is reported by that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_info layout, so callers reach them through
 * typed fields instead of repeated lookups. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up each required view by ID in a fixed order and hands them all to
 * the private constructor, and it can also be called alone on a root that is already inflated. The
 * binding is built only when every lookup succeeds, so each public field is non-null afterwards. A
 * missing view ends binding with a NullPointerException naming that view's ID, and the root must
 * be a RelativeLayout because bind casts it twice.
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

/**
 * All fields are final and set only by the private constructor, so an instance can only come from
 * bind, either directly or through inflate.
 */
public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as relMain, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so a layout without this view fails before any other lookup is tried.
   */
  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final TextView infoLblHeader;

  @NonNull
  public final RelativeLayout infoRelHeader;

  /**
   * Not found by ID but taken from the root itself in bind, so it is the same RelativeLayout that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView settingLblAdFree;

  @NonNull
  public final TextView settingLblLicense;

  @NonNull
  public final TextView settingLblPrivacy;

  @NonNull
  public final TextView settingLblRateUs;

  @NonNull
  public final TextView settingLblShareApp;

  @NonNull
  public final TextView settingLblUserConsent;

  @NonNull
  public final TextView settingLblVersion;

  @NonNull
  public final RelativeLayout settingMainLayout;

  @NonNull
  public final RelativeLayout settingOtherLayout;

  @NonNull
  public final RelativeLayout settingRelAdFree;

  @NonNull
  public final RelativeLayout settingRelLicense;

  @NonNull
  public final RelativeLayout settingRelPrivacy;

  @NonNull
  public final RelativeLayout settingRelRateUs;

  @NonNull
  public final RelativeLayout settingRelShareApp;

  @NonNull
  public final RelativeLayout settingRelUserConsent;

  @NonNull
  public final RelativeLayout settingRelVersion;

  @NonNull
  public final TextView settingTxtVersion;

  /**
   * The seven settingView fields are plain View references with no narrower type, looked up from
   * setting_view_1 through setting_view_7 in that order.
   */
  @NonNull
  public final View settingView1;

  @NonNull
  public final View settingView2;

  @NonNull
  public final View settingView3;

  @NonNull
  public final View settingView4;

  @NonNull
  public final View settingView5;

  @NonNull
  public final View settingView6;

  @NonNull
  public final View settingView7;

  /**
   * Called only from bind, after every lookup has returned non-null. The argument order must match
   * the call at the end of bind exactly, because many parameters share a type and a swap would
   * still compile.
   */
  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout help,
      @NonNull TextView infoLblHeader, @NonNull RelativeLayout infoRelHeader,
      @NonNull RelativeLayout relMain, @NonNull TextView settingLblAdFree,
      @NonNull TextView settingLblLicense, @NonNull TextView settingLblPrivacy,
      @NonNull TextView settingLblRateUs, @NonNull TextView settingLblShareApp,
      @NonNull TextView settingLblUserConsent, @NonNull TextView settingLblVersion,
      @NonNull RelativeLayout settingMainLayout, @NonNull RelativeLayout settingOtherLayout,
      @NonNull RelativeLayout settingRelAdFree, @NonNull RelativeLayout settingRelLicense,
      @NonNull RelativeLayout settingRelPrivacy, @NonNull RelativeLayout settingRelRateUs,
      @NonNull RelativeLayout settingRelShareApp, @NonNull RelativeLayout settingRelUserConsent,
      @NonNull RelativeLayout settingRelVersion, @NonNull TextView settingTxtVersion,
      @NonNull View settingView1, @NonNull View settingView2, @NonNull View settingView3,
      @NonNull View settingView4, @NonNull View settingView5, @NonNull View settingView6,
      @NonNull View settingView7) {
    this.rootView = rootView;
    this.help = help;
    this.infoLblHeader = infoLblHeader;
    this.infoRelHeader = infoRelHeader;
    this.relMain = relMain;
    this.settingLblAdFree = settingLblAdFree;
    this.settingLblLicense = settingLblLicense;
    this.settingLblPrivacy = settingLblPrivacy;
    this.settingLblRateUs = settingLblRateUs;
    this.settingLblShareApp = settingLblShareApp;
    this.settingLblUserConsent = settingLblUserConsent;
    this.settingLblVersion = settingLblVersion;
    this.settingMainLayout = settingMainLayout;
    this.settingOtherLayout = settingOtherLayout;
    this.settingRelAdFree = settingRelAdFree;
    this.settingRelLicense = settingRelLicense;
    this.settingRelPrivacy = settingRelPrivacy;
    this.settingRelRateUs = settingRelRateUs;
    this.settingRelShareApp = settingRelShareApp;
    this.settingRelUserConsent = settingRelUserConsent;
    this.settingRelVersion = settingRelVersion;
    this.settingTxtVersion = settingTxtVersion;
    this.settingView1 = settingView1;
    this.settingView2 = settingView2;
    this.settingView3 = settingView3;
    this.settingView4 = settingView4;
    this.settingView5 = settingView5;
    this.settingView6 = settingView6;
    this.settingView7 = settingView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost view of the inflated layout, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params here. Attaching by
    // hand afterwards keeps the layout's own root as the value handed to bind; inflate would
    // return the parent if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup leaves the inflated view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. For example, if
    // setting_view_3 is absent, every lookup up to setting_view_2 has succeeded, id equals
    // R.id.setting_view_3, and the views after it are never looked up.
    missingId: {
      id = R.id.help;
      // findChildViewById returns null rather than throwing when no matching view exists, and the
      // null checks below depend on that.
      RelativeLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.info_lbl_header;
      TextView infoLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoLblHeader == null) {
        break missingId;
      }

      id = R.id.info_rel_header;
      RelativeLayout infoRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (infoRelHeader == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as relMain, and the cast throws
      // ClassCastException if the root is another view type.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.setting_lbl_ad_free;
      TextView settingLblAdFree = ViewBindings.findChildViewById(rootView, id);
      if (settingLblAdFree == null) {
        break missingId;
      }

      id = R.id.setting_lbl_license;
      TextView settingLblLicense = ViewBindings.findChildViewById(rootView, id);
      if (settingLblLicense == null) {
        break missingId;
      }

      id = R.id.setting_lbl_privacy;
      TextView settingLblPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingLblPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_lbl_rate_us;
      TextView settingLblRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingLblRateUs == null) {
        break missingId;
      }

      id = R.id.setting_lbl_share_app;
      TextView settingLblShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingLblShareApp == null) {
        break missingId;
      }

      id = R.id.setting_lbl_user_consent;
      TextView settingLblUserConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingLblUserConsent == null) {
        break missingId;
      }

      id = R.id.setting_lbl_version;
      TextView settingLblVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingLblVersion == null) {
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

      id = R.id.setting_rel_ad_free;
      RelativeLayout settingRelAdFree = ViewBindings.findChildViewById(rootView, id);
      if (settingRelAdFree == null) {
        break missingId;
      }

      id = R.id.setting_rel_license;
      RelativeLayout settingRelLicense = ViewBindings.findChildViewById(rootView, id);
      if (settingRelLicense == null) {
        break missingId;
      }

      id = R.id.setting_rel_privacy;
      RelativeLayout settingRelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingRelPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_rel_rate_us;
      RelativeLayout settingRelRateUs = ViewBindings.findChildViewById(rootView, id);
      if (settingRelRateUs == null) {
        break missingId;
      }

      id = R.id.setting_rel_share_app;
      RelativeLayout settingRelShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelShareApp == null) {
        break missingId;
      }

      id = R.id.setting_rel_user_consent;
      RelativeLayout settingRelUserConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingRelUserConsent == null) {
        break missingId;
      }

      id = R.id.setting_rel_version;
      RelativeLayout settingRelVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingRelVersion == null) {
        break missingId;
      }

      id = R.id.setting_txt_version;
      TextView settingTxtVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingTxtVersion == null) {
        break missingId;
      }

      id = R.id.setting_view_1;
      View settingView1 = ViewBindings.findChildViewById(rootView, id);
      if (settingView1 == null) {
        break missingId;
      }

      id = R.id.setting_view_2;
      View settingView2 = ViewBindings.findChildViewById(rootView, id);
      if (settingView2 == null) {
        break missingId;
      }

      id = R.id.setting_view_3;
      View settingView3 = ViewBindings.findChildViewById(rootView, id);
      if (settingView3 == null) {
        break missingId;
      }

      id = R.id.setting_view_4;
      View settingView4 = ViewBindings.findChildViewById(rootView, id);
      if (settingView4 == null) {
        break missingId;
      }

      id = R.id.setting_view_5;
      View settingView5 = ViewBindings.findChildViewById(rootView, id);
      if (settingView5 == null) {
        break missingId;
      }

      id = R.id.setting_view_6;
      View settingView6 = ViewBindings.findChildViewById(rootView, id);
      if (settingView6 == null) {
        break missingId;
      }

      id = R.id.setting_view_7;
      View settingView7 = ViewBindings.findChildViewById(rootView, id);
      if (settingView7 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again here for the rootView
      // field.
      return new ActivityInfoBinding((RelativeLayout) rootView, help, infoLblHeader, infoRelHeader,
          relMain, settingLblAdFree, settingLblLicense, settingLblPrivacy, settingLblRateUs,
          settingLblShareApp, settingLblUserConsent, settingLblVersion, settingMainLayout,
          settingOtherLayout, settingRelAdFree, settingRelLicense, settingRelPrivacy,
          settingRelRateUs, settingRelShareApp, settingRelUserConsent, settingRelVersion,
          settingTxtVersion, settingView1, settingView2, settingView3, settingView4, settingView5,
          settingView6, settingView7);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_exit layout into typed, non-null fields. An inflate overload
 * builds the tree and passes its root to bind, which checks the required ids in order and builds
 * the binding only when all of them are present. The ad area is passed on to
 * LayoutNativeAdvanceBinding.bind, so its inner views are owned by that nested binding. The
 * remaining fields, such as the yes and no RelativeLayouts with their labels, are direct
 * descendants found by id.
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

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final RelativeLayout appExitBtnNo;

  @NonNull
  public final RelativeLayout appExitBtnYes;

  @NonNull
  public final TextView appExitLblHeaderExit;

  @NonNull
  public final TextView appExitLblNo;

  @NonNull
  public final TextView appExitLblYes;

  @NonNull
  public final RelativeLayout appExitRelHeader;

  @NonNull
  public final RelativeLayout appExitRelMessage;

  @NonNull
  public final RelativeLayout appExitRelTop;

  @NonNull
  public final ImageView exitImgLogo;

  /**
   * Private so that the only way to obtain an instance is through bind, which has already
   * confirmed that every argument is non-null.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull RelativeLayout appExitBtnNo,
      @NonNull RelativeLayout appExitBtnYes, @NonNull TextView appExitLblHeaderExit,
      @NonNull TextView appExitLblNo, @NonNull TextView appExitLblYes,
      @NonNull RelativeLayout appExitRelHeader, @NonNull RelativeLayout appExitRelMessage,
      @NonNull RelativeLayout appExitRelTop, @NonNull ImageView exitImgLogo) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appExitBtnNo = appExitBtnNo;
    this.appExitBtnYes = appExitBtnYes;
    this.appExitLblHeaderExit = appExitLblHeaderExit;
    this.appExitLblNo = appExitLblNo;
    this.appExitLblYes = appExitLblYes;
    this.appExitRelHeader = appExitRelHeader;
    this.appExitRelMessage = appExitRelMessage;
    this.appExitRelTop = appExitRelTop;
    this.exitImgLogo = exitImgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and its layout params unresolved
   * against any container.
   */
  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, and addView is called afterwards only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ad_layout first, then the exit buttons, labels and containers, then the logo. The
   * first absent id stops the search, so a missing app_exit_btn_yes is reported even if
   * exit_img_logo is also absent.
   */
  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside the ad layout
      // surfaces before this method checks app_exit_btn_no.
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.app_exit_btn_no;
      RelativeLayout appExitBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (appExitBtnNo == null) {
        break missingId;
      }

      id = R.id.app_exit_btn_yes;
      RelativeLayout appExitBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (appExitBtnYes == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_header_exit;
      TextView appExitLblHeaderExit = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblHeaderExit == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_no;
      TextView appExitLblNo = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblNo == null) {
        break missingId;
      }

      id = R.id.app_exit_lbl_yes;
      TextView appExitLblYes = ViewBindings.findChildViewById(rootView, id);
      if (appExitLblYes == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_header;
      RelativeLayout appExitRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelHeader == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_message;
      RelativeLayout appExitRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelMessage == null) {
        break missingId;
      }

      id = R.id.app_exit_rel_top;
      RelativeLayout appExitRelTop = ViewBindings.findChildViewById(rootView, id);
      if (appExitRelTop == null) {
        break missingId;
      }

      id = R.id.exit_img_logo;
      ImageView exitImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (exitImgLogo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout, even
      // when every id was found.
      return new ActivityExitBinding((RelativeLayout) rootView, binding_adLayout, appExitBtnNo,
          appExitBtnYes, appExitLblHeaderExit, appExitLblNo, appExitLblYes, appExitRelHeader,
          appExitRelMessage, appExitRelTop, exitImgLogo);
    }
    // id holds the last id tried, and getResourceName turns it into a readable package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

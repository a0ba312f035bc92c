/*
 * Holds typed references to the views of the dialog_exit layout: two AppCompatButton choices, a
 * further Button, header and message TextViews, grouping RelativeLayouts, a FrameLayout, a
 * LottieAnimationView and relNativeAdlayout. Both inflate overloads end in bind, which also
 * accepts a tree inflated elsewhere. bind searches for twelve children in the order they are
 * declared and creates the holder only when every one is found. The first absent id is named in a
 * NullPointerException, and the root must be a RelativeLayout.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valdazo.datasave.b.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed AppCompatButton here, while the same id is a Button in dialog_accessibility_scn and a
   * RelativeLayout in dialog_autostart; each binding matches only its own layout.
   */
  @NonNull
  public final AppCompatButton dialogConformBtnNo;

  @NonNull
  public final AppCompatButton dialogConformBtnYes;

  @NonNull
  public final RelativeLayout dialogConformButtonLayout;

  @NonNull
  public final RelativeLayout dialogConformHeaderLayout;

  @NonNull
  public final RelativeLayout dialogConformMainLayout;

  @NonNull
  public final RelativeLayout dialogConformMessageLayout;

  @NonNull
  public final TextView dialogConformTxtHeader;

  @NonNull
  public final TextView dialogConformTxtMessage;

  /**
   * dialog_rate_btn_yes is a plain Button, separate from the two AppCompatButton choices above.
   */
  @NonNull
  public final Button dialogRateBtnYes;

  /**
   * Required like every other field: bind fails if the layout omits this view, even if it would
   * stay empty.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * The Lottie library's view type; that library must be on the classpath for the layout to
   * inflate and for this field's type to resolve.
   */
  @NonNull
  public final LottieAnimationView progressLottie;

  @NonNull
  public final RelativeLayout relNativeAdlayout;

  private DialogExitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton dialogConformBtnNo, @NonNull AppCompatButton dialogConformBtnYes,
      @NonNull RelativeLayout dialogConformButtonLayout,
      @NonNull RelativeLayout dialogConformHeaderLayout,
      @NonNull RelativeLayout dialogConformMainLayout,
      @NonNull RelativeLayout dialogConformMessageLayout,
      @NonNull TextView dialogConformTxtHeader, @NonNull TextView dialogConformTxtMessage,
      @NonNull Button dialogRateBtnYes, @NonNull FrameLayout flAdplaceholder,
      @NonNull LottieAnimationView progressLottie, @NonNull RelativeLayout relNativeAdlayout) {
    this.rootView = rootView;
    this.dialogConformBtnNo = dialogConformBtnNo;
    this.dialogConformBtnYes = dialogConformBtnYes;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.dialogConformHeaderLayout = dialogConformHeaderLayout;
    this.dialogConformMainLayout = dialogConformMainLayout;
    this.dialogConformMessageLayout = dialogConformMessageLayout;
    this.dialogConformTxtHeader = dialogConformTxtHeader;
    this.dialogConformTxtMessage = dialogConformTxtMessage;
    this.dialogRateBtnYes = dialogRateBtnYes;
    this.flAdplaceholder = flAdplaceholder;
    this.progressLottie = progressLottie;
    this.relNativeAdlayout = relNativeAdlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; adding it
    // to parent afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.dialog_conform_btn_no;
      // The assignment casts the generic result, so a view of another type under this id raises
      // ClassCastException before the null check.
      AppCompatButton dialogConformBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_conform_btn_yes;
      AppCompatButton dialogConformBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnYes == null) {
        break missingId;
      }

      id = R.id.dialog_conform_button_layout;
      RelativeLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_header_layout;
      RelativeLayout dialogConformHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_main_layout;
      RelativeLayout dialogConformMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformMainLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_message_layout;
      RelativeLayout dialogConformMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_header;
      TextView dialogConformTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_message;
      TextView dialogConformTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtMessage == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_yes;
      Button dialogRateBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnYes == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.progress_lottie;
      // progress_lottie must be present and be a LottieAnimationView; a plain view with this id
      // fails the cast here.
      LottieAnimationView progressLottie = ViewBindings.findChildViewById(rootView, id);
      if (progressLottie == null) {
        break missingId;
      }

      id = R.id.rel_native_adlayout;
      RelativeLayout relNativeAdlayout = ViewBindings.findChildViewById(rootView, id);
      if (relNativeAdlayout == null) {
        break missingId;
      }

      // Thirteen arguments, matching the constructor's parameter order; the RelativeLayout values
      // would compile in any order, so their positions must stay aligned with the fields.
      return new DialogExitBinding((RelativeLayout) rootView, dialogConformBtnNo,
          dialogConformBtnYes, dialogConformButtonLayout, dialogConformHeaderLayout,
          dialogConformMainLayout, dialogConformMessageLayout, dialogConformTxtHeader,
          dialogConformTxtMessage, dialogRateBtnYes, flAdplaceholder, progressLottie,
          relNativeAdlayout);
    }
    // id holds the last constant assigned before the break, e.g. R.id.rel_native_adlayout when
    // only that view is absent, and getResourceName maps it back to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

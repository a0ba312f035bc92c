/*
 * Gives typed access to the views of the dialog_autostart layout, where the yes and no controls
 * are RelativeLayouts holding separate TextView labels rather than Button widgets. inflate builds
 * the tree and passes its root to bind, which can also be used on a tree built elsewhere. bind
 * looks up eleven children in declaration order and constructs the immutable holder only once all
 * are present. Otherwise it throws with the name of the first absent id. Several ids match those
 * in other dialog layouts but resolve here to different view types.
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

public final class DialogAutostartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout under the same id that is a Button in dialog_accessibility_scn; its text is
   * the separate dialogConformTxtNo view.
   */
  @NonNull
  public final RelativeLayout dialogConformBtnNo;

  @NonNull
  public final RelativeLayout dialogConformBtnYes;

  @NonNull
  public final LinearLayout dialogConformButtonLayout;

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
   * Label for the no container above; text is set here, since a RelativeLayout has none of its
   * own.
   */
  @NonNull
  public final TextView dialogConformTxtNo;

  @NonNull
  public final TextView dialogConformTxtYes;

  @NonNull
  public final LinearLayout dialogSelectionCardMain;

  private DialogAutostartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogConformBtnNo, @NonNull RelativeLayout dialogConformBtnYes,
      @NonNull LinearLayout dialogConformButtonLayout,
      @NonNull RelativeLayout dialogConformHeaderLayout,
      @NonNull RelativeLayout dialogConformMainLayout,
      @NonNull RelativeLayout dialogConformMessageLayout,
      @NonNull TextView dialogConformTxtHeader, @NonNull TextView dialogConformTxtMessage,
      @NonNull TextView dialogConformTxtNo, @NonNull TextView dialogConformTxtYes,
      @NonNull LinearLayout dialogSelectionCardMain) {
    this.rootView = rootView;
    this.dialogConformBtnNo = dialogConformBtnNo;
    this.dialogConformBtnYes = dialogConformBtnYes;
    this.dialogConformButtonLayout = dialogConformButtonLayout;
    this.dialogConformHeaderLayout = dialogConformHeaderLayout;
    this.dialogConformMainLayout = dialogConformMainLayout;
    this.dialogConformMessageLayout = dialogConformMessageLayout;
    this.dialogConformTxtHeader = dialogConformTxtHeader;
    this.dialogConformTxtMessage = dialogConformTxtMessage;
    this.dialogConformTxtNo = dialogConformTxtNo;
    this.dialogConformTxtYes = dialogConformTxtYes;
    this.dialogSelectionCardMain = dialogSelectionCardMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutostartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false returns the layout root itself, which bind
    // needs. It is added afterwards only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_autostart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutostartBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.dialog_conform_btn_no;
      // The typed local forces a cast: a tree whose dialog_conform_btn_no is a Button, as in
      // dialog_accessibility_scn, fails here with ClassCastException rather than the missing-view
      // error.
      RelativeLayout dialogConformBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_conform_btn_yes;
      RelativeLayout dialogConformBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformBtnYes == null) {
        break missingId;
      }

      id = R.id.dialog_conform_button_layout;
      LinearLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.dialog_conform_txt_no;
      TextView dialogConformTxtNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtNo == null) {
        break missingId;
      }

      id = R.id.dialog_conform_txt_yes;
      TextView dialogConformTxtYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogConformTxtYes == null) {
        break missingId;
      }

      // Looked up last, so it appears in the error only when all ten earlier views were found.
      id = R.id.dialog_selection_card_main;
      LinearLayout dialogSelectionCardMain = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectionCardMain == null) {
        break missingId;
      }

      // Twelve arguments in constructor order, with the cast root first; swapping two of the same
      // type, like the RelativeLayouts, would compile but bind the wrong views.
      return new DialogAutostartBinding((RelativeLayout) rootView, dialogConformBtnNo,
          dialogConformBtnYes, dialogConformButtonLayout, dialogConformHeaderLayout,
          dialogConformMainLayout, dialogConformMessageLayout, dialogConformTxtHeader,
          dialogConformTxtMessage, dialogConformTxtNo, dialogConformTxtYes, dialogSelectionCardMain);
    }
    // id still holds the constant from the failed step, e.g. R.id.dialog_conform_txt_yes if only
    // that label is missing, and getResourceName expands it to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

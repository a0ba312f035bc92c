/*
 * Binds the sixteen required views of the activity_darksetting layout to typed public fields: text
 * views, two SwitchCompat toggles, a platform Switch, two CardView menus and several
 * RelativeLayout rows. inflate builds the layout and delegates to bind. bind checks each view in
 * the same order as the fields are declared and either constructs the binding with all sixteen
 * references or throws for the first absent one. The fields are final and set once in the private
 * constructor, so a binding always refers to views under one root. Callers reach the whole screen
 * through getRoot and the individual controls through the fields.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityDarksettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blockdata;

  @NonNull
  public final RelativeLayout bodyLl;

  @NonNull
  public final RelativeLayout bottomLl;

  /**
   * Declared as the AppCompat SwitchCompat, unlike switchMode, which is the platform Switch. Each
   * field's type must match the class the layout declares for that ID.
   */
  @NonNull
  public final SwitchCompat dataon;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llAutostart;

  @NonNull
  public final RelativeLayout llDarkmode;

  @NonNull
  public final RelativeLayout llMobile;

  @NonNull
  public final RelativeLayout llResetwifi;

  /**
   * Field names follow the IDs in camel case. This ID is already camel case in the layout, while
   * its wifi counterpart uses underscores.
   */
  @NonNull
  public final CardView menuBlockAllData;

  @NonNull
  public final CardView menuBlockAllWifi;

  @NonNull
  public final Switch switchMode;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextView txtStarter;

  @NonNull
  public final TextView txtStarterNotes;

  @NonNull
  public final SwitchCompat wifion;

  private ActivityDarksettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView blockdata,
      @NonNull RelativeLayout bodyLl, @NonNull RelativeLayout bottomLl,
      @NonNull SwitchCompat dataon, @NonNull ImageView imgBack, @NonNull RelativeLayout llAutostart,
      @NonNull RelativeLayout llDarkmode, @NonNull RelativeLayout llMobile,
      @NonNull RelativeLayout llResetwifi, @NonNull CardView menuBlockAllData,
      @NonNull CardView menuBlockAllWifi, @NonNull Switch switchMode,
      @NonNull RelativeLayout titleLl, @NonNull TextView txtStarter,
      @NonNull TextView txtStarterNotes, @NonNull SwitchCompat wifion) {
    this.rootView = rootView;
    this.blockdata = blockdata;
    this.bodyLl = bodyLl;
    this.bottomLl = bottomLl;
    this.dataon = dataon;
    this.imgBack = imgBack;
    this.llAutostart = llAutostart;
    this.llDarkmode = llDarkmode;
    this.llMobile = llMobile;
    this.llResetwifi = llResetwifi;
    this.menuBlockAllData = menuBlockAllData;
    this.menuBlockAllWifi = menuBlockAllWifi;
    this.switchMode = switchMode;
    this.titleLl = titleLl;
    this.txtStarter = txtStarter;
    this.txtStarterNotes = txtStarterNotes;
    this.wifion = wifion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarksettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarksettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params.
    // addView attaches it only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_darksetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarksettingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup assigns its ID to id before testing the result, so whichever check breaks out
    // leaves that ID behind. For example, if blockdata, body_ll and bottom_ll resolve but dataon
    // does not, id holds R.id.dataon and the remaining twelve lookups are skipped.
    missingId: {
      id = R.id.blockdata;
      TextView blockdata = ViewBindings.findChildViewById(rootView, id);
      if (blockdata == null) {
        break missingId;
      }

      id = R.id.body_ll;
      RelativeLayout bodyLl = ViewBindings.findChildViewById(rootView, id);
      if (bodyLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      RelativeLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.dataon;
      // The generic lookup casts to the declared type. A view with this ID but of another class
      // would therefore fail here with ClassCastException instead of the missing-view exception.
      SwitchCompat dataon = ViewBindings.findChildViewById(rootView, id);
      if (dataon == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_autostart;
      RelativeLayout llAutostart = ViewBindings.findChildViewById(rootView, id);
      if (llAutostart == null) {
        break missingId;
      }

      id = R.id.ll_darkmode;
      RelativeLayout llDarkmode = ViewBindings.findChildViewById(rootView, id);
      if (llDarkmode == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      RelativeLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_resetwifi;
      RelativeLayout llResetwifi = ViewBindings.findChildViewById(rootView, id);
      if (llResetwifi == null) {
        break missingId;
      }

      id = R.id.menuBlockAllData;
      CardView menuBlockAllData = ViewBindings.findChildViewById(rootView, id);
      if (menuBlockAllData == null) {
        break missingId;
      }

      id = R.id.menu_block_all_wifi;
      CardView menuBlockAllWifi = ViewBindings.findChildViewById(rootView, id);
      if (menuBlockAllWifi == null) {
        break missingId;
      }

      id = R.id.switch_mode;
      Switch switchMode = ViewBindings.findChildViewById(rootView, id);
      if (switchMode == null) {
        break missingId;
      }

      id = R.id.title_ll;
      RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.txt_starter;
      TextView txtStarter = ViewBindings.findChildViewById(rootView, id);
      if (txtStarter == null) {
        break missingId;
      }

      id = R.id.txt_starter_notes;
      TextView txtStarterNotes = ViewBindings.findChildViewById(rootView, id);
      if (txtStarterNotes == null) {
        break missingId;
      }

      id = R.id.wifion;
      SwitchCompat wifion = ViewBindings.findChildViewById(rootView, id);
      if (wifion == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. The cast to RelativeLayout
      // throws if the root is another type.
      return new ActivityDarksettingBinding((RelativeLayout) rootView, blockdata, bodyLl, bottomLl,
          dataon, imgBack, llAutostart, llDarkmode, llMobile, llResetwifi, menuBlockAllData,
          menuBlockAllWifi, switchMode, titleLl, txtStarter, txtStarterNotes, wifion);
    }
    // Resolves the failing ID to its resource name for the message. Only the first missing view is
    // reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

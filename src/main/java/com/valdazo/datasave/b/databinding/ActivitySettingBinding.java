/*
 * Gives typed access to the settings screen's nineteen child views and a nested binding for its
 * included ad layout. inflate creates the tree from R.layout.activity_setting and calls bind. bind
 * resolves every id in a fixed order and builds one immutable object holding them all, so callers
 * read the public final fields instead of searching the tree. The lookup order matters for error
 * reporting: the first id not found, in that order, is the one named in the thrown exception.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding for the included layout, not the raw view, so the include's inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final TextView blockdata;

  @NonNull
  public final RelativeLayout bodyLl;

  @NonNull
  public final CardView cardAuto;

  /**
   * dataon and wifion are AndroidX SwitchCompat widgets while switchMode is the platform Switch.
   * The layout must declare matching classes or the typed assignments in bind fail.
   */
  @NonNull
  public final SwitchCompat dataon;

  @NonNull
  public final CardView datawroing;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llAutostart;

  @NonNull
  public final RelativeLayout llDarkmode;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llResetwifi;

  @NonNull
  public final CardView menuBlockAllData;

  @NonNull
  public final CardView menuBlockAllWifi;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  /**
   * Platform android.widget.Switch, unlike dataon and wifion.
   */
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

  /**
   * Private, so instances come only from bind, which has checked that every argument was found.
   * Parameter order must match the argument list at the end of bind; many neighbours share a type,
   * so a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull TextView blockdata,
      @NonNull RelativeLayout bodyLl, @NonNull CardView cardAuto, @NonNull SwitchCompat dataon,
      @NonNull CardView datawroing, @NonNull ImageView imgBack, @NonNull RelativeLayout llAutostart,
      @NonNull RelativeLayout llDarkmode, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llResetwifi, @NonNull CardView menuBlockAllData,
      @NonNull CardView menuBlockAllWifi, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull Switch switchMode, @NonNull RelativeLayout titleLl,
      @NonNull TextView txtStarter, @NonNull TextView txtStarterNotes,
      @NonNull SwitchCompat wifion) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.blockdata = blockdata;
    this.bodyLl = bodyLl;
    this.cardAuto = cardAuto;
    this.dataon = dataon;
    this.datawroing = datawroing;
    this.imgBack = imgBack;
    this.llAutostart = llAutostart;
    this.llDarkmode = llDarkmode;
    this.llMobile = llMobile;
    this.llResetwifi = llResetwifi;
    this.menuBlockAllData = menuBlockAllData;
    this.menuBlockAllWifi = menuBlockAllWifi;
    this.relFull = relFull;
    this.relWait = relWait;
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the root gets no parent-derived layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view unattached while still using parent for layout parameters.
    // Attaching is done by addView below, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ad_layout;
      // Only the include's root is needed here, so it is fetched as a plain View; the nested
      // binding resolves its own children.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the include is wrapped even when a later id turns
      // out to be missing and bind then throws.
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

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

      id = R.id.card_auto;
      CardView cardAuto = ViewBindings.findChildViewById(rootView, id);
      if (cardAuto == null) {
        break missingId;
      }

      id = R.id.dataon;
      // findChildViewById is generic, so assigning to a SwitchCompat local casts the result. A
      // view of another class under this id throws ClassCastException rather than taking the null
      // branch.
      SwitchCompat dataon = ViewBindings.findChildViewById(rootView, id);
      if (dataon == null) {
        break missingId;
      }

      id = R.id.datawroing;
      CardView datawroing = ViewBindings.findChildViewById(rootView, id);
      if (datawroing == null) {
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
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_resetwifi;
      LinearLayout llResetwifi = ViewBindings.findChildViewById(rootView, id);
      if (llResetwifi == null) {
        break missingId;
      }

      // This resource id is camel-case while its neighbours use underscores; renaming it in the
      // layout requires changing this lookup to match.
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

      // Reached only when all twenty lookups succeeded; the cast requires the inflated root to be
      // a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, binding_adLayout, blockdata,
          bodyLl, cardAuto, dataon, datawroing, imgBack, llAutostart, llDarkmode, llMobile,
          llResetwifi, menuBlockAllData, menuBlockAllWifi, relFull, relWait, switchMode, titleLl,
          txtStarter, txtStarterNotes, wifion);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view. For example, if only wifion is absent, id is left at R.id.wifion and the
    // message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_darkhome layout, so callers need not look
 * each one up by ID. The constructor is private, so an instance comes only from inflate, which
 * inflates the layout and hands its root to bind, or from bind called on a root that is already
 * inflated. bind resolves the eight required views in a fixed order. It either builds the binding
 * or throws an exception that names the first ID it could not find. Every field is final and set
 * once, so the references stay tied to the root they were found under.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityDarkhomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyLl;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llApplist;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout serviceLl;

  @NonNull
  public final Switch swEnabled;

  @NonNull
  public final RelativeLayout titleLl;

  private ActivityDarkhomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bodyLl,
      @NonNull ImageView imgAds, @NonNull ImageView imgInfo, @NonNull LinearLayout llApplist,
      @NonNull LinearLayout llSetting, @NonNull RelativeLayout serviceLl,
      @NonNull Switch swEnabled, @NonNull RelativeLayout titleLl) {
    this.rootView = rootView;
    this.bodyLl = bodyLl;
    this.imgAds = imgAds;
    this.imgInfo = imgInfo;
    this.llApplist = llApplist;
    this.llSetting = llSetting;
    this.serviceLl = serviceLl;
    this.swEnabled = swEnabled;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. addView then attaches the root only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_darkhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkhomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before checking the result, so a break carries the last
    // tried ID out of the block. For example, if body_ll is found but img_ads is not, id equals
    // R.id.img_ads and the six later lookups never run.
    missingId: {
      id = R.id.body_ll;
      RelativeLayout bodyLl = ViewBindings.findChildViewById(rootView, id);
      if (bodyLl == null) {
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

      id = R.id.service_ll;
      RelativeLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.swEnabled;
      Switch swEnabled = ViewBindings.findChildViewById(rootView, id);
      if (swEnabled == null) {
        break missingId;
      }

      id = R.id.title_ll;
      RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityDarkhomeBinding((RelativeLayout) rootView, bodyLl, imgAds, imgInfo,
          llApplist, llSetting, serviceLl, swEnabled, titleLl);
    }
    // Converts the numeric ID into its resource name, so the message ends in something like
    // id/img_ads rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_main layout: a RecyclerView, an appcompat SearchView, a circular
 * ProgressView, two image views, several RelativeLayout containers and an included native ad
 * layout. inflate inflates activity_main and passes its root to bind. bind looks up nine views by
 * ID in a fixed order, wraps the included ad view in a LayoutNativeAdvanceBinding, and builds the
 * instance only when all lookups succeed. A missing view stops binding with a NullPointerException
 * naming its ID, and the root must be a RelativeLayout.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.rey.material.widget.ProgressView;

/**
 * Unlike the info and main1 bindings, no public field here refers to the root; it is reachable
 * only through getRoot().
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included ad layout, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final LayoutNativeAdvanceBinding adLayout;

  @NonNull
  public final ProgressView circularProgress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RecyclerView rvApplication;

  /**
   * This is the androidx.appcompat SearchView, not the android.widget one, so callers must use the
   * appcompat API on it.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout titleLl;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNativeAdvanceBinding adLayout, @NonNull ProgressView circularProgress,
      @NonNull ImageView imgBack, @NonNull ImageView imgInfo, @NonNull RelativeLayout relFull,
      @NonNull RelativeLayout relWait, @NonNull RecyclerView rvApplication,
      @NonNull SearchView searchView, @NonNull RelativeLayout titleLl) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.circularProgress = circularProgress;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.relFull = relFull;
    this.relWait = relWait;
    this.rvApplication = rvApplication;
    this.searchView = searchView;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView below, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // For example, if rel_wait is missing, the five earlier lookups succeed and id equals
    // R.id.rel_wait at the break, so the message names rel_wait. rvApplication, searchView and
    // title_ll are then never looked up.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // LayoutNativeAdvanceBinding.bind is called as soon as the ad view is found, before any
      // other view of this layout is looked up.
      LayoutNativeAdvanceBinding binding_adLayout = LayoutNativeAdvanceBinding.bind(adLayout);

      id = R.id.circular_progress;
      ProgressView circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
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

      id = R.id.rvApplication;
      RecyclerView rvApplication = ViewBindings.findChildViewById(rootView, id);
      if (rvApplication == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_ll;
      RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // The root is cast here for the rootView field. Argument order must match the constructor,
      // where several parameters share the ImageView or RelativeLayout type.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_adLayout, circularProgress,
          imgBack, imgInfo, relFull, relWait, rvApplication, searchView, titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the six views of the activity_darkmain layout, among them a RecyclerView,
 * a SearchView and a ProgressView from the rey material library. inflate builds the layout and
 * passes its root to bind. bind finds every view by ID in a fixed order and constructs the binding
 * only when all of them are present. A missing view stops the search at once and raises a
 * NullPointerException that names that view's resource.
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

public final class ActivityDarkmainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressView circularProgress;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RecyclerView rvApplication;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout titleLl;

  private ActivityDarkmainBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressView circularProgress, @NonNull ImageView imgBack, @NonNull ImageView imgInfo,
      @NonNull RecyclerView rvApplication, @NonNull SearchView searchView,
      @NonNull RelativeLayout titleLl) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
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
  public static ActivityDarkmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is unattached, and the caller is left to
    // put getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_darkmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkmainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in field order, and each one records its ID first. For example, if
    // circular_progress is found but img_back is missing, the block exits with id equal to
    // R.id.img_back.
    missingId: {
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

      // All six views were found. The cast fails with ClassCastException if the root is some other
      // ViewGroup type.
      return new ActivityDarkmainBinding((RelativeLayout) rootView, circularProgress, imgBack,
          imgInfo, rvApplication, searchView, titleLl);
    }
    // The message carries the resource name of the view that was not found, which helps match it
    // to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_container layout to a nested banner-ad include, a FrameLayout, a
 * MaterialToolbar and the root RelativeLayout itself. inflate creates the tree and calls bind.
 * bind looks the children up in order, wraps the include via LayoutBannerAdBinding.bind, and
 * throws a NullPointerException with the resource name of the first child it cannot find. The root
 * is exposed both through getRoot and through containerRoot.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final FrameLayout containerHostFragment;

  /**
   * Same object as rootView. bind assigns the cast root instead of searching for it, so the root's
   * own ID is never looked up.
   */
  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final MaterialToolbar containerToolbar;

  private ActivityContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull FrameLayout containerHostFragment,
      @NonNull RelativeLayout containerRoot, @NonNull MaterialToolbar containerToolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.containerHostFragment = containerHostFragment;
    this.containerRoot = containerRoot;
    this.containerToolbar = containerToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the layout params here; attaching is done by hand below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.container_host_fragment;
      FrameLayout containerHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerHostFragment == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is this element; the cast assumes the
      // layout's top element is a RelativeLayout.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

      id = R.id.container_toolbar;
      MaterialToolbar containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as containerRoot.
      return new ActivityContainerBinding((RelativeLayout) rootView, binding_adLayout,
          containerHostFragment, containerRoot, containerToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

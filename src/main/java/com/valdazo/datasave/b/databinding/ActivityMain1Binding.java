/*
 * Binds the activity_main1 layout: a toolbar, a fragment container and an included ad banner, all
 * under a RelativeLayout root. bind looks up each view by ID and turns the included banner view
 * into its own LayoutBannerAdBinding. It builds the instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the missing ID. inflate creates the layout and
 * feeds its root to bind.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, so the included banner's views are reached through
   * adLayout instead of through fields in this class.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  /**
   * The root itself, cast in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final MaterialToolbar mainToolbar;

  private ActivityMain1Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout,
      @NonNull FragmentContainerView mainNavHostFragment, @NonNull RelativeLayout mainRoot,
      @NonNull MaterialToolbar mainToolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.mainNavHostFragment = mainNavHostFragment;
    this.mainRoot = mainRoot;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the banner is bound even when a later view such as
      // main_toolbar turns out to be missing.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.main_nav_host_fragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      // Taken without a lookup; a root of another type throws ClassCastException here rather than
      // reaching the missing-ID message.
      RelativeLayout mainRoot = (RelativeLayout) rootView;

      id = R.id.main_toolbar;
      MaterialToolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw ad view found above.
      return new ActivityMain1Binding((RelativeLayout) rootView, binding_adLayout,
          mainNavHostFragment, mainRoot, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

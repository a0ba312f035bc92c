/*
 * Wraps the layout_banner_ad layout, whose root RelativeLayout is the only view the binding
 * exposes. bind does no child lookups: it rejects a null view and casts the root, so adLayout and
 * getRoot() return the same object.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdazo.datasave.b.R;

/** @noinspection ALL*/
public final class LayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  private LayoutBannerAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdBinding bind(@NonNull View rootView) {
    // Apart from the casts below, this check is the only way bind can fail; there is no missing-ID
    // case because nothing is searched for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout adLayout = (RelativeLayout) rootView;

    return new LayoutBannerAdBinding((RelativeLayout) rootView, adLayout);
  }
}

/*
 * Binds the view-pager info layout under a RelativeLayout root. It holds a ViewPager, three dot
 * ImageViews, an ImageView with id next, a TextView with id skip_done and an included banner-ad
 * layout. inflate turns R.layout.activity_view_pager_info into a view tree and passes the root to
 * bind. bind checks the eight ids in order and builds the binding only if every one is present;
 * otherwise it throws naming the first missing id.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valdazo.datasave.b.R;

public final class ActivityViewPagerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the settings and usage bindings, the include under R.id.ad_layout is bound with
   * LayoutBannerAdBinding, so the layout included here must suit that binding.
   */
  @NonNull
  public final LayoutBannerAdBinding adLayout;

  /**
   * dot1, dot2 and dot3 are three separate fields rather than an array; adding a dot needs a new
   * field, constructor parameter and lookup in bind.
   */
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  /**
   * The androidx.viewpager ViewPager; the layout must declare this class or the typed lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager helpPager;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView skipDone;

  private ActivityViewPagerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding adLayout, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull ViewPager helpPager, @NonNull LinearLayout line,
      @NonNull ImageView next, @NonNull TextView skipDone) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.helpPager = helpPager;
    this.line = line;
    this.next = next;
    this.skipDone = skipDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by the explicit addView only when attachToParent
    // is true; the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_view_pager_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPagerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Wraps the found view right away, before the dots are checked.
      LayoutBannerAdBinding binding_adLayout = LayoutBannerAdBinding.bind(adLayout);

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.help_pager;
      // Typed lookup: a match of another class throws ClassCastException here instead of reaching
      // the null check.
      ViewPager helpPager = ViewBindings.findChildViewById(rootView, id);
      if (helpPager == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.skip_done;
      TextView skipDone = ViewBindings.findChildViewById(rootView, id);
      if (skipDone == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. Several neighbours share
      // the ImageView type, so swapping dot1 and dot2 would still compile.
      return new ActivityViewPagerInfoBinding((RelativeLayout) rootView, binding_adLayout, dot1,
          dot2, dot3, helpPager, line, next, skipDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is always NullPointerException for any missing view, so only the message,
    // built from the id's resource name, identifies which one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

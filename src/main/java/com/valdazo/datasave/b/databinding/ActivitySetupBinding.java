/*
 * Binds the setup screen: a ConstraintLayout root holding a fragment host, a progress view and a
 * toolbar. inflate builds the tree from R.layout.activity_setup and passes its root to bind. bind
 * fetches the three children in order and either returns a fully populated binding or throws
 * naming the first absent id.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.skydoves.progressview.ProgressView;

public final class ActivitySetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container view itself; fragments placed in it are not part of this binding.
   */
  @NonNull
  public final FragmentContainerView setupFragmentHost;

  /**
   * This ProgressView comes from com.skydoves.progressview, a different class from the
   * ProgressView held by the splash binding.
   */
  @NonNull
  public final ProgressView setupProgress;

  @NonNull
  public final MaterialToolbar setupToolbar;

  private ActivitySetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView setupFragmentHost, @NonNull ProgressView setupProgress,
      @NonNull MaterialToolbar setupToolbar) {
    this.rootView = rootView;
    this.setupFragmentHost = setupFragmentHost;
    this.setupProgress = setupProgress;
    this.setupToolbar = setupToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other bindings: parent is used only for layout parameters, addView runs
    // only when asked, and in that case a non-null parent is needed.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.setup_fragment_host;
      FragmentContainerView setupFragmentHost = ViewBindings.findChildViewById(rootView, id);
      if (setupFragmentHost == null) {
        break missingId;
      }

      id = R.id.setup_progress;
      ProgressView setupProgress = ViewBindings.findChildViewById(rootView, id);
      if (setupProgress == null) {
        break missingId;
      }

      id = R.id.setup_toolbar;
      MaterialToolbar setupToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setupToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the RelativeLayout roots of the other bindings
      // here, or this cast throws ClassCastException.
      return new ActivitySetupBinding((ConstraintLayout) rootView, setupFragmentHost, setupProgress,
          setupToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking only the toolbar passes the first two checks and leaves id at
    // R.id.setup_toolbar, so the exception message carries that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

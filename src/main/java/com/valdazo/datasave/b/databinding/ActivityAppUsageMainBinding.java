/*
 * Binds the activity_app_usage_main layout to typed fields. inflate builds the view tree and hands
 * it to bind, which looks up the one required child by ID and casts the root; getRoot then returns
 * that root. The root RelativeLayout is stored twice, as rootView and as main, because bind passes
 * the same view for both.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityAppUsageMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView11;

  private ActivityAppUsageMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView11) {
    this.rootView = rootView;
    this.main = main;
    this.recyclerView11 = recyclerView11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUsageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUsageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit it; the view is added by hand just below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_app_usage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUsageMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.recyclerView11;
      RecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      return new ActivityAppUsageMainBinding((RelativeLayout) rootView, (RelativeLayout) rootView,
          recyclerView11);
    }
    // Reached only through the break. It turns the numeric ID into its resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the data_usage_widget layout, whose LinearLayout root also serves as the background field
 * and which nests a second layout bound through LayoutWidgetBinding. inflate creates the tree and
 * delegates to bind. bind resolves the nested root by id and then hands it to LayoutWidgetBinding
 * for its own children.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class DataUsageWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LayoutWidgetBinding include;

  private DataUsageWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull LayoutWidgetBinding include) {
    this.rootView = rootView;
    this.background = background;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataUsageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.data_usage_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataUsageWidgetBinding bind(@NonNull View rootView) {
    // The root view itself serves as the background layout.
    int id;
    missingId: {
      // No lookup is made for this field; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The view found under R.id.include is the nested layout's root; if binding inside it fails,
      // the exception comes from LayoutWidgetBinding.bind and the throw below is never reached.
      LayoutWidgetBinding binding_include = LayoutWidgetBinding.bind(include);

      return new DataUsageWidgetBinding((LinearLayout) rootView, background, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

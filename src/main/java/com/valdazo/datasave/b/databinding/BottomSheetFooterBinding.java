/*
 * View binding for the bottom_sheet_footer layout; it exposes only the LinearLayout root and no
 * child views. Both inflate methods end in bind, which checks for null and casts the root. A
 * layout whose root is not a LinearLayout therefore fails with ClassCastException.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdazo.datasave.b.R;

public final class BottomSheetFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomSheetFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only supplies layout params and the returned
    // view is the root itself. It is added to parent afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.bottom_sheet_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomSheetFooterBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the item_timeline layout, whose LinearLayout root holds a dotted-line view, launch, exit
 * and usage time text views, and a palette LinearLayout. bind looks up those five children in
 * order and throws on the first missing ID; the layout field needs no lookup because it is the
 * root itself. inflate creates the tree and routes it through bind, optionally adding it to a
 * parent.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

/** @noinspection ALL*/
public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final TextView exitTime;

  @NonNull
  public final TextView launchTime;

  /**
   * The same object as rootView, so getRoot() and layout are interchangeable.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout palette;

  @NonNull
  public final TextView usageTime;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull View dottedLine,
      @NonNull TextView exitTime, @NonNull TextView launchTime, @NonNull LinearLayout layout,
      @NonNull LinearLayout palette, @NonNull TextView usageTime) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.exitTime = exitTime;
    this.launchTime = launchTime;
    this.layout = layout;
    this.palette = palette;
    this.usageTime = usageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotted_line;
      // dottedLine is typed as a plain View, so a view of any class with this ID satisfies the
      // lookup.
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.exit_time;
      TextView exitTime = ViewBindings.findChildViewById(rootView, id);
      if (exitTime == null) {
        break missingId;
      }

      id = R.id.launch_time;
      TextView launchTime = ViewBindings.findChildViewById(rootView, id);
      if (launchTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById only searches descendants
      // and would not match the root's own ID. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.palette;
      LinearLayout palette = ViewBindings.findChildViewById(rootView, id);
      if (palette == null) {
        break missingId;
      }

      id = R.id.usage_time;
      TextView usageTime = ViewBindings.findChildViewById(rootView, id);
      if (usageTime == null) {
        break missingId;
      }

      return new ItemTimelineBinding((LinearLayout) rootView, dottedLine, exitTime, launchTime,
          layout, palette, usageTime);
    }
    // id holds the last lookup ID assigned. For example, it is R.id.usage_time when every earlier
    // view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

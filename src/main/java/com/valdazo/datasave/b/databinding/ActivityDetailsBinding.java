/*
 * Binds the views of the activity_details layout into typed, non-null fields. The inflate
 * overloads create the tree and pass its root to bind. bind resolves ten required descendants by
 * id, one after another, and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Unlike the other bindings here, no
 * nested binding is involved, so every field is a plain view taken directly from this tree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dataUsed;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lastLaunched;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  /**
   * RecyclerView found under the camel-case id timelineRecyclerView; bind only checks that it is
   * present and leaves its adapter and layout manager to the caller.
   */
  @NonNull
  public final RecyclerView timelineRecyclerView;

  @NonNull
  public final RelativeLayout totalTimeLayout;

  @NonNull
  public final TextView totalTimesLaunched;

  @NonNull
  public final TextView totalUsageTime;

  private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView dataUsed, @NonNull ImageView icon, @NonNull TextView lastLaunched,
      @NonNull LinearLayout linearLayout, @NonNull TextView name,
      @NonNull RecyclerView timelineRecyclerView, @NonNull RelativeLayout totalTimeLayout,
      @NonNull TextView totalTimesLaunched, @NonNull TextView totalUsageTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dataUsed = dataUsed;
    this.icon = icon;
    this.lastLaunched = lastLaunched;
    this.linearLayout = linearLayout;
    this.name = name;
    this.timelineRecyclerView = timelineRecyclerView;
    this.totalTimeLayout = totalTimeLayout;
    this.totalTimesLaunched = totalTimesLaunched;
    this.totalUsageTime = totalUsageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller then places getRoot() itself.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting LayoutInflater attach, then calls addView only when asked. The parent
   * may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so a failure can be reported by name. If
   * card_view is absent, the loop ends at the first check and the message names card_view, even
   * when later ids are also missing.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.data_used;
      TextView dataUsed = ViewBindings.findChildViewById(rootView, id);
      if (dataUsed == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.last_launched;
      TextView lastLaunched = ViewBindings.findChildViewById(rootView, id);
      if (lastLaunched == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerView;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      id = R.id.total_time_layout;
      RelativeLayout totalTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeLayout == null) {
        break missingId;
      }

      id = R.id.total_times_launched;
      TextView totalTimesLaunched = ViewBindings.findChildViewById(rootView, id);
      if (totalTimesLaunched == null) {
        break missingId;
      }

      id = R.id.total_usage_time;
      TextView totalUsageTime = ViewBindings.findChildViewById(rootView, id);
      if (totalUsageTime == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout; a different root
      // type throws ClassCastException after all lookups have passed.
      return new ActivityDetailsBinding((RelativeLayout) rootView, cardView, dataUsed, icon,
          lastLaunched, linearLayout, name, timelineRecyclerView, totalTimeLayout,
          totalTimesLaunched, totalUsageTime);
    }
    // getResourceName converts the stored integer id into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

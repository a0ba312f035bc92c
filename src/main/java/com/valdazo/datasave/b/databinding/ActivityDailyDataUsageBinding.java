/*
 * Binds the activity_daily_data_usage layout, a screen of 23 required child views under a
 * RelativeLayout root, into one holder of final fields. inflate creates the tree and passes it to
 * bind, which searches for each child by ID in alphabetical order. bind returns a fully populated
 * object only if all 23 are found. The first missing ID stops the search, its resource name goes
 * into a NullPointerException, and later views are never looked up. Unlike the other bindings
 * here, ad_layout is held as a plain RelativeLayout rather than a nested binding.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;

public final class ActivityDailyDataUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so no LayoutBannerAdBinding is created, although
   * ActivityAppusageBinding and ActivityContainerBinding bind the same ID as an include.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout datawarningsetting;

  /**
   * Input field found under editdata; the binding only exposes it and does no parsing or checking
   * of its text.
   */
  @NonNull
  public final EditText editdata;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout layoutone;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout relFull;

  @NonNull
  public final RelativeLayout relLoad;

  @NonNull
  public final RelativeLayout relWait;

  @NonNull
  public final RelativeLayout rr1;

  @NonNull
  public final LinearLayout rrr1;

  @NonNull
  public final RelativeLayout rsub;

  /**
   * AppCompat SwitchCompat; callers read or change its checked state through this reference, since
   * the binding attaches no listener.
   */
  @NonNull
  public final SwitchCompat serviceswitch;

  /**
   * spinnerdata and spinnersubdata are two separate Spinner references, and the binding sets no
   * adapter on either.
   */
  @NonNull
  public final Spinner spinnerdata;

  @NonNull
  public final Spinner spinnersubdata;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout title2;

  @NonNull
  public final TextView totalmobileusage;

  @NonNull
  public final TextView totalwifiusage;

  @NonNull
  public final LinearLayout viewexcel;

  @NonNull
  public final LinearLayout viewhtml;

  /**
   * Private, so instances come only from bind, which has checked every argument for null. The
   * parameter order must match the argument list in bind.
   */
  private ActivityDailyDataUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull LinearLayout datawarningsetting,
      @NonNull EditText editdata, @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout l1,
      @NonNull LinearLayout layoutone, @NonNull LinearLayout linear1, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout relFull, @NonNull RelativeLayout relLoad,
      @NonNull RelativeLayout relWait, @NonNull RelativeLayout rr1, @NonNull LinearLayout rrr1,
      @NonNull RelativeLayout rsub, @NonNull SwitchCompat serviceswitch,
      @NonNull Spinner spinnerdata, @NonNull Spinner spinnersubdata, @NonNull LinearLayout title,
      @NonNull LinearLayout title2, @NonNull TextView totalmobileusage,
      @NonNull TextView totalwifiusage, @NonNull LinearLayout viewexcel,
      @NonNull LinearLayout viewhtml) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.datawarningsetting = datawarningsetting;
    this.editdata = editdata;
    this.flAdplaceholder = flAdplaceholder;
    this.l1 = l1;
    this.layoutone = layoutone;
    this.linear1 = linear1;
    this.r1 = r1;
    this.relFull = relFull;
    this.relLoad = relLoad;
    this.relWait = relWait;
    this.rr1 = rr1;
    this.rrr1 = rrr1;
    this.rsub = rsub;
    this.serviceswitch = serviceswitch;
    this.spinnerdata = spinnerdata;
    this.spinnersubdata = spinnersubdata;
    this.title = title;
    this.title2 = title2;
    this.totalmobileusage = totalmobileusage;
    this.totalwifiusage = totalwifiusage;
    this.viewexcel = viewexcel;
    this.viewhtml = viewhtml;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by hand below, and that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daily_data_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyDataUsageBinding bind(@NonNull View rootView) {
    // The lookup order decides which ID is reported when several are absent. If both editdata and
    // viewhtml are missing, only editdata is named, because the search stops at the first gap.
    int id;
    missingId: {
      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.datawarningsetting;
      LinearLayout datawarningsetting = ViewBindings.findChildViewById(rootView, id);
      if (datawarningsetting == null) {
        break missingId;
      }

      id = R.id.editdata;
      EditText editdata = ViewBindings.findChildViewById(rootView, id);
      if (editdata == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.layoutone;
      LinearLayout layoutone = ViewBindings.findChildViewById(rootView, id);
      if (layoutone == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rel_full;
      RelativeLayout relFull = ViewBindings.findChildViewById(rootView, id);
      if (relFull == null) {
        break missingId;
      }

      id = R.id.rel_load;
      RelativeLayout relLoad = ViewBindings.findChildViewById(rootView, id);
      if (relLoad == null) {
        break missingId;
      }

      id = R.id.rel_wait;
      RelativeLayout relWait = ViewBindings.findChildViewById(rootView, id);
      if (relWait == null) {
        break missingId;
      }

      id = R.id.rr1;
      RelativeLayout rr1 = ViewBindings.findChildViewById(rootView, id);
      if (rr1 == null) {
        break missingId;
      }

      id = R.id.rrr1;
      LinearLayout rrr1 = ViewBindings.findChildViewById(rootView, id);
      if (rrr1 == null) {
        break missingId;
      }

      id = R.id.rsub;
      RelativeLayout rsub = ViewBindings.findChildViewById(rootView, id);
      if (rsub == null) {
        break missingId;
      }

      // The cast to SwitchCompat happens through the generic return of findChildViewById. An
      // element with this ID but another type would throw ClassCastException at this assignment,
      // not a NullPointerException.
      id = R.id.serviceswitch;
      SwitchCompat serviceswitch = ViewBindings.findChildViewById(rootView, id);
      if (serviceswitch == null) {
        break missingId;
      }

      id = R.id.spinnerdata;
      Spinner spinnerdata = ViewBindings.findChildViewById(rootView, id);
      if (spinnerdata == null) {
        break missingId;
      }

      id = R.id.spinnersubdata;
      Spinner spinnersubdata = ViewBindings.findChildViewById(rootView, id);
      if (spinnersubdata == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      LinearLayout title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.totalmobileusage;
      TextView totalmobileusage = ViewBindings.findChildViewById(rootView, id);
      if (totalmobileusage == null) {
        break missingId;
      }

      id = R.id.totalwifiusage;
      TextView totalwifiusage = ViewBindings.findChildViewById(rootView, id);
      if (totalwifiusage == null) {
        break missingId;
      }

      id = R.id.viewexcel;
      LinearLayout viewexcel = ViewBindings.findChildViewById(rootView, id);
      if (viewexcel == null) {
        break missingId;
      }

      id = R.id.viewhtml;
      LinearLayout viewhtml = ViewBindings.findChildViewById(rootView, id);
      if (viewhtml == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Several share a type, such as the nine
      // LinearLayouts and seven non-root RelativeLayouts, so swapping two of them would still
      // compile but would bind the wrong view to a field.
      return new ActivityDailyDataUsageBinding((RelativeLayout) rootView, adLayout, datawarningsetting,
          editdata, flAdplaceholder, l1, layoutone, linear1, r1, relFull, relLoad, relWait, rr1, rrr1,
          rsub, serviceswitch, spinnerdata, spinnersubdata, title, title2, totalmobileusage,
          totalwifiusage, viewexcel, viewhtml);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

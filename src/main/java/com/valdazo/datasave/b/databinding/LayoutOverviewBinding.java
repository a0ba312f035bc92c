/*
 * Binds the overview layout, a ConstraintLayout root with a set of per-day views, judged by their
 * ids. For each day from Monday to Sunday there is a LinearLayout and two ProgressView bars, one
 * under a mobile id and one under a wifi id. Both inflate methods build the tree from
 * R.layout.layout_overview and hand the root to bind. bind casts the root and looks up every other
 * view by id in a fixed order. The first absent id stops the search and is reported by resource
 * name in a NullPointerException, so an instance exists only when every view was found.
 */
package com.valdazo.datasave.b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valdazo.datasave.b.R;
import com.skydoves.progressview.ProgressView;

public final class LayoutOverviewBinding implements ViewBinding {
  /**
   * The same object as overview; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout: the view carrying id linearLayout8 must be a ConstraintLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Not found by id; bind stores the cast root here.
   */
  @NonNull
  public final ConstraintLayout overview;

  /**
   * The first of seven mobile bars, one per day, each a ProgressView found by its progress_mobile_
   * id.
   */
  @NonNull
  public final ProgressView progressMobileFri;

  @NonNull
  public final ProgressView progressMobileMon;

  @NonNull
  public final ProgressView progressMobileSat;

  @NonNull
  public final ProgressView progressMobileSun;

  @NonNull
  public final ProgressView progressMobileThurs;

  @NonNull
  public final ProgressView progressMobileTue;

  @NonNull
  public final ProgressView progressMobileWed;

  /**
   * The Wi-Fi counterparts of the mobile bars, again one per day.
   */
  @NonNull
  public final ProgressView progressWifiFri;

  @NonNull
  public final ProgressView progressWifiMon;

  @NonNull
  public final ProgressView progressWifiSat;

  @NonNull
  public final ProgressView progressWifiSun;

  @NonNull
  public final ProgressView progressWifiThurs;

  @NonNull
  public final ProgressView progressWifiTue;

  @NonNull
  public final ProgressView progressWifiWed;

  /**
   * Typed only as View, so any view class with id view or view2 passes bind; only its presence is
   * required.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Per-day containers with ids view_mon through view_sun. They are separate lookups from the
   * bars, so bind does not check that a bar sits inside its day's container.
   */
  @NonNull
  public final LinearLayout viewFri;

  @NonNull
  public final LinearLayout viewMon;

  @NonNull
  public final LinearLayout viewSat;

  @NonNull
  public final LinearLayout viewSun;

  @NonNull
  public final LinearLayout viewThurs;

  @NonNull
  public final LinearLayout viewTue;

  @NonNull
  public final LinearLayout viewWed;

  /**
   * Called only from bind once every lookup has returned a view. Many parameters share a type, so
   * two swapped arguments would still compile and leave fields pointing at the wrong views. The
   * argument order in bind must match this list exactly.
   */
  private LayoutOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ConstraintLayout overview, @NonNull ProgressView progressMobileFri,
      @NonNull ProgressView progressMobileMon, @NonNull ProgressView progressMobileSat,
      @NonNull ProgressView progressMobileSun, @NonNull ProgressView progressMobileThurs,
      @NonNull ProgressView progressMobileTue, @NonNull ProgressView progressMobileWed,
      @NonNull ProgressView progressWifiFri, @NonNull ProgressView progressWifiMon,
      @NonNull ProgressView progressWifiSat, @NonNull ProgressView progressWifiSun,
      @NonNull ProgressView progressWifiThurs, @NonNull ProgressView progressWifiTue,
      @NonNull ProgressView progressWifiWed, @NonNull View view, @NonNull View view2,
      @NonNull LinearLayout viewFri, @NonNull LinearLayout viewMon, @NonNull LinearLayout viewSat,
      @NonNull LinearLayout viewSun, @NonNull LinearLayout viewThurs, @NonNull LinearLayout viewTue,
      @NonNull LinearLayout viewWed) {
    this.rootView = rootView;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.overview = overview;
    this.progressMobileFri = progressMobileFri;
    this.progressMobileMon = progressMobileMon;
    this.progressMobileSat = progressMobileSat;
    this.progressMobileSun = progressMobileSun;
    this.progressMobileThurs = progressMobileThurs;
    this.progressMobileTue = progressMobileTue;
    this.progressMobileWed = progressMobileWed;
    this.progressWifiFri = progressWifiFri;
    this.progressWifiMon = progressWifiMon;
    this.progressWifiSat = progressWifiSat;
    this.progressWifiSun = progressWifiSun;
    this.progressWifiThurs = progressWifiThurs;
    this.progressWifiTue = progressWifiTue;
    this.progressWifiWed = progressWifiWed;
    this.view = view;
    this.view2 = view2;
    this.viewFri = viewFri;
    this.viewMon = viewMon;
    this.viewSat = viewSat;
    this.viewSun = viewSun;
    this.viewThurs = viewThurs;
    this.viewTue = viewTue;
    this.viewWed = viewWed;
  }

  /**
   * Returns the same view as the overview field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without adding it.
    // Attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. On a null result, the break skips the return and
    // leaves id naming the view that was absent.
    missingId: {
      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // This cast comes after the two linearLayout lookups. A root that is not a ConstraintLayout
      // passes those and then throws ClassCastException here, before any ProgressView is searched.
      ConstraintLayout overview = (ConstraintLayout) rootView;

      // Mobile bars are looked up in alphabetical day order: fri, mon, sat, sun, thurs, tue, wed.
      // If both progress_mobile_fri and progress_mobile_mon are absent, the message names
      // progress_mobile_fri.
      id = R.id.progress_mobile_fri;
      ProgressView progressMobileFri = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileFri == null) {
        break missingId;
      }

      id = R.id.progress_mobile_mon;
      ProgressView progressMobileMon = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileMon == null) {
        break missingId;
      }

      id = R.id.progress_mobile_sat;
      ProgressView progressMobileSat = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileSat == null) {
        break missingId;
      }

      id = R.id.progress_mobile_sun;
      ProgressView progressMobileSun = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileSun == null) {
        break missingId;
      }

      id = R.id.progress_mobile_thurs;
      ProgressView progressMobileThurs = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileThurs == null) {
        break missingId;
      }

      id = R.id.progress_mobile_tue;
      ProgressView progressMobileTue = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileTue == null) {
        break missingId;
      }

      id = R.id.progress_mobile_wed;
      ProgressView progressMobileWed = ViewBindings.findChildViewById(rootView, id);
      if (progressMobileWed == null) {
        break missingId;
      }

      // Wi-Fi bars follow all seven mobile bars in the same day order, so a missing progress_wifi_
      // id is reported only when every mobile bar was found.
      id = R.id.progress_wifi_fri;
      ProgressView progressWifiFri = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiFri == null) {
        break missingId;
      }

      id = R.id.progress_wifi_mon;
      ProgressView progressWifiMon = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiMon == null) {
        break missingId;
      }

      id = R.id.progress_wifi_sat;
      ProgressView progressWifiSat = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiSat == null) {
        break missingId;
      }

      id = R.id.progress_wifi_sun;
      ProgressView progressWifiSun = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiSun == null) {
        break missingId;
      }

      id = R.id.progress_wifi_thurs;
      ProgressView progressWifiThurs = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiThurs == null) {
        break missingId;
      }

      id = R.id.progress_wifi_tue;
      ProgressView progressWifiTue = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiTue == null) {
        break missingId;
      }

      id = R.id.progress_wifi_wed;
      ProgressView progressWifiWed = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiWed == null) {
        break missingId;
      }

      // Assigned to a plain View, so only presence is checked here; any widget type under this id
      // is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The day containers come last, again in alphabetical order, so a missing view_ id surfaces
      // only after every bar and both plain views were found.
      id = R.id.view_fri;
      LinearLayout viewFri = ViewBindings.findChildViewById(rootView, id);
      if (viewFri == null) {
        break missingId;
      }

      id = R.id.view_mon;
      LinearLayout viewMon = ViewBindings.findChildViewById(rootView, id);
      if (viewMon == null) {
        break missingId;
      }

      id = R.id.view_sat;
      LinearLayout viewSat = ViewBindings.findChildViewById(rootView, id);
      if (viewSat == null) {
        break missingId;
      }

      id = R.id.view_sun;
      LinearLayout viewSun = ViewBindings.findChildViewById(rootView, id);
      if (viewSun == null) {
        break missingId;
      }

      id = R.id.view_thurs;
      LinearLayout viewThurs = ViewBindings.findChildViewById(rootView, id);
      if (viewThurs == null) {
        break missingId;
      }

      id = R.id.view_tue;
      LinearLayout viewTue = ViewBindings.findChildViewById(rootView, id);
      if (viewTue == null) {
        break missingId;
      }

      id = R.id.view_wed;
      LinearLayout viewWed = ViewBindings.findChildViewById(rootView, id);
      if (viewWed == null) {
        break missingId;
      }

      // The argument order must line up with the constructor's parameters; rootView and overview
      // receive the same object.
      return new LayoutOverviewBinding((ConstraintLayout) rootView, linearLayout8, linearLayout9,
          overview, progressMobileFri, progressMobileMon, progressMobileSat, progressMobileSun,
          progressMobileThurs, progressMobileTue, progressMobileWed, progressWifiFri,
          progressWifiMon, progressWifiSat, progressWifiSun, progressWifiThurs, progressWifiTue,
          progressWifiWed, view, view2, viewFri, viewMon, viewSat, viewSun, viewThurs, viewTue,
          viewWed);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

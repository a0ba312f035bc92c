/*
 * Checks that each listed view binding class can inflate its layout under the app theme. Each
 * class is loaded by name and its one-argument static inflate is called through reflection. If a
 * layout lacks a view its binding declares, or its root has another type, bind throws and the test
 * fails.
 */
package com.valdazo.datasave.b;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    // The 42 bindings of the first commit, then the three it names but lacked.
    private static final String[] BINDINGS = {
            "ActivityAppUsageMain", "ActivityAppusage", "ActivityConsent", "ActivityContainer",
            "ActivityDailyDataUsage", "ActivityDarkhome", "ActivityDarkmain", "ActivityDarksetting",
            "ActivityDarksplash", "ActivityDataUses", "ActivityDetailAppUsage", "ActivityDetails",
            "ActivityExit", "ActivityHome", "ActivityInfo", "ActivityLicense", "ActivityMain1",
            "ActivityMain", "ActivityMainusage", "ActivityPrivacyPolicy", "ActivitySetting",
            "ActivitySetup", "ActivitySplash", "ActivityUsage", "ActivityViewPagerInfo", "DarklistItem",
            "DataUsageWidget", "DialogAccessibilityScn", "DialogAutostart", "DialogExit", "ItemAppUsage",
            "ItemAppUsages", "ItemApps", "ItemTimeline", "LayoutAppUsageFilter", "LayoutBannerAd",
            "LayoutDataUsageNotification", "LayoutDataUsageNotificationExpanded", "LayoutInfoAd",
            "LayoutNativeAd", "LayoutNativeAdvance", "LayoutOverview",
            "LayoutRectAdHandle", "LayoutWidget", "BottomSheetFooter"};

    // Each binding inflates its layout; bind() throws if a view it declares is missing.
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The activity is built but not set up; it only supplies a context for the inflater.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The theme is set first so that layouts using theme attributes can resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String name : BINDINGS) {
            // Each class name is the list entry plus the Binding suffix in the databinding
            // package. A misspelled entry fails with ClassNotFoundException.
            Class<?> binding = Class.forName("com.valdazo.datasave.b.databinding." + name + "Binding");
            ViewBinding b = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, b.getRoot());
        }
    }
}

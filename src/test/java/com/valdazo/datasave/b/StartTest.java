/*
 * Exercises the launch path: SplashActivity handing off to HomeActivity, the About dialog
 * HomeActivity shows until "checkVal" in "MyPref" is 1, and the intro overlay. The dialog and
 * overlay are checked only after the main looper has been advanced with idle or idleFor, and the
 * splash's move to home likewise needs a timed idle. intro() finds the overlay by scanning the
 * content view's direct children. The intro test reads the static SplashActivity.random to tell
 * one launch from the next.
 */
package com.valdazo.datasave.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import co.mobiwise.materialintro.view.MaterialIntroView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Launch, the first-run About dialog and the intro hint. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * commit() is synchronous, so the value is stored before the next activity is built.
     */
    private void setCheckVal(int value) {
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putInt("checkVal", value).commit();
    }

    /**
     * Returns the first intro overlay attached directly under the content view, or null when none
     * is there.
     */
    private static MaterialIntroView intro(HomeActivity home) {
        ViewGroup content = home.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof MaterialIntroView) {
                return (MaterialIntroView) content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void splashShowsProgressThenOpensHomeWithSwitchAndCards() {
        setCheckVal(1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progress).getVisibility());
        assertFalse(splash.isFinishing());

        // 1500 ms of looper time is enough for the splash to start home and finish; before that it
        // is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the splash's own intent, so it gets the same extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        for (int id : new int[]{R.id.swEnabled, R.id.card_apps, R.id.card_usage, R.id.card_settings}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void aboutDialogUntilAcceptedAndExitFinishes() {
        // checkVal is not set here, so the About dialog shows.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("About App", ((TextView) about.findViewById(R.id.dialog_conform_txt_header)).getText().toString());

        // Yes stores 1, closes the dialog and keeps home open.
        about.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertFalse(about.isShowing());
        assertEquals(1, app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("checkVal", 0));
        assertFalse(home.isFinishing());

        // Once accepted, a new home adds no dialog: the count of shown dialogs stays the same.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        setCheckVal(0);
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No finishes home and leaves the value at 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_btn_no).performClick();
        assertTrue(again.isFinishing());
        assertEquals(0, app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("checkVal", 0));
    }

    private HomeActivity homeAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    @Test
    public void introShownOncePerLaunchOverTheSwitchAndDismissedOnTouch() {
        setCheckVal(1);
        HomeActivity home = homeAfterSplash();
        // Remembered so the relaunch below can be told apart from this launch.
        int firstId = SplashActivity.random;
        // The hint is absent right after setup and appears only after a further 500 ms.
        assertEquals(null, intro(home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MaterialIntroView intro = intro(home);
        assertTrue(((TextView) intro.getChildAt(0)).getText().toString().contains("you must allow the service"));
        // A touch dismisses the overlay and removes it from the content view.
        intro.performClick();
        assertEquals(null, intro(home));

        // A home built without a new splash run keeps the same launch value and shows no hint.
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(null, intro(second));

        HomeActivity relaunched = homeAfterSplash();
        // A new splash run changes the value, and the hint shows once more.
        assertTrue(SplashActivity.random != firstId);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(intro(relaunched) != null);
    }
}

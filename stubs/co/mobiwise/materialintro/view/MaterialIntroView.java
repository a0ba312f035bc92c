// Stand-in for MaterialIntroView (co.mobiwise.materialintro): the Builder calls HomeActivity makes.
// show() waits the delay, then lays a dimmed view over the activity's content with the info text
// under the target, once per usage id (shown ids kept in SharedPreferences); a touch dismisses it.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

public class MaterialIntroView extends FrameLayout {
    static final String PREFS = "material_intro_preferences";

    private final TextView infoText;
    private View target;
    private String usageId;
    private int delayMillis;
    private boolean dismissOnTouch;
    private boolean performClick;

    public MaterialIntroView(Context context) {
        super(context);
        // The whole view is dimmed with no cut-out around the target, unlike the library, which
        // leaves a focus shape clear over it.
        setBackgroundColor(0xB0000000);
        infoText = new TextView(context);
        infoText.setTextColor(Color.WHITE);
        infoText.setPadding(32, 32, 32, 32);
        addView(infoText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (dismissOnTouch) {
                dismiss();
            }
        });
    }

    private void show(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(usageId, false)) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            int[] at = new int[2];
            int[] base = new int[2];
            target.getLocationInWindow(at);
            content.getLocationInWindow(base);
            ((LayoutParams) infoText.getLayoutParams()).topMargin = at[1] - base[1] + target.getHeight();
            content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            prefs.edit().putBoolean(usageId, true).apply();
        }, delayMillis);
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (performClick) {
            target.performClick();
        }
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialIntroView view;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialIntroView(activity);
        }

        /**
         * This and the other setters that only return the builder drop their argument, so this
         * stub draws no dot animation, icon, fade, focus gravity, focus type or shape, all of
         * which the library applies.
         */
        public Builder enableDotAnimation(boolean enable) {
            return this;
        }

        public Builder enableIcon(boolean enable) {
            return this;
        }

        public Builder setFocusGravity(FocusGravity focusGravity) {
            return this;
        }

        public Builder setFocusType(Focus focus) {
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            view.delayMillis = delayMillis;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder enableFadeAnimation(boolean enable) {
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder setInfoText(CharSequence text) {
            view.infoText.setText(text);
            return this;
        }

        public Builder setShape(ShapeType shape) {
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setUsageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        public MaterialIntroView show() {
            view.show(activity);
            return view;
        }
    }
}

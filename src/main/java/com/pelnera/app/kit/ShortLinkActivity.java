package com.pelnera.app.kit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.Links;
import com.pelnera.app.R;
import com.pelnera.app.home.HomeActivity;

import app.callbacks2.ActionDispatcher;

import work.EditSection;

/**
 * Shows a small "opening" card while a background worker handles the link
 * path, then starts the destination through {@link #openTarget} and closes.
 */
public final class ShortLinkActivity extends Activity {
    public static final int STABLE;

    /**
     * Volatile so that a write from the main thread is seen by whichever thread calls openTarget.
     */
    private volatile boolean left;

    static {
        STABLE = 0;
    }

    /**
     * A null target opens the site intent for the path; otherwise the Links intent is used. The
     * activity finishes even when no intent is resolved.
     */
    public static void openTarget(ShortLinkActivity activity, String path, String target) {
        // Nothing opens once the user has backed out or the activity is gone.
        if (activity.left || activity.isFinishing() || activity.isDestroyed()) return;
        Intent intent;
        if (target == null) {
            intent = Places.siteIntent(activity, path);
        } else {
            intent = Links.INSTANCE.target(activity, target);
            if (intent != null) {
                ComponentName component = intent.getComponent();
                // An existing home screen is brought to the front instead of being stacked again.
                if (Intrinsics.areEqual(component != null ? component.getClassName() : null,
                        HomeActivity.class.getName())) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
            }
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
        // finish comes before overridePendingTransition(0, 0) so that the closing animation of
        // this finish is the one suppressed.
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A re-created instance closes instead of handling the link again.
        if (savedInstanceState != null) {
            finish();
            return;
        }

        // toPx returns boxed Numbers, which are truncated to int wherever a whole pixel size is
        // needed.
        final ActionDispatcher toPx = new ActionDispatcher(13, this);
        TextView text = new TextView(this);
        text.setText(getString(R.string.kit_opening));
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setPadding(
            (int) ((Number) toPx.invoke(16f)).floatValue(), (int) ((Number) toPx.invoke(10f)).floatValue(),
            (int) ((Number) toPx.invoke(16f)).floatValue(), (int) ((Number) toPx.invoke(10f)).floatValue());
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xE6131E2B);
        card.setCornerRadius(((Number) toPx.invoke(20f)).floatValue());
        text.setBackground(card);
        setContentView(text);

        // A small card near the bottom; touches outside it pass through.
        getWindow().setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // With bottom gravity, y lifts the card 72 units above the bottom edge instead of moving
        // it down.
        attributes.y = (int) ((Number) toPx.invoke(72f)).floatValue();
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        // The link path is handled on a background thread.
        String extra = getIntent().getStringExtra("pelnera.path");
        // A missing extra falls back to the root path "/".
        if (extra == null) extra = "/";
        final String path = extra;
        final Context appContext = getApplicationContext();
        new Thread(new EditSection(appContext, path, this, 16)).start();
    }

    // Marks the activity as left so a late result opens nothing.
    @Override
    @Deprecated
    public final void onBackPressed() {
        left = true;
        finish();
    }

    @Override
    public final void onDestroy() {
        // Also set on destroy, so a result that arrives after the activity is gone opens nothing.
        left = true;
        super.onDestroy();
    }
}

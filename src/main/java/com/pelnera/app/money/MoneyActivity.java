/*
 * Base activity for money screens that reads a date span from its query and calls resume() on each
 * start after the first. getSpan gives a one-day span when "date" matches yyyy-MM-dd, and
 * otherwise builds one from "from" and "to".
 */
package com.pelnera.app.money;

import com.pelnera.app.kit.NativeActivity;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class MoneyActivity extends NativeActivity {
    private boolean shown;

    public final Span getSpan() {
        String preset = query("date");
        String datePreset = query("from");
        String businessPreset = query("to");
        // Query values that are not yyyy-MM-dd dates are ignored.
        if (preset != null) {
            Pattern compile = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
            if (!compile.matcher(preset).matches()) {
                preset = null;
            }
        }
        // An invalid "date" was set to null above, so the from and to values are still consulted.
        if (preset != null) {
            return new Span(preset, preset);
        }
        if (datePreset != null) {
            Pattern compile = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
            if (!compile.matcher(datePreset).matches()) {
                datePreset = null;
            }
        }
        if (businessPreset != null) {
            Pattern compile2 = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
            if (!compile2.matcher(businessPreset).matches()) {
                businessPreset = null;
            }
        }
        if (datePreset == null && businessPreset == null) {
            return null;
        }
        // A missing end is filled from the other, so with only a valid "to", both ends of the span
        // take that value.
        String str2;
        if (datePreset == null) {
            Intrinsics.checkNotNull(businessPreset);
            str2 = businessPreset;
        } else {
            str2 = datePreset;
        }
        if (businessPreset == null) {
            Intrinsics.checkNotNull(datePreset);
        } else {
            datePreset = businessPreset;
        }
        return new Span(str2, datePreset);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The first onStart only sets the flag, so resume() runs on returns to the screen, not on
        // launch.
        if (this.shown) {
            resume();
        } else {
            this.shown = true;
        }
    }

    public abstract void resume();
}

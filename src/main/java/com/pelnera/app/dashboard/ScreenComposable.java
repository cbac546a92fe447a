/*
 * Holds an action and a delay so the Compose runtime can recompose ActionRow by calling this
 * object with a composer and change flags.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final Action action;
    public final long delay;

    public ScreenComposable(Action action, long delay) {
        this.action = action;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The change flags are unboxed and passed to ActionRow.
        int intValue = (Integer) changedObj;
        DashboardScreenKt.ActionRow(action, delay, composer, intValue);
        return Unit.INSTANCE;
    }
}

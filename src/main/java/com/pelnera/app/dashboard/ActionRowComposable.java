/*
 * Stores an action, modifier, callback and index so the Compose runtime can run the action button
 * again as a function of composer and change flags.
 */
package com.pelnera.app.dashboard;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ActionRowComposable implements Function2 {
    public final Action action;
    public final Modifier state;
    public final Function0 callback;
    public final int index;

    public ActionRowComposable(Action action, Modifier state, Function0 callback, int index) {
        this.action = action;
        this.state = state;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The argument order here differs from the constructor's.
        DashboardScreenKt.restartActionButton(index, action, composer, callback, state);
        return Unit.INSTANCE;
    }
}

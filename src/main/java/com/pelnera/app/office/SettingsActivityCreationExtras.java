/*
 * Supplies the settings activity's default view-model creation extras when ViewModelLazy first
 * asks for them.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class SettingsActivityCreationExtras implements Function0 {

    final SettingsActivity activity;

    public SettingsActivityCreationExtras(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}

/*
 * Supplies the settings activity's ViewModelStore, which scopes the lazily created
 * SettingsViewModel to this activity.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class SettingsActivityViewModelStore implements Function0 {

    final SettingsActivity activity;

    public SettingsActivityViewModelStore(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}

/*
 * Supplies the settings activity's default view-model provider factory to ViewModelLazy when it
 * first needs one.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class SettingsActivityViewModelFactory implements Function0 {

    final SettingsActivity activity;

    public SettingsActivityViewModelFactory(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

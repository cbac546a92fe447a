/*
 * Supplies the support activity's default view-model provider factory to ViewModelLazy when it
 * first needs one.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class SupportActivityViewModelFactory implements Function0 {

    final SupportActivity activity;

    public SupportActivityViewModelFactory(SupportActivity supportActivity) {
        this.activity = supportActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

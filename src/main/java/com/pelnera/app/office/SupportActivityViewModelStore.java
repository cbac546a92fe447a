/*
 * Supplies the support activity's ViewModelStore, which scopes the lazily created SupportViewModel
 * to this activity.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class SupportActivityViewModelStore implements Function0 {

    final SupportActivity activity;

    public SupportActivityViewModelStore(SupportActivity supportActivity) {
        this.activity = supportActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}

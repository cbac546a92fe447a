/*
 * Supplies the support activity's default view-model creation extras when ViewModelLazy first asks
 * for them.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class SupportActivityCreationExtras implements Function0 {

    final SupportActivity activity;

    public SupportActivityCreationExtras(SupportActivity supportActivity) {
        this.activity = supportActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}

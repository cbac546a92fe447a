/*
 * Returns the activity's default creation extras each time it is invoked, feeding the
 * ViewModelLazy in RolesActivity.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class RolesActivityExtras implements Function0 {

    final RolesActivity activity;
    public RolesActivityExtras(RolesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}

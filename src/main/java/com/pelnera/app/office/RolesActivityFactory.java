/*
 * Returns the activity's default ViewModel provider factory when invoked, which RolesActivity's
 * ViewModelLazy uses to build the model.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

public final class RolesActivityFactory implements Function0 {
    final RolesActivity activity;
    public RolesActivityFactory(RolesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}

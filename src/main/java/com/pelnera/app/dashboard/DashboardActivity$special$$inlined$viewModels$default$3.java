package com.pelnera.app.dashboard;

import kotlin.jvm.functions.Function0;

/**
 * Supplies this activity's default creation extras, which the factory uses when it builds the
 * model.
 */
public final class DashboardActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final DashboardActivity viewModels;

    public DashboardActivity$special$$inlined$viewModels$default$3(DashboardActivity activity) {
        this.viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return this.viewModels.getDefaultViewModelCreationExtras();
    }
}

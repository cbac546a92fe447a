package com.pelnera.app.dashboard;

import kotlin.jvm.functions.Function0;

/**
 * Supplies this activity's ViewModelStore, so the model lives as long as that store.
 */
public final class DashboardActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final DashboardActivity viewModels;

    public DashboardActivity$special$$inlined$viewModels$default$2(DashboardActivity activity) {
        this.viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return this.viewModels.getViewModelStore();
    }
}

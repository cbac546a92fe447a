package com.pelnera.app.dashboard;

import kotlin.jvm.functions.Function0;

/**
 * Supplies this activity's default view model factory when the model is first created.
 */
public final class DashboardActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final DashboardActivity viewModels;

    public DashboardActivity$special$$inlined$viewModels$default$1(DashboardActivity activity) {
        this.viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return viewModels.getDefaultViewModelProviderFactory();
    }
}

package com.pelnera.app.requests;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default factory for creating the list model.
 */
public final class ApplicationsActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final ApplicationsActivity $this_viewModels;

    public ApplicationsActivity$special$$inlined$viewModels$default$1(ApplicationsActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getDefaultViewModelProviderFactory();
    }
}

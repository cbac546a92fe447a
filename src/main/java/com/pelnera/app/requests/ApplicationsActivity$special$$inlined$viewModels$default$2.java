package com.pelnera.app.requests;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's store, which ties the model's lifetime to it.
 */
public final class ApplicationsActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final ApplicationsActivity $this_viewModels;

    public ApplicationsActivity$special$$inlined$viewModels$default$2(ApplicationsActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getViewModelStore();
    }
}

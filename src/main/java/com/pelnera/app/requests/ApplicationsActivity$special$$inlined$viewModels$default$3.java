package com.pelnera.app.requests;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default creation extras to the model factory.
 */
public final class ApplicationsActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final ApplicationsActivity $this_viewModels;

    public ApplicationsActivity$special$$inlined$viewModels$default$3(ApplicationsActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getDefaultViewModelCreationExtras();
    }
}

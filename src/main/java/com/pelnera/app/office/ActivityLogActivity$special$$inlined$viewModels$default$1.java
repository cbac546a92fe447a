package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer for ViewModelLazy: returns the activity's default ViewModelProvider factory.
 */
public final class ActivityLogActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final ActivityLogActivity $this_viewModels;

    public ActivityLogActivity$special$$inlined$viewModels$default$1(ActivityLogActivity activityLogActivity) {
        this.$this_viewModels = activityLogActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}

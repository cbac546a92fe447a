package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Extras producer for ViewModelLazy: returns the activity's default CreationExtras for model
 * creation.
 */
public final class ActivityLogActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final ActivityLogActivity $this_viewModels;

    public ActivityLogActivity$special$$inlined$viewModels$default$3(ActivityLogActivity activityLogActivity) {
        this.$this_viewModels = activityLogActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}

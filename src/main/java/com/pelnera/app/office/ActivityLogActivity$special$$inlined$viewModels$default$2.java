package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Store producer for ViewModelLazy, so the model is kept in this activity's ViewModelStore.
 */
public final class ActivityLogActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final ActivityLogActivity $this_viewModels;

    public ActivityLogActivity$special$$inlined$viewModels$default$2(ActivityLogActivity activityLogActivity) {
        this.$this_viewModels = activityLogActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}

package com.pelnera.app.office;

/**
 * Extras producer for ViewModelLazy: returns the activity's default CreationExtras for model
 * creation.
 */
public final class ActivityLogActivity$special$$inlined$viewModels$default$3 implements sb.a_2 {
    final ActivityLogActivity $this_viewModels;

    public ActivityLogActivity$special$$inlined$viewModels$default$3(ActivityLogActivity activityLogActivity) {
        this.$this_viewModels = activityLogActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}

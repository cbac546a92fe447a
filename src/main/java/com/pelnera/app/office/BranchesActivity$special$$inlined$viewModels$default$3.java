package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Extras producer for ViewModelLazy: returns the activity's default CreationExtras for model
 * creation.
 */
public final class BranchesActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final BranchesActivity $this_viewModels;

    public BranchesActivity$special$$inlined$viewModels$default$3(BranchesActivity branchesActivity) {
        this.$this_viewModels = branchesActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}

package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Factory producer for ViewModelLazy: returns the activity's default ViewModelProvider factory.
 */
public final class BranchesActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final BranchesActivity $this_viewModels;

    public BranchesActivity$special$$inlined$viewModels$default$1(BranchesActivity branchesActivity) {
        this.$this_viewModels = branchesActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}

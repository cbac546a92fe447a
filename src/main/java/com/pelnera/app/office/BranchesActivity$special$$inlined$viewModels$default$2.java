package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Store producer for ViewModelLazy: keeps the model in this activity's ViewModelStore.
 */
public final class BranchesActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final BranchesActivity $this_viewModels;

    public BranchesActivity$special$$inlined$viewModels$default$2(BranchesActivity branchesActivity) {
        this.$this_viewModels = branchesActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}

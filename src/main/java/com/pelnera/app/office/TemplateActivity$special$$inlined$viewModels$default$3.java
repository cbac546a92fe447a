package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default creation extras to the factory when the model is built.
 */
public final class TemplateActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final TemplateActivity $this_viewModels;

    public TemplateActivity$special$$inlined$viewModels$default$3(TemplateActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getDefaultViewModelCreationExtras();
    }
}

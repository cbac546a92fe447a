package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's ViewModelStore, which decides how long the model lives.
 */
public final class TemplateActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final TemplateActivity $this_viewModels;

    public TemplateActivity$special$$inlined$viewModels$default$2(TemplateActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getViewModelStore();
    }
}

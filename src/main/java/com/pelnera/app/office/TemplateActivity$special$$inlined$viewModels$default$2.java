package com.pelnera.app.office;

/**
 * Supplies the activity's ViewModelStore, which decides how long the model lives.
 */
public final class TemplateActivity$special$$inlined$viewModels$default$2 implements sb.a_2 {
    final TemplateActivity $this_viewModels;

    public TemplateActivity$special$$inlined$viewModels$default$2(TemplateActivity activity) {
        $this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels.getViewModelStore();
    }
}

package com.pelnera.app.guide;

import kotlin.jvm.functions.Function0;

/**
 * This supplies the activity's store, which ties the view model to this activity.
 */
public final class DocumentActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final DocumentActivity activity;

    public DocumentActivity$special$$inlined$viewModels$default$2(DocumentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}

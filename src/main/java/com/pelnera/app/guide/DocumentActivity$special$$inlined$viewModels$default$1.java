package com.pelnera.app.guide;

import kotlin.jvm.functions.Function0;

/**
 * This supplies the activity's default view model factory, used when the lazy model is first
 * created.
 */
public final class DocumentActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final DocumentActivity activity;

    public DocumentActivity$special$$inlined$viewModels$default$1(DocumentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Supplies the ViewModelLazy in NewRequestActivity with the activity's view model store, read from
 * the activity each time this is invoked.
 */
package com.pelnera.app.requests;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0 {
    final NewRequestActivity activity;

    public ViewModelStoreProvider(NewRequestActivity newRequestActivity) {
        this.activity = newRequestActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}

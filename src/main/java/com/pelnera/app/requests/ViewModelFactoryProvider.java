/*
 * Supplies the ViewModelLazy in NewRequestActivity with the activity's default view model factory,
 * read from the activity each time this is invoked.
 */
package com.pelnera.app.requests;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    final NewRequestActivity activity;

    public ViewModelFactoryProvider(NewRequestActivity newRequestActivity) {
        this.activity = newRequestActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}

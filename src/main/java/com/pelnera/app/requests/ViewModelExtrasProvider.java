/*
 * Supplies the ViewModelLazy in NewRequestActivity with the activity's default creation extras,
 * read from the activity each time this is invoked.
 */
package com.pelnera.app.requests;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider implements Function0 {
    final NewRequestActivity activity;

    public ViewModelExtrasProvider(NewRequestActivity newRequestActivity) {
        this.activity = newRequestActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}

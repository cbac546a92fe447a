/*
 * Looks up the extras from the owning activity only when invoked, which ViewModelLazy does while
 * it first creates the model.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's default creation extras to the lazy view-model delegate. */
public final class ViewModelExtrasProducer implements Function0 {
    final InstallActivity owner;

    public ViewModelExtrasProducer(InstallActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}

/*
 * Fetches the store from the owning activity only when invoked, which ViewModelLazy does when it
 * first creates the model.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's view-model store to the lazy view-model delegate. */
public final class ViewModelStoreProducer implements Function0 {
    final InstallActivity owner;

    public ViewModelStoreProducer(InstallActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}

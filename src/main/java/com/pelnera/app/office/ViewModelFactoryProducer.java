/*
 * Reads the factory from the owning activity only when invoke runs, which ViewModelLazy does when
 * it first builds the model.
 */
package com.pelnera.app.office;

import kotlin.jvm.functions.Function0;

/** Supplies the activity's default view-model factory to the lazy view-model delegate. */
public final class ViewModelFactoryProducer implements Function0 {
    final InstallActivity owner;

    public ViewModelFactoryProducer(InstallActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}

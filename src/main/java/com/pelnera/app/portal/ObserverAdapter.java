/*
 * Adapts a SelfieCallback to the LiveData Observer interface, passing each onChanged value
 * straight to the callback's invoke.
 */
package com.pelnera.app.portal;

import androidx.lifecycle.Observer;

import app.portal.callbacks.SelfieCallback;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final SelfieCallback function;

    public ObserverAdapter(SelfieCallback function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use only the wrapped callback, so two adapters around the same
        // callback compare equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }

        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}

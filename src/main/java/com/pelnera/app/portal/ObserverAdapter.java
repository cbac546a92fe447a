package com.pelnera.app.portal;

import androidx.lifecycle.i0_2;

import app.portal.callbacks.SelfieCallback;

final class ObserverAdapter implements i0_2, tb.f_2 {
    private final SelfieCallback function;

    public ObserverAdapter(SelfieCallback function) {
        this.function = function;
    }

    /**
     * Two adapters are equal when they wrap equal callbacks, so re-registering the same
     * SelfieCallback matches the existing observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof i0_2) && (obj instanceof tb.f_2)) {
            return tb.j.a(getFunctionDelegate(), ((tb.f_2) obj).getFunctionDelegate());
        }

        return false;
    }

    @Override
    public final fb.c_2 getFunctionDelegate() {
        return this.function;
    }

    /**
     * Hash follows the wrapped callback, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}

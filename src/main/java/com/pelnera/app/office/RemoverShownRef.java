/*
 * Zero-argument function reference bound to a RowRemover: invoking it calls shown on that receiver
 * and returns Unit, so rememberRemoval can pass it as a dialog's dismiss callback.
 */
package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RemoverShownRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((RowRemover) this.receiver).shown();
        return Unit.INSTANCE;
    }

    public RemoverShownRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

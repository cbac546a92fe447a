/*
 * Zero-argument function reference bound to a RowRemover: each invoke calls shown on the receiver
 * and returns Unit, so it fits any Function0 callback slot.
 */
package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RemoverShownRef2 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((RowRemover) this.receiver).shown();
        return Unit.INSTANCE;
    }

    public RemoverShownRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

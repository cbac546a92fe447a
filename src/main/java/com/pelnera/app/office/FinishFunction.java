/*
 * Zero-argument callable that finishes its InstallActivity receiver and returns Unit. A receiver
 * of any other type fails with ClassCastException when invoked.
 */
package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((InstallActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

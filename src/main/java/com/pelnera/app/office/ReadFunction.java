/*
 * Zero-argument callable that calls read on its InstallViewModel receiver and returns Unit.
 * InstallActivity passes it to the screen as the refresh action.
 */
package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReadFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((InstallViewModel) this.receiver).read();
        return Unit.INSTANCE;
    }

    public ReadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

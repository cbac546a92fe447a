/*
 * Bound no-argument function that calls read on the SignModel held in receiver and returns Unit.
 */
package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignRereadFunction extends FunctionReferenceImpl implements Function0 {
    public SignRereadFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SignModel model = (SignModel) this.receiver;
        // Calling getClass throws NullPointerException when the receiver is null, before read is
        // reached.
        model.getClass();
        model.read();
        return Unit.INSTANCE;
    }
}

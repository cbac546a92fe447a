/*
 * Wraps AskModel.submit as a no-argument Kotlin function bound to the AskModel held in receiver;
 * each call forwards once and then returns Unit to the caller.
 */
package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AskSubmitFunction extends FunctionReferenceImpl implements Function0 {
    public AskSubmitFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AskModel) receiver).submit();
        return Unit.INSTANCE;
    }
}

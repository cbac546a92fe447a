package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument callback bound to a PhoneModel. It calls confirm on the model.
 */
final class PhoneConfirmFunction extends FunctionReferenceImpl implements Function0 {
    public PhoneConfirmFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((PhoneModel) receiver).confirm();
        return Unit.INSTANCE;
    }
}

package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument callback bound to a PhoneModel. It calls read on the model.
 */
final class PhoneReadFunction extends FunctionReferenceImpl implements Function0 {
    public PhoneReadFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((PhoneModel) receiver).read();
        return Unit.INSTANCE;
    }
}

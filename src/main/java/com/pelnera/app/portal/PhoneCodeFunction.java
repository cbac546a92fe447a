package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text callback bound to a PhoneModel. It forwards the entered code to code.
 */
final class PhoneCodeFunction extends FunctionReferenceImpl implements Function1 {
    public PhoneCodeFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "p0");
        ((PhoneModel) receiver).code(text);
        return Unit.INSTANCE;
    }
}

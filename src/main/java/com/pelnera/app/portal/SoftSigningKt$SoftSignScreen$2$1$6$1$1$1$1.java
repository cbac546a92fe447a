package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The sign card's submit, bound to the SignModel. */
final class SoftSigningKt$SoftSignScreen$2$1$6$1$1$1$1 extends FunctionReferenceImpl implements Function0 {
    SoftSigningKt$SoftSignScreen$2$1$6$1$1$1$1(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((SignModel) this.receiver).submit();
        return Unit.INSTANCE;
    }
}

package com.pelnera.app.office;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The support chat's SupportViewModel.type as a function reference: each text goes to it unchanged. */
public final class SupportTypeFunction extends FunctionReferenceImpl implements Function1 {
    public SupportTypeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object text) {
        ((SupportViewModel) this.receiver).type((String) text);
        return Unit.INSTANCE;
    }
}

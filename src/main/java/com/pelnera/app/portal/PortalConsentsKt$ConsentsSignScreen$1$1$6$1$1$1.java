package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PortalConsentsKt$ConsentsSignScreen$1$1$6$1$1$1 extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((ConsentsModel) this.receiver).submit();
        return Unit.INSTANCE;
    }

    public PortalConsentsKt$ConsentsSignScreen$1$1$6$1$1$1(int arity, Object boundReceiver, Class owner,
            String name, String signature, int flags, int variant) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}

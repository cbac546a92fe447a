package com.pelnera.app.portal;

import fb.p_2;

final class PortalConsentsKt$ConsentsSignScreen$1$1$1 extends tb.h_2 implements sb.a_2 {
    @Override
    public final Object invoke() {
        // The receiver must be a ConsentsModel, otherwise the cast throws.
        ConsentsModel consentsModel = (ConsentsModel) this.receiver;
        // Every call hands reread a new read object bound to the same model.
        consentsModel.reread(new ConsentsModel$read$1(consentsModel, null));
        return p_2.a;
    }

    public PortalConsentsKt$ConsentsSignScreen$1$1$1(int arity, Object boundReceiver, Class owner, String name,
            String signature, int flags, int variant) {
        super(arity, boundReceiver, owner, name, signature, flags, variant);
    }
}

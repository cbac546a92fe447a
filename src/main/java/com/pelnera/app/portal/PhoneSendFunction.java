package com.pelnera.app.portal;

import fb.p_2;

/**
 * No-argument callback bound to a PhoneModel. It calls send on the model.
 */
final class PhoneSendFunction extends tb.h_2 implements sb.a_2 {
    public PhoneSendFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ((PhoneModel) receiver).send();
        return p_2.a;
    }
}

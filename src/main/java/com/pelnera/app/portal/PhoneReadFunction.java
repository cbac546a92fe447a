package com.pelnera.app.portal;

import fb.p_2;

/**
 * No-argument callback bound to a PhoneModel. It calls read on the model.
 */
final class PhoneReadFunction extends tb.h_2 implements sb.a_2 {
    public PhoneReadFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ((PhoneModel) receiver).read();
        return p_2.a;
    }
}

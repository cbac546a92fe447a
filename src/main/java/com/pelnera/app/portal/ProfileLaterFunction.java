package com.pelnera.app.portal;

import fb.p_2;

/**
 * No-argument callback bound to a ProfileModel. It calls later on the model.
 */
final class ProfileLaterFunction extends tb.h_2 implements sb.a_2 {
    public ProfileLaterFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ((ProfileModel) receiver).later();
        return p_2.a;
    }
}

package com.pelnera.app.portal;

import fb.p_2;

/**
 * Same body as SignReadFunction. Each call starts reread with a new SignModel$read$1 for this
 * model.
 */
final class SignRereadFunction extends tb.h_2 implements sb.a_2 {
    public SignRereadFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        SignModel model = (SignModel) this.receiver;
        model.getClass();
        model.reread(new SignModel$read$1(model, null));
        return p_2.a;
    }
}

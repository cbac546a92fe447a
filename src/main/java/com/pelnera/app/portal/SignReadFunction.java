package com.pelnera.app.portal;

import fb.p_2;

/**
 * Bound to SignModel. Each call goes through reread with a new SignModel$read$1 for the model.
 */
final class SignReadFunction extends tb.h_2 implements sb.a_2 {
    public SignReadFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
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

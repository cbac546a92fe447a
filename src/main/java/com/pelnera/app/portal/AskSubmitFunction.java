package com.pelnera.app.portal;

import fb.p_2;

/**
 * No-argument callback bound to an AskModel. It calls submit on the model.
 */
final class AskSubmitFunction extends tb.h_2 implements sb.a_2 {
    public AskSubmitFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke() {
        ((AskModel) receiver).submit();
        return p_2.a;
    }
}

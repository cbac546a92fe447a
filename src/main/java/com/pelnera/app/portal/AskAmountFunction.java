package com.pelnera.app.portal;

import fb.p_2;

/**
 * Text callback bound to an AskModel. It forwards the entered string to amount.
 */
final class AskAmountFunction extends tb.h_2 implements sb.c_2 {
    public AskAmountFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        tb.j.e(text, "p0");
        ((AskModel) receiver).amount(text);
        return p_2.a;
    }
}

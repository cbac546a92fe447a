package com.pelnera.app.portal;

import fb.p_2;

/**
 * Same target as AskTermCountFunction. Both forward the entered text to AskModel.termCount.
 */
final class AskTermCountFunction2 extends tb.h_2 implements sb.c_2 {
    public AskTermCountFunction2(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        tb.j.e(text, "p0");
        ((AskModel) receiver).termCount(text);
        return p_2.a;
    }
}

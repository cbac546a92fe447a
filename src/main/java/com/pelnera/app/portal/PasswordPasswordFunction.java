package com.pelnera.app.portal;

import fb.p_2;

/**
 * Text callback bound to a PasswordModel. It forwards the new password text to password.
 */
final class PasswordPasswordFunction extends tb.h_2 implements sb.c_2 {
    public PasswordPasswordFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags, extraFlags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        tb.j.e(text, "p0");
        ((PasswordModel) receiver).password(text);
        return p_2.a;
    }
}

package com.pelnera.app.loans;

import com.pelnera.app.money.FormSender;

import fb.p_2;

import app.collections.h_2;

/**
 * This callback, bound to one sender, resets that sender's form state.
 */
final class FormSenderReset extends h_2 implements sb.a_2 {
    @Override
    public final Object invoke() {
        ((FormSender) receiver).reset();
        // The sender's reset has no result, so p_2.a is returned instead.
        return p_2.a;
    }

    public FormSenderReset(int arity, Object bound, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, bound, owner, name, signature, flags, extra);
    }
}

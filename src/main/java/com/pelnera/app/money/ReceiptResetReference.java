/*
 * Callback without arguments that calls reset on the FormSender held as receiver, which is the
 * model's sender, and returns p_2.a.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

final class ReceiptResetReference extends h_2 implements a_2 {


    public ReceiptResetReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke() {
        ((FormSender) this.receiver).reset();
        return p_2.a;
    }
}

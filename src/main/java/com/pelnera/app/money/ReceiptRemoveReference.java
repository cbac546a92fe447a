/*
 * Callback without arguments that calls remove on the ReceiptViewModel held as receiver and
 * returns p_2.a. ReceiptActivity places it in ReceiptWays.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

final class ReceiptRemoveReference extends h_2 implements a_2 {


    public ReceiptRemoveReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke() {
        ((ReceiptViewModel) this.receiver).remove();
        return p_2.a;
    }
}

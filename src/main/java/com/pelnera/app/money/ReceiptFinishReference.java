/*
 * Callback without arguments that finishes the ReceiptActivity held as receiver and returns p_2.a.
 * ReceiptScreen gets it as its finish action.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

final class ReceiptFinishReference extends h_2 implements a_2 {


    public ReceiptFinishReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke() {
        ((ReceiptActivity) this.receiver).finish();
        return p_2.a;
    }
}

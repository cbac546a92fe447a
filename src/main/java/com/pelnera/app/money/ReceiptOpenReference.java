/*
 * Callback of one argument that casts the argument to String and passes it to j.e under the name
 * p0. It then calls open on the ReceiptActivity held as receiver. ReceiptScreen receives this
 * callback directly.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;
import app.collections.j;

final class ReceiptOpenReference extends h_2 implements c_2 {


    public ReceiptOpenReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        j.e(str, "p0");
        ((ReceiptActivity) this.receiver).open(str);
        return p_2.a;
    }
}

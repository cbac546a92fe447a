/*
 * Does the same open(String) forwarding as ReceiptOpenReference: the argument is cast to String,
 * passed to j.e as p0, then given to the receiver's open. This copy travels inside ReceiptWays.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.c_2;

import app.collections.h_2;
import app.collections.j;

final class ReceiptOpenLinkReference extends h_2 implements c_2 {


    public ReceiptOpenLinkReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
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

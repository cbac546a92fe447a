/*
 * Callback without arguments that calls noticeShown on the ReceiptViewModel held as receiver and
 * returns p_2.a. It is the last entry ReceiptActivity puts in ReceiptWays.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

final class ReceiptNoticeReference extends h_2 implements a_2 {


    public ReceiptNoticeReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke() {
        ((ReceiptViewModel) this.receiver).noticeShown();
        return p_2.a;
    }
}

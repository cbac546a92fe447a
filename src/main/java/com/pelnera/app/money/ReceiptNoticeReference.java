/*
 * Callback without arguments that calls noticeShown on the ReceiptViewModel held as receiver and
 * returns p_2.a. It is the last entry ReceiptActivity puts in ReceiptWays.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptNoticeReference extends FunctionReferenceImpl implements Function0 {


    public ReceiptNoticeReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ReceiptViewModel) this.receiver).noticeShown();
        return Unit.INSTANCE;
    }
}

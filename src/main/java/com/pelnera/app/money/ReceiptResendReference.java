/*
 * Callback without arguments that calls resend on the ReceiptViewModel held as receiver and
 * returns p_2.a. ReceiptActivity places it in ReceiptWays.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptResendReference extends FunctionReferenceImpl implements Function0 {


    public ReceiptResendReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ReceiptViewModel) this.receiver).resend();
        return Unit.INSTANCE;
    }
}

/*
 * Callback without arguments that calls refresh on the ReceiptViewModel held as receiver and
 * returns p_2.a. This is the same call ReceiptActivity.resume makes.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptRefreshReference extends FunctionReferenceImpl implements Function0 {


    public ReceiptRefreshReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ReceiptViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}

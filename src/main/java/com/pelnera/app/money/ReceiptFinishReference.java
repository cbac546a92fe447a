/*
 * Callback without arguments that finishes the ReceiptActivity held as receiver and returns p_2.a.
 * ReceiptScreen gets it as its finish action.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptFinishReference extends FunctionReferenceImpl implements Function0 {


    public ReceiptFinishReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ReceiptActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}

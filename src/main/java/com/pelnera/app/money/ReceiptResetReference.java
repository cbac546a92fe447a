/*
 * Callback without arguments that calls reset on the FormSender held as receiver, which is the
 * model's sender, and returns p_2.a.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptResetReference extends FunctionReferenceImpl implements Function0 {


    public ReceiptResetReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((FormSender) this.receiver).reset();
        return Unit.INSTANCE;
    }
}

/*
 * Callback without arguments that prints through ReceiptActivity.printWithPermission instead of
 * calling the model, so the Bluetooth permission check always runs first.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class ReceiptPrintReference extends FunctionReferenceImpl implements Function0 {


    public ReceiptPrintReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ReceiptActivity.printWithPermission((ReceiptActivity) this.receiver);
        return Unit.INSTANCE;
    }
}

/*
 * Callback without arguments that prints through ReceiptActivity.printWithPermission instead of
 * calling the model, so the Bluetooth permission check always runs first.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

final class ReceiptPrintReference extends h_2 implements a_2 {


    public ReceiptPrintReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke() {
        ReceiptActivity.printWithPermission((ReceiptActivity) this.receiver);
        return p_2.a;
    }
}

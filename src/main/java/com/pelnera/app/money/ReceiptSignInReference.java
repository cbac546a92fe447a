/*
 * Callback without arguments that calls signIn on the ReceiptActivity held as receiver and returns
 * p_2.a. It is passed straight to ReceiptScreen.
 */
package com.pelnera.app.money;

import fb.p_2;

import sb.a_2;

import app.collections.h_2;

final class ReceiptSignInReference extends h_2 implements a_2 {


    public ReceiptSignInReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke() {
        ((ReceiptActivity) this.receiver).signIn();
        return p_2.a;
    }
}

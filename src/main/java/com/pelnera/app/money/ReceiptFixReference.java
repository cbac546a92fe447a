/*
 * Callback of one argument that casts the argument to JSONObject and passes it to j.e under the
 * name p0. It then calls fix on the ReceiptViewModel held as receiver and returns p_2.a.
 */
package com.pelnera.app.money;

import fb.p_2;

import org.json.JSONObject;

import sb.c_2;

import app.collections.h_2;
import app.collections.j;

final class ReceiptFixReference extends h_2 implements c_2 {


    public ReceiptFixReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        j.e(jSONObject, "p0");
        ((ReceiptViewModel) this.receiver).fix(jSONObject);
        return p_2.a;
    }
}

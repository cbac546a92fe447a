/*
 * Callback of one argument that casts the argument to JSONObject and passes it to j.e under the
 * name p0. It then calls fix on the ReceiptViewModel held as receiver and returns p_2.a.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptFixReference extends FunctionReferenceImpl implements Function1 {


    public ReceiptFixReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(jSONObject, "p0");
        ((ReceiptViewModel) this.receiver).fix(jSONObject);
        return Unit.INSTANCE;
    }
}

/*
 * Callback of one argument that casts the argument to String and passes it to j.e under the name
 * p0. It then calls open on the ReceiptActivity held as receiver. ReceiptScreen receives this
 * callback directly.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptOpenReference extends FunctionReferenceImpl implements Function1 {


    public ReceiptOpenReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((ReceiptActivity) this.receiver).open(str);
        return Unit.INSTANCE;
    }
}

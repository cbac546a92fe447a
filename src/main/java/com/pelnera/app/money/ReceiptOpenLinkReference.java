/*
 * Does the same open(String) forwarding as ReceiptOpenReference: the argument is cast to String,
 * passed to j.e as p0, then given to the receiver's open. This copy travels inside ReceiptWays.
 */
package com.pelnera.app.money;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReceiptOpenLinkReference extends FunctionReferenceImpl implements Function1 {


    public ReceiptOpenLinkReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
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

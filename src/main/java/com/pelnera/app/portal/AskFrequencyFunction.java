/*
 * Wraps AskModel.frequency as a one-argument Kotlin function bound to the AskModel held in
 * receiver, so text input can be handed on as a callback.
 */
package com.pelnera.app.portal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AskFrequencyFunction extends FunctionReferenceImpl implements Function1 {
    public AskFrequencyFunction(int arity, Object bound, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null text throws here, before the model is called.
        Intrinsics.checkNotNullParameter(text, "p0");
        ((AskModel) receiver).frequency(text);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a bound call to FormSender.reset() as a no-argument Kotlin function, so the reset can be
 * remembered and passed as a callback; invoke resets the bound sender and returns Unit.
 */
package com.pelnera.app.loans;

import com.pelnera.app.money.FormSender;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

final class FormSenderReset extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((FormSender) receiver).reset();
        return Unit.INSTANCE;
    }

    public FormSenderReset(int arity, Object bound, Class owner, String name, String signature, int flags,
            int extra) {
        super(arity, bound, owner, name, signature, flags);
    }
}

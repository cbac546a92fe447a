/*
 * Wraps the view model's retryPreview as a no-argument function bound to the model given at
 * construction. Invoking it calls the retry directly and returns Unit.
 */
package com.pelnera.app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the model's preview retry.
final class RetryPreviewFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((NewRequestViewModel) receiver).retryPreview();
        return Unit.INSTANCE;
    }

    public RetryPreviewFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

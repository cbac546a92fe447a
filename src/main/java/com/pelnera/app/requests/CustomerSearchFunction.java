/*
 * Adapts the view model's suspending search to a two-argument function object: the query and
 * continuation arrive as plain objects, are cast, and are forwarded to the model held as receiver.
 */
package com.pelnera.app.requests;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the model's customer search.
final class CustomerSearchFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object query, Object continuation) {
        String text = (String) query;
        Continuation resume = (Continuation) continuation;
        // Returns whatever search returns; for a suspend call that may be the coroutine suspension
        // marker instead of a result.
        return ((NewRequestViewModel) receiver).search(text, resume);
    }

    public CustomerSearchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

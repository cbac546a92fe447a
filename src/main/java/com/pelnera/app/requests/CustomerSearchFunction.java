package com.pelnera.app.requests;

// Reference to the model's customer search.
final class CustomerSearchFunction extends tb.h_2 implements sb.e_2 {
    @Override
    public final Object invoke(Object query, Object continuation) {
        // Arguments arrive untyped. A non-String query fails here, before search runs.
        String text = (String) query;
        jb.c_2 resume = (jb.c_2) continuation;
        return ((NewRequestViewModel) receiver).search(text, resume);
    }

    /**
     * Arity 2: the query and the continuation.
     */
    public CustomerSearchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}

package com.pelnera.app.requests;

import fb.p_2;

// Reference to the model's preview retry.
final class RetryPreviewFunction extends tb.h_2 implements sb.a_2 {
    @Override
    public final Object invoke() {
        ((NewRequestViewModel) receiver).retryPreview();
        return p_2.a;
    }

    public RetryPreviewFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}

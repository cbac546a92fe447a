package com.pelnera.app.requests;

import androidx.lifecycle.w0_2;

import dc.x_2;

import fb.p_2;

// Reference to the model's load: launches the load coroutine in the model's scope.
final class LoadRequestFunction extends tb.h_2 implements sb.a_2 {
    @Override
    public final Object invoke() {
        // The bound receiver must be a NewRequestViewModel, or the cast throws.
        NewRequestViewModel receiver = (NewRequestViewModel) this.receiver;
        receiver.getClass();
        // The load is launched and not awaited. invoke returns at once, and repeated calls launch
        // separate loads.
        x_2.v(w0_2.h(receiver), null, null, new NewRequestViewModel$load$1(receiver, null), 3);
        return p_2.a;
    }

    public LoadRequestFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}

package com.pelnera.app.requests;

import com.pelnera.app.kit.Places;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

/**
 * When the collected state reports signed out, opens sign-in on top of this activity. The activity
 * itself is not finished.
 */
@lb.e_2(c = "com.pelnera.app.requests.NewRequestActivity$Content$3$1", f = "NewRequestActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignedOutEffect extends lb.i_2 implements sb.e_2 {
    final NewRequestActivity activity;
    final b1_2 state;

    public SignedOutEffect(NewRequestActivity newRequestActivity, b1_2 state, jb.c_2 continuation) {
        super(2, continuation);
        this.activity = newRequestActivity;
        this.state = state;
    }

    @Override
    public final jb.c_2 create(Object obj, jb.c_2 continuation) {
        return new SignedOutEffect(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SignedOutEffect effect = (SignedOutEffect) create(obj, (jb.c_2) continuation);
        p_2 unit = p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;

        d8_2.f(obj);

        int stable = NewRequestActivity.$stable;
        // getSignedOut is read from the latest state at the moment the effect runs.
        if (((NewRequestState) this.state.getValue()).getSignedOut()) {
            Places.signInOnTop(this.activity);
        }

        return p_2.a;
    }
}

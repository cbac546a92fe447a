package com.pelnera.app.requests;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

/**
 * Once the state carries a created id, this may open that request's page and then always finishes
 * the activity.
 */
@lb.e_2(c = "com.pelnera.app.requests.NewRequestActivity$Content$2$1", f = "NewRequestActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class CreatedEffect extends lb.i_2 implements sb.e_2 {
    final b1_2 state;
    final NewRequestActivity activity;

    public CreatedEffect(NewRequestActivity newRequestActivity, b1_2 state, jb.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = newRequestActivity;
    }

    @Override
    public final jb.c_2 create(Object obj, jb.c_2 continuation) {
        b1_2 state = this.state;
        return new CreatedEffect(this.activity, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CreatedEffect effect = (CreatedEffect) create(obj, (jb.c_2) continuation);
        p_2 unit = p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;

        d8_2.f(obj);

        int stable = NewRequestActivity.$stable;
        // A null created value means nothing has been saved yet, so no action is taken.
        String created = ((NewRequestState) this.state.getValue()).getCreated();

        if (created != null) {
            NewRequestActivity activity = this.activity;
            // A new request opens its page; an edit does so only when nothing is behind it
            if (NewRequestActivity._access$getEditing(activity) == null || activity.isTaskRoot()) {
                // The id is passed through DeclineSheetKt.encode before being appended after
                // "/requests/".
                activity.open("/requests/".concat(DeclineSheetKt.encode(created)));
            }

            // Runs in both branches, so an edit with screens behind it simply returns to them.
            activity.finish();
        }

        return p_2.a;
    }
}

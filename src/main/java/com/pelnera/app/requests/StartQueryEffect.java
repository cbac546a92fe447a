package com.pelnera.app.requests;

import fb.p_2;

import app.support.d8_2;

/**
 * Starts the view model with the "customer" query value and the id being edited. The id is null
 * for a new request.
 */
@lb.e_2(c = "com.pelnera.app.requests.NewRequestActivity$Content$1$1", f = "NewRequestActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class StartQueryEffect extends lb.i_2 implements sb.e_2 {
    final NewRequestActivity activity;

    public StartQueryEffect(NewRequestActivity newRequestActivity, jb.c_2 continuation) {
        super(2, continuation);
        this.activity = newRequestActivity;
    }

    @Override
    public final jb.c_2 create(Object obj, jb.c_2 continuation) {
        return new StartQueryEffect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs a fresh copy straight away on each invoke. The returned value is always the unit
        // object.
        StartQueryEffect effect = (StartQueryEffect) create(obj, (jb.c_2) continuation);
        p_2 unit = p_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;

        d8_2.f(obj);

        NewRequestActivity activity = this.activity;
        NewRequestActivity._access$getModel(activity)
                .start(activity.query("customer"), NewRequestActivity._access$getEditing(activity));
        return p_2.a;
    }
}

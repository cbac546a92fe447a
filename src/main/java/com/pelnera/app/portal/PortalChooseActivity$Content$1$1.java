package com.pelnera.app.portal;

import fb.p_2;

import app.support.d8_2;

/**
 * Body that starts the choose model, taking no argument. It never suspends and always returns
 * p_2.a.
 */
@lb.e_2(c = "com.pelnera.app.portal.PortalChooseActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalChooseActivity$Content$1$1 extends lb.i_2 implements sb.e_2 {
    final PortalChooseActivity activity;

    public PortalChooseActivity$Content$1$1(PortalChooseActivity activity, jb.c_2 cont) {
        super(2, cont);
        this.activity = activity;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 cont) {
        return new PortalChooseActivity$Content$1$1(this.activity, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalChooseActivity$Content$1$1 lambda = (PortalChooseActivity$Content$1$1) create(p1, (jb.c_2) cont);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(value);
        PortalChooseActivity._access$getModel(this.activity).start();
        return p_2.a;
    }
}

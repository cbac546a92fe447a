package com.pelnera.app.portal;

import fb.p_2;

import app.support.d8_2;

/**
 * Body that hands this activity's path to the model's start. It never suspends and always returns
 * p_2.a.
 */
@lb.e_2(c = "com.pelnera.app.portal.PortalApplyActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Content$1$1 extends lb.i_2 implements sb.e_2 {
    final PortalApplyActivity activity;

    public PortalApplyActivity$Content$1$1(PortalApplyActivity activity, jb.c_2 cont) {
        super(2, cont);
        this.activity = activity;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 cont) {
        return new PortalApplyActivity$Content$1$1(this.activity, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Content$1$1 lambda = (PortalApplyActivity$Content$1$1) create(p1, (jb.c_2) cont);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(value);
        PortalApplyActivity portalApplyActivity = this.activity;
        // getPath() is read when the body runs, not when the lambda was built.
        PortalApplyActivity._access$getModel(portalApplyActivity).start(portalApplyActivity.getPath());
        return p_2.a;
    }
}

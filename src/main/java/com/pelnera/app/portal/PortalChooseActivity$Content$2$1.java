package com.pelnera.app.portal;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

/**
 * Body that leaves to the chosen path. It never suspends and always returns p_2.a.
 */
@lb.e_2(c = "com.pelnera.app.portal.PortalChooseActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalChooseActivity$Content$2$1 extends lb.i_2 implements sb.e_2 {
    final b1_2 $state$delegate;
    final PortalChooseActivity $tmp0_rcvr;

    public PortalChooseActivity$Content$2$1(b1_2 mutableState, PortalChooseActivity portalChooseActivity, jb.c_2 cont) {
        super(2, cont);
        this.$state$delegate = mutableState;
        this.$tmp0_rcvr = portalChooseActivity;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 cont) {
        return new PortalChooseActivity$Content$2$1(this.$state$delegate, this.$tmp0_rcvr, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalChooseActivity$Content$2$1 lambda = (PortalChooseActivity$Content$2$1) create(p1, (jb.c_2) cont);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(value);
        int stable = PortalChooseActivity.STABLE;
        // The choice is read from the state when the body runs. Null means no choice yet, so
        // nothing is left.
        Leaving leaving = ((ChooseState) this.$state$delegate.getValue()).getChosen();
        if (leaving != null) {
            this.$tmp0_rcvr.leaveTo$app_directRelease(leaving.getPath());
        }
        return p_2.a;
    }
}

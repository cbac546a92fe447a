package com.pelnera.app.portal;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

/**
 * Body that calls signIn once the signedOut state holds true. It never suspends and returns p_2.a.
 */
@lb.e_2(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Follows$3$1 extends lb.i_2 implements sb.e_2 {
    final b1_2 $signedOut$delegate;
    final PortalApplyActivity $tmp0_rcvr;

    public PortalApplyActivity$Follows$3$1(PortalApplyActivity portalApplyActivity, b1_2 mutableState, jb.c_2 cont) {
        super(2, cont);
        this.$tmp0_rcvr = portalApplyActivity;
        this.$signedOut$delegate = mutableState;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 cont) {
        return new PortalApplyActivity$Follows$3$1(this.$tmp0_rcvr, this.$signedOut$delegate, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Follows$3$1 lambda = (PortalApplyActivity$Follows$3$1) create(p1, (jb.c_2) cont);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(value);
        int stable = PortalApplyActivity.STABLE;
        // The cast unboxes, so the state must hold a non-null Boolean. False leaves the activity
        // as it is.
        if ((Boolean) this.$signedOut$delegate.getValue()) {
            this.$tmp0_rcvr.signIn();
        }
        return p_2.a;
    }
}

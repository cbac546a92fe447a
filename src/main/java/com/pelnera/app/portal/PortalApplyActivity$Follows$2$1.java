package com.pelnera.app.portal;

import fb.p_2;

import h2.b1_2;

import app.support.d8_2;

/**
 * Body that moves to the path of the latest arrival. It never suspends and always returns p_2.a.
 */
@lb.e_2(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Follows$2$1 extends lb.i_2 implements sb.e_2 {
    final b1_2 $arrived$delegate;
    final PortalApplyActivity $tmp0_rcvr;

    public PortalApplyActivity$Follows$2$1(PortalApplyActivity portalApplyActivity, b1_2 mutableState, jb.c_2 cont) {
        super(2, cont);
        this.$arrived$delegate = mutableState;
        this.$tmp0_rcvr = portalApplyActivity;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 cont) {
        b1_2 mutableState = this.$arrived$delegate;
        return new PortalApplyActivity$Follows$2$1(this.$tmp0_rcvr, mutableState, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Follows$2$1 lambda = (PortalApplyActivity$Follows$2$1) create(p1, (jb.c_2) cont);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(value);
        int stable = PortalApplyActivity.STABLE;
        // The value is read from the state when the body runs, not captured, so a change between
        // build and run is still seen. Null means nothing has arrived yet.
        Arrived arrived = (Arrived) this.$arrived$delegate.getValue();
        if (arrived != null) {
            this.$tmp0_rcvr.arrive(arrived.getPath());
        }
        return p_2.a;
    }
}

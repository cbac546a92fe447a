package com.pelnera.app.portal;

import fb.p_2;

import app.support.d8_2;

/**
 * Body that follows an Elsewhere answer. The answer is captured when the lambda is built, so a new
 * answer needs a new lambda.
 */
@lb.e_2(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Follows$1$1 extends lb.i_2 implements sb.e_2 {
    final Answer.Elsewhere $elsewhere;
    final PortalApplyActivity $tmp0_rcvr;

    public PortalApplyActivity$Follows$1$1(Answer.Elsewhere elsewhere, PortalApplyActivity portalApplyActivity, jb.c_2 cont) {
        super(2, cont);
        this.$elsewhere = elsewhere;
        this.$tmp0_rcvr = portalApplyActivity;
    }

    @Override
    public final jb.c_2 create(Object value, jb.c_2 cont) {
        return new PortalApplyActivity$Follows$1$1(this.$elsewhere, this.$tmp0_rcvr, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Follows$1$1 lambda = (PortalApplyActivity$Follows$1$1) create(p1, (jb.c_2) cont);
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kb.a_2 coroutineSingletons = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(value);
        Answer.Elsewhere elsewhere = this.$elsewhere;
        // Null means the current answer is not Elsewhere, and then nothing is followed.
        if (elsewhere != null) {
            this.$tmp0_rcvr.follow$app_directRelease(elsewhere);
        }
        return p_2.a;
    }
}

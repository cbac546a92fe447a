package com.pelnera.app.portal;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body that calls signIn once the signedOut state holds true. It never suspends and returns p_2.a.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Follows$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $signedOut$delegate;
    final PortalApplyActivity $tmp0_rcvr;

    public PortalApplyActivity$Follows$3$1(PortalApplyActivity portalApplyActivity, MutableState mutableState, Continuation cont) {
        super(2, cont);
        this.$tmp0_rcvr = portalApplyActivity;
        this.$signedOut$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new PortalApplyActivity$Follows$3$1(this.$tmp0_rcvr, this.$signedOut$delegate, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Follows$3$1 lambda = (PortalApplyActivity$Follows$3$1) create(p1, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        int stable = PortalApplyActivity.STABLE;
        // The cast unboxes, so the state must hold a non-null Boolean. False leaves the activity
        // as it is.
        if ((Boolean) this.$signedOut$delegate.getValue()) {
            this.$tmp0_rcvr.signIn();
        }
        return Unit.INSTANCE;
    }
}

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
 * Body that moves to the path of the latest arrival. It never suspends and always returns p_2.a.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Follows$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $arrived$delegate;
    final PortalApplyActivity $tmp0_rcvr;

    public PortalApplyActivity$Follows$2$1(PortalApplyActivity portalApplyActivity, MutableState mutableState, Continuation cont) {
        super(2, cont);
        this.$arrived$delegate = mutableState;
        this.$tmp0_rcvr = portalApplyActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        MutableState mutableState = this.$arrived$delegate;
        return new PortalApplyActivity$Follows$2$1(this.$tmp0_rcvr, mutableState, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Follows$2$1 lambda = (PortalApplyActivity$Follows$2$1) create(p1, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        int stable = PortalApplyActivity.STABLE;
        // The value is read from the state when the body runs, not captured, so a change between
        // build and run is still seen. Null means nothing has arrived yet.
        Arrived arrived = (Arrived) this.$arrived$delegate.getValue();
        if (arrived != null) {
            this.$tmp0_rcvr.arrive(arrived.getPath());
        }
        return Unit.INSTANCE;
    }
}

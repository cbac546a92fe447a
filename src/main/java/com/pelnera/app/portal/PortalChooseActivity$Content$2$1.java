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
 * Body that leaves to the chosen path. It never suspends and always returns p_2.a.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalChooseActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalChooseActivity$Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $state$delegate;
    final PortalChooseActivity $tmp0_rcvr;

    public PortalChooseActivity$Content$2$1(MutableState mutableState, PortalChooseActivity portalChooseActivity, Continuation cont) {
        super(2, cont);
        this.$state$delegate = mutableState;
        this.$tmp0_rcvr = portalChooseActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new PortalChooseActivity$Content$2$1(this.$state$delegate, this.$tmp0_rcvr, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalChooseActivity$Content$2$1 lambda = (PortalChooseActivity$Content$2$1) create(p1, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        int stable = PortalChooseActivity.STABLE;
        // The choice is read from the state when the body runs. Null means no choice yet, so
        // nothing is left.
        Leaving leaving = ((ChooseState) this.$state$delegate.getValue()).getChosen();
        if (leaving != null) {
            this.$tmp0_rcvr.leaveTo$app_directRelease(leaving.getPath());
        }
        return Unit.INSTANCE;
    }
}

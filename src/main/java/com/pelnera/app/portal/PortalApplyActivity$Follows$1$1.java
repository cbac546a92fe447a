package com.pelnera.app.portal;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body that follows an Elsewhere answer. The answer is captured when the lambda is built, so a new
 * answer needs a new lambda.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Follows$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Follows$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final Answer.Elsewhere $elsewhere;
    final PortalApplyActivity $tmp0_rcvr;

    public PortalApplyActivity$Follows$1$1(Answer.Elsewhere elsewhere, PortalApplyActivity portalApplyActivity, Continuation cont) {
        super(2, cont);
        this.$elsewhere = elsewhere;
        this.$tmp0_rcvr = portalApplyActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new PortalApplyActivity$Follows$1$1(this.$elsewhere, this.$tmp0_rcvr, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Follows$1$1 lambda = (PortalApplyActivity$Follows$1$1) create(p1, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        Answer.Elsewhere elsewhere = this.$elsewhere;
        // Null means the current answer is not Elsewhere, and then nothing is followed.
        if (elsewhere != null) {
            this.$tmp0_rcvr.follow$app_directRelease(elsewhere);
        }
        return Unit.INSTANCE;
    }
}

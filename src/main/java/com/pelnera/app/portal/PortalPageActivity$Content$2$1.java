package com.pelnera.app.portal;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.portal.PortalPageActivity$Content$2$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPageActivity$Content$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final Answer.Elsewhere $elsewhere;
    final PortalPageActivity this$0;

    public PortalPageActivity$Content$2$1(Answer.Elsewhere elsewhere, PortalPageActivity portalPageActivity, Continuation continuation) {
        super(2, continuation);
        this.$elsewhere = elsewhere;
        this.this$0 = portalPageActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalPageActivity$Content$2$1(this.$elsewhere, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PortalPageActivity$Content$2$1 lambda = (PortalPageActivity$Content$2$1) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Answer.Elsewhere elsewhere = this.$elsewhere;
        if (elsewhere != null) {
            this.this$0.follow$app_directRelease(elsewhere);
        }
        return Unit.INSTANCE;
    }
}

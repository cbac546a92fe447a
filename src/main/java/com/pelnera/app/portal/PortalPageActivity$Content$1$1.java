package com.pelnera.app.portal;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.portal.PortalPageActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPageActivity$Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final PortalPageActivity this$0;

    public PortalPageActivity$Content$1$1(PortalPageActivity portalPageActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = portalPageActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalPageActivity$Content$1$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PortalPageActivity$Content$1$1 lambda = (PortalPageActivity$Content$1$1) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PortalPageActivity portalPageActivity = this.this$0;
        PortalPageActivity._access$getModel(portalPageActivity).start(portalPageActivity.getPath());
        return Unit.INSTANCE;
    }
}

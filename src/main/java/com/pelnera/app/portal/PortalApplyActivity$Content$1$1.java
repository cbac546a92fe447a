package com.pelnera.app.portal;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body that hands this activity's path to the model's start. It never suspends and always returns
 * p_2.a.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalApplyActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalApplyActivity$Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final PortalApplyActivity activity;

    public PortalApplyActivity$Content$1$1(PortalApplyActivity activity, Continuation cont) {
        super(2, cont);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new PortalApplyActivity$Content$1$1(this.activity, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalApplyActivity$Content$1$1 lambda = (PortalApplyActivity$Content$1$1) create(p1, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PortalApplyActivity portalApplyActivity = this.activity;
        // getPath() is read when the body runs, not when the lambda was built.
        PortalApplyActivity._access$getModel(portalApplyActivity).start(portalApplyActivity.getPath());
        return Unit.INSTANCE;
    }
}

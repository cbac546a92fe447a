package com.pelnera.app.portal;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body that starts the choose model, taking no argument. It never suspends and always returns
 * p_2.a.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalChooseActivity$Content$1$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalChooseActivity$Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final PortalChooseActivity activity;

    public PortalChooseActivity$Content$1$1(PortalChooseActivity activity, Continuation cont) {
        super(2, cont);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new PortalChooseActivity$Content$1$1(this.activity, cont);
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        PortalChooseActivity$Content$1$1 lambda = (PortalChooseActivity$Content$1$1) create(p1, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PortalChooseActivity._access$getModel(this.activity).start();
        return Unit.INSTANCE;
    }
}

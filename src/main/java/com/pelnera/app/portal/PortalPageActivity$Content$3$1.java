package com.pelnera.app.portal;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.portal.PortalPageActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPageActivity$Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $state$delegate;
    final PortalPageActivity this$0;

    public PortalPageActivity$Content$3$1(MutableState state, PortalPageActivity portalPageActivity, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = state;
        this.this$0 = portalPageActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalPageActivity$Content$3$1(this.$state$delegate, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PortalPageActivity$Content$3$1 lambda = (PortalPageActivity$Content$3$1) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int stable = PortalPageActivity.$stable;
        Leaving left = ((PageState) this.$state$delegate.getValue()).getLeft();
        if (left != null) {
            this.this$0.leaveTo$app_directRelease(left.getPath());
        }
        return Unit.INSTANCE;
    }
}

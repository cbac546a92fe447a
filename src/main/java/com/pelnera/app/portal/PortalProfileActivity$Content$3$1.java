package com.pelnera.app.portal;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body for arrival. It holds the state holder rather than the Arrived value, so it always
 * acts on the latest value at run time.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalProfileActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalProfileActivity$Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $state$delegate;
    final PortalProfileActivity this$0;

    public PortalProfileActivity$Content$3$1(PortalProfileActivity portalProfileActivity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = state;
        this.this$0 = portalProfileActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PortalProfileActivity$Content$3$1(this.this$0, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PortalProfileActivity$Content$3$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // A null arrival does nothing. Otherwise the activity goes to the arrival's path. A failed
    // result is rethrown before the state is read.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Arrived arrived = ((ProfileState) this.$state$delegate.getValue()).getArrived();
        if (arrived != null) {
            this.this$0.arrive(arrived.getPath());
        }
        return Unit.INSTANCE;
    }
}

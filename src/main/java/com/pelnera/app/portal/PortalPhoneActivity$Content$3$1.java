package com.pelnera.app.portal;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Arrive effect. It holds the state holder rather than the Arrived value.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$3$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPhoneActivity$Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {


    final MutableState state;
    final PortalPhoneActivity activity;

    public PortalPhoneActivity$Content$3$1(PortalPhoneActivity portalPhoneActivity, MutableState phoneState, Continuation continuation) {
        super(2, continuation);
        this.state = phoneState;
        this.activity = portalPhoneActivity;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortalPhoneActivity$Content$3$1(this.activity, this.state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PortalPhoneActivity$Content$3$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // i is unused.
        int i = PortalPhoneActivity.INITIAL;
        // Reads arrived again when the effect runs, so it acts on the newest value. A null value
        // leaves the activity open; arrive always finishes it.
        Arrived arrived = ((PhoneState) state.getValue()).getArrived();
        if (arrived != null) {
            this.activity.arrive(arrived.getPath());
        }
        return Unit.INSTANCE;
    }
}

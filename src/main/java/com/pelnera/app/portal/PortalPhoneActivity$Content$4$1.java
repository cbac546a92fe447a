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
 * Sign-in effect. It holds the state holder so it reads the signed-out flag when it runs.
 */
@DebugMetadata(c = "com.pelnera.app.portal.PortalPhoneActivity$Content$4$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class PortalPhoneActivity$Content$4$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    final PortalPhoneActivity activity;
    final MutableState state;


    public PortalPhoneActivity$Content$4$1(final PortalPhoneActivity portalPhoneActivity, MutableState phoneState, Continuation continuation) {
        super(2, continuation);
        this.activity = portalPhoneActivity;
        this.state = phoneState;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortalPhoneActivity$Content$4$1(this.activity, this.state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PortalPhoneActivity$Content$4$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = PortalPhoneActivity.INITIAL;
        // The flag is unboxed here. signIn runs only when it is true.
        if (((PhoneState) this.state.getValue()).getSignedOut()) {
            this.activity.signIn();
        }
        return Unit.INSTANCE;
    }
}

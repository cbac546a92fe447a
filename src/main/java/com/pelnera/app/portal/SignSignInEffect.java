/*
 * Sends the user to sign in from PortalSignActivity when the model's signed-out flow reports true.
 * The effect holds the activity and the collected signed-out state and is relaunched each time
 * that flag changes. A run rereads the flag and calls signIn only when it is true. The body does
 * its work without suspending.
 */
package com.pelnera.app.portal;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.pelnera.app.portal.PortalSignActivity$Content$4$1", f = "PortalActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignSignInEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final PortalSignActivity activity;
    final MutableState signedOutState;
    public SignSignInEffect(PortalSignActivity $activity, MutableState signedOutState, Continuation<Object> $completion) {
        super(2, $completion);
        activity = $activity;
        this.signedOutState = signedOutState;
    }

    @Override
    public final Continuation create(Object $result, Continuation<?> $completion) {
        // The same state object is passed on, so every copy reads the flag's latest value.
        MutableState mutableState = signedOutState;
        return new SignSignInEffect(activity, mutableState, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object $result, Object $completion) {
        return ((SignSignInEffect) create((CoroutineScope) $result, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The state is unboxed here, so it must hold a non-null Boolean when the effect runs.
        if (((Boolean) signedOutState.getValue()).booleanValue()) {
            activity.signIn();
        }
        return Unit.INSTANCE;
    }
}

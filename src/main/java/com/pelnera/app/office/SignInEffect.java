/*
 * Coroutine body for the side effect in InstallActivity.Content. It keeps the activity and the
 * state holder, and each run checks the current signed-out flag and calls the activity's signIn
 * when that flag is true. invoke builds a fresh copy through create and runs invokeSuspend at
 * once; that call finishes without suspending and returns Unit.
 */
package com.pelnera.app.office;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Starts sign-in when the collected state reports the user as signed out. */
@DebugMetadata(
        c = "com.pelnera.app.office.InstallActivity$Content$1$1",
        f = "InstallScreen.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
final class SignInEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final InstallActivity activity;

    final State stateDelegate;

    public SignInEffect(InstallActivity activity, State state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.stateDelegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SignInEffect(activity, stateDelegate, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SignInEffect effect = (SignInEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultObj);
        int stable = InstallActivity.DEFAULT_INDEX;
        // Reads the holder when the effect runs instead of using a captured value, so the check
        // sees whatever state is current at that moment.
        if (((InstallState) stateDelegate.getValue()).getSignedOut()) {
            activity.signIn();
        }
        return Unit.INSTANCE;
    }
}

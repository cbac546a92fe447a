/*
 * Coroutine body that rememberRemoval hands to LaunchedEffect. Each launch reads the current
 * RemoveState from the collected MutableState and calls signIn only when its signed-out flag is
 * true. It never suspends, so each run completes in one step and returns Unit.
 */
package com.pelnera.app.office;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls signIn once the removal state reports a sign-out. */
@DebugMetadata(
   c = "com.pelnera.app.office.RowToolsKt$rememberRemoval$1$1",
   f = "RowTools.kt",
   l = {},
   m = "invokeSuspend",
   v = 1
)
final class RemovalSignOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Both fields are captured from rememberRemoval and copied into every new instance that create
    // builds.
    final Function0 signIn;
    final MutableState stateDelegate;

    public RemovalSignOutEffect(Function0 signIn, MutableState stateDelegate, Continuation completion) {
        super(2, completion);
        this.signIn = signIn;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemovalSignOutEffect(signIn, stateDelegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a fresh instance for this launch and runs its body straight away,
        // returning Unit.
        RemovalSignOutEffect effect = (RemovalSignOutEffect) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is read.
        ResultKt.throwOnFailure(result);
        boolean signedOut = ((RemoveState) this.stateDelegate.getValue()).getSignedOut();
        Unit unit = Unit.INSTANCE;
        if (signedOut) {
            this.signIn.invoke();
        }
        return unit;
    }
}

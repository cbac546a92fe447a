/*
 * Coroutine body run by the screen's signed-out effect: when the current dashboard state says
 * signed out, it tells the view model sign-in was shown and then opens sign-in on top through
 * Places. It holds the State object rather than a copied value, so each launch sees the state at
 * the time it runs. create makes a fresh copy for each launch, and invoke runs its body directly
 * with no suspension points.
 */
package com.pelnera.app.dashboard;

import com.pelnera.app.kit.Places;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.dashboard.DashboardActivity$Content$9$1", f = "DashboardActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignedOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final DashboardActivity activity;
    final State stateDelegate$delegate;

    public SignedOutEffect(DashboardActivity dashboardActivity, State state, Continuation continuation) {
        super(2, continuation);
        this.activity = dashboardActivity;
        this.stateDelegate$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignedOutEffect(this.activity, this.stateDelegate$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignedOutEffect effect = (SignedOutEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = DashboardActivity.STATIC_INIT;
        // signInShown reaches the model before Places.signInOnTop is called; a false signed-out
        // value does nothing.
        if (((DashboardState) this.stateDelegate$delegate.getValue()).getSignedOut()) {
            DashboardActivity dashboardActivity = this.activity;
            DashboardActivity._access$getModel(dashboardActivity).signInShown();
            Places.signInOnTop(dashboardActivity);
        }
        return Unit.INSTANCE;
    }
}

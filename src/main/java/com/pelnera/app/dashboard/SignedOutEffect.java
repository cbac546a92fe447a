package com.pelnera.app.dashboard;

import com.pelnera.app.kit.Places;

import dc.CoroutineScope;

import fb.Unit;

import h2.b1_2;

import jb.Continuation;

import app.support.d8_2;

import kb.CoroutineSingletons;

import lb.DebugMetadata;
import lb.SuspendLambda;

import sb.Function2;

/**
 * Sends a signed-out user to sign-in. The state is read when the effect runs, not the value seen
 * at composition.
 */
@DebugMetadata(c = "com.pelnera.app.dashboard.DashboardActivity$Content$9$1", f = "DashboardActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignedOutEffect extends SuspendLambda implements Function2 {
    final DashboardActivity activity;
    final b1_2 stateDelegate$delegate;

    public SignedOutEffect(DashboardActivity dashboardActivity, b1_2 state, Continuation continuation) {
        this.activity = dashboardActivity;
        this.stateDelegate$delegate = state;
        super(2, continuation);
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
        d8_2.f(obj);
        int i = DashboardActivity.STATIC_INIT;
        if (((DashboardState) this.stateDelegate$delegate.getValue()).getSignedOut()) {
            DashboardActivity dashboardActivity = this.activity;
            // The model is told sign-in is shown before the sign-in screen is opened on top.
            DashboardActivity._access$getModel(dashboardActivity).signInShown();
            Places.signInOnTop(dashboardActivity);
        }
        return Unit.INSTANCE;
    }
}

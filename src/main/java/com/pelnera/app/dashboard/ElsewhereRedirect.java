/*
 * Coroutine body launched by the dashboard screen's effect: when the loaded dashboard's kind is
 * "elsewhere", it opens the target if one is given and then finishes the activity. create copies
 * the captured dashboard and activity into a fresh instance for each launch, and invoke runs that
 * copy's body directly; the body has no suspension points.
 */
package com.pelnera.app.dashboard;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.pelnera.app.dashboard.DashboardActivity$Content$1$1", f = "DashboardActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class ElsewhereRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    final Dashboard home;
    final DashboardActivity activity;

    public ElsewhereRedirect(Dashboard dashboard, DashboardActivity dashboardActivity, Continuation continuation) {
        super(2, continuation);
        this.home = dashboard;
        this.activity = dashboardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ElsewhereRedirect(this.home, this.activity, continuation);
    }

    // Builds a fresh instance bound to the given continuation and runs its body immediately.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElsewhereRedirect redirect = (ElsewhereRedirect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    // Traced cases: a null dashboard or any other kind does nothing; kind "elsewhere" with to "x"
    // calls open("x") and then finish(); a null to only finishes. throwOnFailure rethrows a failed
    // resume value before any of this runs.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Dashboard dashboard = this.home;
        if (Intrinsics.areEqual(dashboard != null ? dashboard.getKind() : null, "elsewhere")) {
            String to = dashboard.getTo();
            DashboardActivity dashboardActivity = this.activity;
            if (to != null) {
                dashboardActivity.open(to);
            }
            dashboardActivity.finish();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs the coroutine body that ApplicationsActivity launches when its content first composes. The
 * body reads the "view" query value, falls back to "new" when it is missing, and passes the result
 * to the activity's model. There is no suspension point, so the body always finishes in a single
 * step.
 */
package com.pelnera.app.requests;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.pelnera.app.requests.ApplicationsActivity$Content$1$1", f = "RequestsActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ContentLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity whose model and query values the body reads.
    final ApplicationsActivity $activity;

    public ContentLoadEffect(ApplicationsActivity applicationsActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = applicationsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation.
        return new ContentLoadEffect(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned, which holds only because
        // the body never suspends.
        ContentLoadEffect effect = (ContentLoadEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the exception is rethrown here before any
        // work is done.
        ResultKt.throwOnFailure(obj);
        ApplicationsActivity activity = this.$activity;
        ApplicationListModel applicationListModel = ApplicationsActivity._access$getModel(activity);
        String view = activity.query("view");
        applicationListModel.show(view != null ? view : "new");
        return Unit.INSTANCE;
    }
}

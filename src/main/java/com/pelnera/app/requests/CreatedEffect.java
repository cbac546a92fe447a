/*
 * Coroutine body that Content launches each time the created value changes. Once the state holds a
 * created id, it may open that request's page, and then it finishes the activity. create builds a
 * fresh copy holding the same activity and state for each launch, invoke runs the body at once
 * with Unit, and the body never suspends.
 */
package com.pelnera.app.requests;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.requests.NewRequestActivity$Content$2$1", f = "NewRequestActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class CreatedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState state;
    final NewRequestActivity activity;

    public CreatedEffect(NewRequestActivity newRequestActivity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = newRequestActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state = this.state;
        return new CreatedEffect(this.activity, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CreatedEffect effect = (CreatedEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        int stable = NewRequestActivity.$stable;
        String created = ((NewRequestState) this.state.getValue()).getCreated();

        // While created is null, the effect returns without doing anything.
        if (created != null) {
            NewRequestActivity activity = this.activity;
            // A new request opens its page; an edit does so only when nothing is behind it
            if (NewRequestActivity._access$getEditing(activity) == null || activity.isTaskRoot()) {
                // The id goes through DeclineSheetKt.encode before it is appended to the path.
                activity.open("/requests/".concat(DeclineSheetKt.encode(created)));
            }

            // This runs whether or not the page was opened, so an edit started from another screen
            // returns to that screen.
            activity.finish();
        }

        return Unit.INSTANCE;
    }
}

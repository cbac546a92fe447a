/*
 * Coroutine body that Content launches whenever the signed-out value changes; if the current state
 * says signed out, it calls Places.signInOnTop with the activity. create builds a fresh copy
 * holding the same activity and state for each launch, invoke runs the body at once with Unit, and
 * the body never suspends.
 */
package com.pelnera.app.requests;

import com.pelnera.app.kit.Places;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.requests.NewRequestActivity$Content$3$1", f = "NewRequestActivity.kt", l = {}, m = "invokeSuspend", v = 1)
final class SignedOutEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final NewRequestActivity activity;
    final MutableState state;

    public SignedOutEffect(NewRequestActivity newRequestActivity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.activity = newRequestActivity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignedOutEffect(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SignedOutEffect effect = (SignedOutEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        int stable = NewRequestActivity.$stable;
        // Reads the state at run time rather than using the launch key; when the value is false,
        // the activity is left as it is and the effect does nothing.
        if (((NewRequestState) this.state.getValue()).getSignedOut()) {
            Places.signInOnTop(this.activity);
        }

        return Unit.INSTANCE;
    }
}

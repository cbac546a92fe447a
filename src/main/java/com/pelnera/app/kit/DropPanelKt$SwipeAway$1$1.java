package com.pelnera.app.kit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import suspend.CoroutineMetadata;
import suspend.SuspendLambda;

import app.ui.lambdas.SwipeState;
import androidx.compose.material3.SwipeToDismissBoxValue;

/**
 * Effect of [DropPanelKt.SwipeAway]: calls onGone once the swipe state is no
 * longer Settled.
 */
@CoroutineMetadata(c = "com.pelnera.app.kit.DropPanelKt$SwipeAway$1$1", f = "DropPanel.kt", l = {}, m = "invokeSuspend", v = 1)
final class DropPanelKt$SwipeAway$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final SwipeState state;
    final Function0 onGone;

    public DropPanelKt$SwipeAway$1$1(SwipeState state, Function0 onGone, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onGone = onGone;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown before anything else runs.
        ResultKt.throwOnFailure(obj);
        // The value is read when the effect runs, not when it was launched. While it is Settled,
        // nothing happens.
        if ((SwipeToDismissBoxValue) ((State) this.state.anchored.valueState).getValue() != SwipeToDismissBoxValue.Settled) {
            this.onGone.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that shares the same state and onGone.
        return new DropPanelKt$SwipeAway$1$1(this.state, this.onGone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope obj3 = (CoroutineScope) obj;
        DropPanelKt$SwipeAway$1$1 obj4 = (DropPanelKt$SwipeAway$1$1) create(obj3, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so this runs to completion before returning.
        obj4.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Coroutine body for a launched effect that asks a FocusRequester for focus when its focus flag is
 * true. create copies the flag and requester into a new instance bound to the given continuation.
 * invoke builds one through create and runs invokeSuspend at once, which never suspends and
 * returns Unit.
 */
package com.pelnera.app.search;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/**
 * Debug metadata links the class to its source lambda for stack traces and debuggers; no
 * suspension labels are listed because the body has none.
 */
@DebugMetadata(c = "com.pelnera.app.search.SearchScreensKt$SearchBox$1$1", f = "SearchScreens.kt", l = {}, m = "invokeSuspend", v = 1)
final class SearchBoxFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final boolean focus;
    final FocusRequester focusRequester;

    // Arity 2 matches Function2, whose arguments are the coroutine scope and the continuation.
    public SearchBoxFocusEffect(boolean focus, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focus = focus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchBoxFocusEffect searchBoxFocusEffect = new SearchBoxFocusEffect(this.focus, this.focusRequester, continuation);
        searchBoxFocusEffect.scope = obj;
        return searchBoxFocusEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchBoxFocusEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        ResultKt.throwOnFailure(obj);
        if (this.focus) {
            // Any Throwable from the request is caught, so the effect still completes with Unit.
            try {
                bridge.FocusBridge.requestFocus(this.focusRequester);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}

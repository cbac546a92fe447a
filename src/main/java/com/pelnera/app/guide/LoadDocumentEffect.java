/*
 * Coroutine body for the launched effect in DocumentActivity.Content: it asks the activity's view
 * model to read the activity's path and then returns without suspending. The effect runs it
 * through invoke, which makes a fresh copy bound to the given continuation and runs its body.
 */
package com.pelnera.app.guide;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.guide.DocumentActivity$Content$1$1", f = "DocumentActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class LoadDocumentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The activity whose model and path the body uses, set once per instance.
    final DocumentActivity $this_Content;

    public LoadDocumentEffect(DocumentActivity documentActivity, Continuation continuation) {
        super(2, continuation);
        this.$this_Content = documentActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance carrying the same activity, so runs share nothing else.
        return new LoadDocumentEffect(this.$this_Content, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast, not otherwise used. The result of invokeSuspend is discarded and
        // Unit is returned.
        LoadDocumentEffect effect = (LoadDocumentEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any read is issued.
        ResultKt.throwOnFailure(result);
        DocumentActivity activity = this.$this_Content;
        // Goes through the static accessor because the model delegate is private to
        // DocumentActivity.
        DocumentActivity._access$getModel(activity).read(activity.getPath());
        return Unit.INSTANCE;
    }
}

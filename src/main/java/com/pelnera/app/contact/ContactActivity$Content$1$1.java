package com.pelnera.app.contact;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * One-shot task that starts the contact model; it has no suspension point and completes on its
 * first run.
 */
@DebugMetadata(c = "com.pelnera.app.contact.ContactActivity$Content$1$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ContactActivity$Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final ContactActivity activity;

    public ContactActivity$Content$1$1(ContactActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContactActivity$Content$1$1(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the same activity and runs it at once with
        // Unit.
        ContactActivity$Content$1$1 created = (ContactActivity$Content$1$1) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ContactActivity._access$getModel(this.activity).start();
        return Unit.INSTANCE;
    }
}

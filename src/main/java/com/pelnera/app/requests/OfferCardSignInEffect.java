/*
 * Calls the sign-in callback when the send state reports signed out. OfferCard launches this body
 * keyed on the signed-out value, so it runs again each time that value changes. It never suspends,
 * so it finishes in a single step.
 */
package com.pelnera.app.requests;

import com.pelnera.app.money.SendState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.pelnera.app.requests.ApplicationOfferKt$OfferCard$2$1", f = "ApplicationOffer.kt", l = {}, m = "invokeSuspend", v = 1)
final class OfferCardSignInEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The callback run when a signed-out state is seen.
    final Function0 $onSignIn;
    final SendState $sending;

    public OfferCardSignInEffect(SendState sendState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$sending = sendState;
        this.$onSignIn = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to its own continuation.
        return new OfferCardSignInEffect(this.$sending, this.$onSignIn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unit is returned directly, which holds because invokeSuspend completes without
        // suspending.
        OfferCardSignInEffect effect = (OfferCardSignInEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback fires only when the value is true, so a key change back to false restarts
        // the effect without doing anything.
        if (this.$sending.getSignedOut()) {
            this.$onSignIn.invoke();
        }
        return Unit.INSTANCE;
    }
}

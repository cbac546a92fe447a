/*
 * Closes an open offer sheet once the send state reports a done value. OfferCard launches this
 * body, keyed on the done text, with the same flag it uses for the sheet. The body clears that
 * flag and then calls onClosed. It never suspends, so it finishes in a single step.
 */
package com.pelnera.app.requests;

import com.pelnera.app.money.SendState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.pelnera.app.requests.ApplicationOfferKt$OfferCard$1$1", f = "ApplicationOffer.kt", l = {}, m = "invokeSuspend", v = 1)
final class OfferCardDoneEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The callback run after the sheet is closed.
    final Function0 $onClosed;
    // The flag that OfferCard and OfferDetails use to show the sheet; it is read here as a
    // Boolean.
    final MutableState $open;
    final SendState $sending;

    public OfferCardDoneEffect(SendState sendState, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$sending = sendState;
        this.$onClosed = function0;
        this.$open = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each restart of the effect gets a fresh instance carrying the same send state, callback
        // and flag.
        return new OfferCardDoneEffect(this.$sending, this.$onClosed, this.$open, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        OfferCardDoneEffect effect = (OfferCardDoneEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both checks are needed. If the effect restarts with a done value while the sheet is
        // already closed, nothing happens, and onClosed runs at most once for each open-to-closed
        // change made here. The flag is cleared before the callback runs, so the callback already
        // sees the sheet as closed.
        if (this.$sending.getDone() != null && ((Boolean) this.$open.getValue()).booleanValue()) {
            this.$open.setValue(Boolean.FALSE);
            this.$onClosed.invoke();
        }
        return Unit.INSTANCE;
    }
}

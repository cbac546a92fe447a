/*
 * Runs as the LaunchedEffect body of IssueButton. When started, it calls onSignIn if this button
 * owns the current send and that send's state reports signed out. mine and onSignIn are fixed when
 * the effect is built, while the send state is read live when the body runs, so it sees the latest
 * value.
 */
package com.pelnera.app.invoices;

import kotlin.Unit;

import com.pelnera.app.money.SendState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.pelnera.app.invoices.InvoiceCardsKt$IssueButton$1$1", f = "InvoiceCards.kt", l = {}, m = "invokeSuspend", v = 1)
final class IssueButtonSignInEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean $mine;
    final Function0 $onSignIn;
    final State $send$delegate;

    public IssueButtonSignInEffect(boolean mine, Function0 onSignIn, State send, Continuation continuation) {
        super(2, continuation);
        this.$mine = mine;
        this.$onSignIn = onSignIn;
        this.$send$delegate = send;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new IssueButtonSignInEffect(this.$mine, this.$onSignIn, this.$send$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        IssueButtonSignInEffect effect = (IssueButtonSignInEffect) this.create((CoroutineScope) object, (Continuation) object1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure, before any work is done.
        ResultKt.throwOnFailure(object);
        if (this.$mine && ((SendState) this.$send$delegate.getValue()).getSignedOut()) {
            this.$onSignIn.invoke();
        }
        return Unit.INSTANCE;
    }
}

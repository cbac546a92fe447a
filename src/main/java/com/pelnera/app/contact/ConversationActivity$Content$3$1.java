package com.pelnera.app.contact;

import com.pelnera.app.kit.Places;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.contact.ConversationActivity$Content$3$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ConversationActivity$Content$3$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutableState $state$delegate;
    final ConversationActivity $tmp1_rcvr;

    public ConversationActivity$Content$3$1(ConversationActivity conversationActivity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$tmp1_rcvr = conversationActivity;
        this.$state$delegate = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationActivity$Content$3$1(this.$tmp1_rcvr, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationActivity$Content$3$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state is read through the delegate when the effect runs, so it sees the latest value
        // and not the one from when the effect was made.
        if (((ThreadState) this.$state$delegate.getValue()).getSignedOut()) {
            ConversationActivity conversationActivity = this.$tmp1_rcvr;
            // The model is told before the sign-in screen opens on top.
            conversationActivity.getModel().signInShown();
            Places.signInOnTop(conversationActivity);
        }
        return Unit.INSTANCE;
    }
}

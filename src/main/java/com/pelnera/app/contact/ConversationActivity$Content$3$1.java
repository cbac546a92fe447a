package com.pelnera.app.contact;

import com.pelnera.app.kit.Places;

import fb.p_2;

import h2.b1_2;

import jb.c_2;

import app.support.d8_2;

import lb.e_2;
import lb.i_2;

@e_2(c = "com.pelnera.app.contact.ConversationActivity$Content$3$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ConversationActivity$Content$3$1 extends i_2 implements sb.e_2 {
    final b1_2 $state$delegate;
    final ConversationActivity $tmp1_rcvr;

    public ConversationActivity$Content$3$1(ConversationActivity conversationActivity, b1_2 state, c_2 continuation) {
        super(2, continuation);
        this.$tmp1_rcvr = conversationActivity;
        this.$state$delegate = state;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new ConversationActivity$Content$3$1(this.$tmp1_rcvr, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationActivity$Content$3$1) create(scope, (c_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.a_2 suspended = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(result);
        // The state is read through the delegate when the effect runs, so it sees the latest value
        // and not the one from when the effect was made.
        if (((ThreadState) this.$state$delegate.getValue()).getSignedOut()) {
            ConversationActivity conversationActivity = this.$tmp1_rcvr;
            // The model is told before the sign-in screen opens on top.
            conversationActivity.getModel().signInShown();
            Places.signInOnTop(conversationActivity);
        }
        return p_2.a;
    }
}

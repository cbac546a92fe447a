package com.pelnera.app.contact;

import bc.s_2;

import fb.p_2;

import java.util.ArrayList;

import jb.c_2;

import app.support.d8_2;

import lb.e_2;
import lb.i_2;

@e_2(c = "com.pelnera.app.contact.ConversationActivity$Content$1$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ConversationActivity$Content$1$1 extends i_2 implements sb.e_2 {
    final ConversationActivity $tmp2_rcvr;

    public ConversationActivity$Content$1$1(ConversationActivity conversationActivity, c_2 continuation) {
        super(2, continuation);
        this.$tmp2_rcvr = conversationActivity;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new ConversationActivity$Content$1$1(this.$tmp2_rcvr, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationActivity$Content$1$1) create(scope, (c_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kb.a_2 suspended = kb.a_2.COROUTINE_SUSPENDED;
        d8_2.f(result);
        ThreadModel model = this.$tmp2_rcvr.getModel();
        int stable = ContactPaths.$stable;
        // Paths that s_2.m matches against "/call-center/inbox/" open a whatsapp thread. All other
        // paths open a chat thread.
        String kind = s_2.m(this.$tmp2_rcvr.getPath(), "/call-center/inbox/") ? "whatsapp" : "chat";
        ArrayList segments = this.$tmp2_rcvr.getSegments();
        // The id is the third segment. With fewer than three segments, an empty id is passed.
        model.open(kind, 2 < segments.size() ? (String) segments.get(2) : "");
        return p_2.a;
    }
}

package com.pelnera.app.contact;

import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelnera.app.contact.ConversationActivity$Content$1$1", f = "ContactActivities.kt", l = {}, m = "invokeSuspend", v = 1)
final class ConversationActivity$Content$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final ConversationActivity $tmp2_rcvr;

    public ConversationActivity$Content$1$1(ConversationActivity conversationActivity, Continuation continuation) {
        super(2, continuation);
        this.$tmp2_rcvr = conversationActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationActivity$Content$1$1(this.$tmp2_rcvr, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationActivity$Content$1$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ThreadModel model = this.$tmp2_rcvr.getModel();
        int stable = ContactPaths.$stable;
        // Paths that s_2.m matches against "/call-center/inbox/" open a whatsapp thread. All other
        // paths open a chat thread.
        String kind = StringsKt.startsWith(this.$tmp2_rcvr.getPath(), "/call-center/inbox/", false) ? "whatsapp" : "chat";
        ArrayList segments = this.$tmp2_rcvr.getSegments();
        // The id is the third segment. With fewer than three segments, an empty id is passed.
        model.open(kind, 2 < segments.size() ? (String) segments.get(2) : "");
        return Unit.INSTANCE;
    }
}

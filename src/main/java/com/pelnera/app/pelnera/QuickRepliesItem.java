package com.pelnera.app.pelnera;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.QuickRepliesKt;
import com.pelnera.app.kit.QuickReply;

import fb.p_2;

import h2.n_2;
import h2.s_2;

import java.util.List;

import sb.f_2;

import app.collections.h_2;
import app.collections.j;

/**
 * Lazy-list item that shows the chat's quick-reply choices and wires them to the model's choose.
 */
public final class QuickRepliesItem implements f_2 {
    public final PersonChat chat;
    public final boolean answered;
    public final PersonChatModel model;

    public QuickRepliesItem(PersonChat chat, boolean answered, PersonChatModel personChatModel) {
        this.chat = chat;
        this.answered = answered;
        this.model = personChatModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        s_2 composer = (s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        j.e(lazyItemScope, "$this$item");
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.V();
        } else {
            List<QuickReply> list = this.chat.getChoices();
            // Choices accept taps only while answered is false.
            boolean enabled = !this.answered;
            PersonChatModel personChatModel = this.model;
            boolean changed = composer.i(personChatModel);
            Object remembered = composer.P();
            // A new choose callback is made only when changed is set or nothing is stored yet.
            // Otherwise QuickReplies receives the same instance again.
            if (changed || remembered == n_2.a) {
                remembered = new PelneraScreenKt$personChatList$1$1$4$1$1(1, personChatModel, PersonChatModel.class, "choose", "choose(Lcom/pelnera/app/kit/QuickReply;)V", 0, 0);
                composer.l0(remembered);
            }
            QuickRepliesKt.QuickReplies(list, enabled, false, (sb.c_2) ((h_2) remembered), composer, 0, 4);
        }
        return p_2.a;
    }
}

/*
 * Lazy list item that shows a chat's quick-reply choices and routes a tap to the chat model.
 * Choices are enabled only while the chat is not answered. The tap callback is remembered in the
 * composer, so it changes only with the model instance.
 */
package com.pelnera.app.pelnera;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.kit.QuickRepliesKt;
import com.pelnera.app.kit.QuickReply;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class QuickRepliesItem implements Function3 {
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
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as PageFiltersItem: with flags 16 the composer may skip and keep the
        // earlier output.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            List<QuickReply> list = this.chat.getChoices();
            boolean enabled = !this.answered;
            PersonChatModel personChatModel = this.model;
            boolean changed = composer.changedInstance(personChatModel);
            Object remembered = composer.rememberedValue();
            // The callback is built on first composition or when a different PersonChatModel
            // arrives; each tap calls choose with the tapped QuickReply and returns Unit.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) reply -> { personChatModel.choose((QuickReply) reply); return Unit.INSTANCE; };
                composer.updateRememberedValue(remembered);
            }
            QuickRepliesKt.QuickReplies(list, enabled, false, (Function1) remembered, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

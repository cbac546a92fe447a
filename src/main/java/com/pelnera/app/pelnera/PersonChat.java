package com.pelnera.app.pelnera;

import com.pelnera.app.kit.QuickReply;
import com.pelnera.app.portal.Chat;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;

/**
 * Value holder for one chat view: the chat, a photos map, a reply that may be null, and the
 * quick-reply choices.
 */
public final class PersonChat {
    public static final PersonChat$Companion Companion = new PersonChat$Companion();
    private final Chat chat;
    private final List<QuickReply> choices;
    private final Map<String, String> photos;
    private final PersonChat$Reply reply;

    public PersonChat(Chat chat, Map<String, String> photos, PersonChat$Reply reply, List<QuickReply> choices) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        this.chat = chat;
        this.photos = photos;
        this.reply = reply;
        this.choices = choices;
    }

    public final Chat getChat() {
        return this.chat;
    }

    public final List<QuickReply> getChoices() {
        return this.choices;
    }

    public final Map<String, String> getPhotos() {
        return this.photos;
    }

    public final PersonChat$Reply getReply() {
        return this.reply;
    }

    /**
     * All four fields take part in equality. photos and choices have equals called on them
     * directly, so they must not be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonChat) {
                PersonChat other = (PersonChat) obj;
                if (!Intrinsics.areEqual(this.chat, other.chat) || !this.photos.equals(other.photos) || !Intrinsics.areEqual(this.reply, other.reply) || !this.choices.equals(other.choices)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in chat, photos, reply and choices in that order, multiplying by 31
        // between steps. This matches the fields compared in equals.
        int hashWithPhotos = CollectionHash.c(this.photos, this.chat.hashCode() * 31, 31);
        // A null reply adds 0 to the hash.
        PersonChat$Reply reply = this.reply;
        return this.choices.hashCode() + ((hashWithPhotos + (reply == null ? 0 : reply.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonChat(chat=");
        builder.append(this.chat);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", reply=");
        builder.append(this.reply);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(')');
        return builder.toString();
    }
}

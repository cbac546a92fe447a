/*
 * Holds one parsed person chat page: the base Chat, a photos map, an optional Reply form and the
 * quick-reply choices. PersonChat$Companion.parse builds it from JSON. It creates a Reply only
 * when a reply object exists, and Kinds only when that reply carries kinds. Reply and Kinds are
 * plain value holders. All three classes define equals, hashCode and toString over all their
 * fields, so instances compare by content.
 */
package com.pelnera.app.pelnera;

import com.pelnera.app.kit.QuickReply;
import com.pelnera.app.portal.Chat;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.portal.FieldOption;
import java.util.ArrayList;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.Pair;

public final class PersonChat {
    /**
     * Single shared parser; callers read pages through PersonChat.Companion.parse.
     */
    public static final PersonChat$Companion Companion = new PersonChat$Companion();
    private final Chat chat;
    private final List<QuickReply> choices;
    /**
     * Name-to-text map that the companion fills in JSON key order; it is an empty map, not null,
     * when the JSON has no photos object.
     */
    private final Map<String, String> photos;
    /**
     * Null when the page JSON has no reply object.
     */
    private final PersonChat.Reply reply;

    /**
     * Only chat is null-checked, yet equals and hashCode call photos and choices directly, so
     * those two must be non-null too; reply alone may be null.
     */
    public PersonChat(Chat chat, Map<String, String> photos, PersonChat.Reply reply, List<QuickReply> choices) {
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

    public final PersonChat.Reply getReply() {
        return this.reply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonChat) {
                PersonChat other = (PersonChat) obj;
                // Fields are compared in the order chat, photos, reply, choices; chat and reply go
                // through areEqual, which accepts null.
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
        // Chat's hash times 31 seeds CollectionHash.c together with photos. Then reply is added (0
        // when null), the sum is multiplied by 31, and choices' hash is added. This covers the
        // same four fields as equals.
        int hashWithPhotos = CollectionHash.c(this.photos, this.chat.hashCode() * 31, 31);
        PersonChat.Reply reply = this.reply;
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

    /**
     * Value read by the companion's kinds(). Its label, on and off texts default to empty, its
     * value may be null, and options holds one FieldOption per element of the JSON options array,
     * in order.
     */
    public static final class Kinds {
        private final String label;
        private final String on;
        private final String off;
        private final String value;
        /**
         * Declared as ArrayList but exposed as List through getOptions; equality compares its
         * elements in order.
         */
        private final ArrayList options;

        public final String getLabel() {
            return this.label;
        }

        public final String getOff() {
            return this.off;
        }

        public final String getOn() {
            return this.on;
        }

        public final List<FieldOption> getOptions() {
            return this.options;
        }

        public final String getValue() {
            return this.value;
        }

        public Kinds(String label, String on, String off, String value, ArrayList options) {
            this.label = label;
            this.on = on;
            this.off = off;
            this.value = value;
            this.options = options;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PersonChat.Kinds) {
                    PersonChat.Kinds other = (PersonChat.Kinds) obj;
                    // label, on and off use equals directly and so must be non-null; value may be
                    // null.
                    if (!this.label.equals(other.label) || !this.on.equals(other.on) || !this.off.equals(other.off) || !Intrinsics.areEqual(this.value, other.value) || !this.options.equals(other.options)) {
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
            // label's hash times 31 seeds two HashCombiner.f steps with on and off; value (0 when
            // null) and options are then added as in PersonChat.hashCode.
            int hash = HashCombiner.f(HashCombiner.f(this.label.hashCode() * 31, 31, this.on), 31, this.off);
            String value = this.value;
            return this.options.hashCode() + ((hash + (value == null ? 0 : value.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.f("Kinds(label=", this.label, ", on=", this.on, ", off=");
            CollectionHash.w(builder, this.off, ", value=", this.value, ", options=");
            return CollectionHash.j(builder, this.options, ")");
        }
    }

    /**
     * Reply form of a chat. It holds placeholder and send texts (empty when absent in the JSON),
     * an optional path, a fields map, an optional photo Pair and optional Kinds.
     */
    public static final class Reply {
        private final Map<String, String> fields;
        private final PersonChat.Kinds kinds;
        private final String path;
        /**
         * The first element is the photo label and the second the hint, both defaulting to empty;
         * the whole Pair is null when the JSON has no photo object.
         */
        private final Pair photo;
        private final String placeholder;
        private final String send;

        public final Map<String, String> getFields() {
            return this.fields;
        }

        public final PersonChat.Kinds getKinds() {
            return this.kinds;
        }

        public final String getPath() {
            return this.path;
        }

        public final Pair getPhoto() {
            return this.photo;
        }

        public final String getPlaceholder() {
            return this.placeholder;
        }

        public final String getSend() {
            return this.send;
        }

        /**
         * placeholder, send and fields are dereferenced in equals and hashCode, so only path,
         * photo and kinds may be null.
         */
        public Reply(String placeholder, String send, String path, Map<String, String> fields, Pair photo,
                PersonChat.Kinds kinds) {
            this.placeholder = placeholder;
            this.send = send;
            this.path = path;
            this.fields = fields;
            this.photo = photo;
            this.kinds = kinds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PersonChat.Reply) {
                    PersonChat.Reply other = (PersonChat.Reply) obj;
                    if (!this.placeholder.equals(other.placeholder) || !this.send.equals(other.send) || !Intrinsics.areEqual(this.path, other.path) || !this.fields.equals(other.fields) || !Intrinsics.areEqual(this.photo, other.photo) || !Intrinsics.areEqual(this.kinds, other.kinds)) {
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
            int hash = HashCombiner.f(this.placeholder.hashCode() * 31, 31, this.send);
            String path = this.path;
            // Each nullable field adds 0 when absent, so a Reply lacking path, photo or kinds
            // still hashes in line with equals.
            int hashWithFields = CollectionHash.a((hash + (path == null ? 0 : path.hashCode())) * 31, 31, this.fields);
            Pair photo = this.photo;
            int hashWithPhoto = (hashWithFields + (photo == null ? 0 : photo.hashCode())) * 31;
            PersonChat.Kinds kinds = this.kinds;
            return hashWithPhoto + (kinds != null ? kinds.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.f("Reply(placeholder=", this.placeholder, ", send=", this.send, ", path=");
            builder.append(this.path);
            builder.append(", fields=");
            builder.append(this.fields);
            builder.append(", photo=");
            builder.append(this.photo);
            builder.append(", kinds=");
            builder.append(this.kinds);
            builder.append(')');
            return builder.toString();
        }
    }
}

package com.pelnera.app.office;

import com.pelnera.app.kit.QuickReply;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one support conversation. equals and hashCode use all six fields, and messages and choices
 * are compared element by element in list order.
 */
public final class SupportThread {
    public static final SupportThread$Companion Companion = new SupportThread$Companion();
    private final String blocked;
    private final List<QuickReply> choices;
    private final String empty;
    private final String hint;
    private final ArrayList<SupportThread$Message> messages;
    private final SupportThread$Status status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportThread)) {
            return false;
        }
        SupportThread supportThread = (SupportThread) other;
        // empty is dereferenced directly, so equals throws NullPointerException when this.empty is
        // null.
        return Intrinsics.areEqual(this.hint, supportThread.hint) && this.empty.equals(supportThread.empty) && Intrinsics.areEqual(this.blocked, supportThread.blocked) && this.messages.equals(supportThread.messages) && this.choices.equals(supportThread.choices) && Intrinsics.areEqual(this.status, supportThread.status);
    }

    public final String getBlocked() {
        return this.blocked;
    }

    public final List<QuickReply> getChoices() {
        return this.choices;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final String getHint() {
        return this.hint;
    }

    /**
     * Returns the same list the constructor received, not a copy, so changes made through it also
     * change equals and hashCode.
     */
    public final List<SupportThread$Message> getMessages() {
        return this.messages;
    }

    public final SupportThread$Status getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // A null hint, blocked or status adds 0 at its step instead of a field hash.
        String hint = this.hint;
        int hash = HashCombiner.mixString((hint == null ? 0 : hint.hashCode()) * 31, 31, this.empty);
        String blocked = this.blocked;
        int hash2 = (hash + (blocked == null ? 0 : blocked.hashCode())) * 31;
        int hash3 = CollectionHash.mixObject(CollectionHash.mixList(this.messages, hash2, 31), 31, this.choices);
        SupportThread$Status status = this.status;
        return hash3 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.builder("SupportThread(hint=", this.hint, ", empty=", this.empty, ", blocked=");
        StringBuild.append(builder, this.blocked, ", messages=", this.messages, ", choices=");
        return builder.append(this.choices).append(", status=").append(this.status).append(")").toString();
    }

    public SupportThread(String hint, String empty, String blocked, ArrayList<SupportThread$Message> messages, List<QuickReply> choices, SupportThread$Status status) {
        this.hint = hint;
        this.empty = empty;
        this.blocked = blocked;
        this.messages = messages;
        this.choices = choices;
        this.status = status;
    }
}

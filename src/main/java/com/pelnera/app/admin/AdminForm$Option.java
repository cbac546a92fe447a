package com.pelnera.app.admin;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.strings.StringBuild;

/**
 * One choice of a field. question matches the selected text against its value, and shown filters
 * on its group.
 */
public final class AdminForm$Option {
    private final String value, label, hint;
    private final Object needs;
    private final boolean indent;
    private final String confirm, group;

    public AdminForm$Option(String value, String label, String hint, List<String> needs, boolean indent, String confirm, String group) {
        this.value = value;
        this.label = label;
        this.hint = hint;
        this.needs = needs;
        this.indent = indent;
        this.confirm = confirm;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminForm$Option)) {
            return false;
        }
        AdminForm$Option option = (AdminForm$Option) obj;
        // value, label and needs are expected non-null; hint, confirm and group may be null.
        if (!this.value.equals(option.value) || !this.label.equals(option.label) || !Intrinsics.areEqual(this.hint, option.hint) || !this.needs.equals(option.needs) || this.indent != option.indent || !Intrinsics.areEqual(this.confirm, option.confirm) || !Intrinsics.areEqual(this.group, option.group)) {
            return false;
        }
        return true;
    }

    /**
     * When set and this option is selected, question returns it in place of the form's confirm.
     */
    public final String getConfirm() {
        return this.confirm;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean getIndent() {
        return this.indent;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Stored untyped and cast back to a list of strings on read.
     */
    public final List<String> getNeeds() {
        return (List) this.needs;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.value.hashCode() * 31, 31, this.label);
        String hint = this.hint;
        int afterIndent = HashCombiner.combineBoolean(CollectionHash.combineAny((hash + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.needs), 31, this.indent);
        String confirm = this.confirm;
        int afterConfirm = (afterIndent + (confirm == null ? 0 : confirm.hashCode())) * 31;
        String group = this.group;
        return afterConfirm + (group != null ? group.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.start("Option(value=", this.value, ", label=", this.label, ", hint=");
        builder.append(this.hint);
        builder.append(", needs=");
        builder.append(this.needs);
        builder.append(", indent=");
        CollectionHash.appendFlag(", confirm=", this.confirm, ", group=", builder, this.indent);
        return HashBuilder.appendClose(builder, this.group, ")");
    }
}

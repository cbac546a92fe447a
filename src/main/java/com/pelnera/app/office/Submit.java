/*
 * Value type for a submit action: an action, a button label, a tone, an optional confirmation text
 * and a map of fields sent with it. Equality, hashing and toString cover every field, in the order
 * action, label, tone, confirm, fields.
 */
package com.pelnera.app.office;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.pelnera.app.strings.StringBuild;

public final class Submit {

    @NotNull
    private final String action;

    /**
     * Kept as the caller's map; getFields returns the same instance, so later edits change equals
     * and hashCode.
     */
    @NotNull
    private final Map<String, String> fields;

    @NotNull
    private final String label;

    @Nullable
    private final String confirm;

    @NotNull
    private final String tone;

    /**
     * The map argument comes last and is stored unchanged.
     */
    public Submit(@NotNull String action, @NotNull String label, @NotNull String tone, @Nullable String confirm, @NotNull Map<String, String> map) {
        this.action = action;
        this.label = label;
        this.tone = tone;
        this.confirm = confirm;
        this.fields = map;
    }

    @NotNull
    public final String getAction() {
        return this.action;
    }

    @Nullable
    public final String getConfirm() {
        return this.confirm;
    }

    @NotNull
    public final Map<String, String> getFields() {
        return this.fields;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        // action, label and tone are folded first, each with multiplier 31.
        int hashCode = HashCombiner.combine(HashCombiner.combine(this.action.hashCode() * 31, 31, this.label), 31, this.tone);
        String confirm = this.confirm;
        int withConfirm = (hashCode + (confirm == null ? 0 : confirm.hashCode())) * 31;
        // Example: with a null confirm and folded value h, withConfirm is h * 31; an empty map
        // hashes to 0, so the result is h * 31.
        return this.fields.hashCode() + withConfirm;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = StringBuild.start("Submit(action=", this.action, ", label=", this.label, ", tone=");
        CollectionHash.appendTexts(builder, this.tone, ", confirm=", this.confirm, ", fields=");
        // The map prints through its own toString, so entry order follows the map implementation.
        return builder.append(this.fields).append(")").toString();
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Submit)) {
            return false;
        }
        Submit submit = (Submit) o;
        if (!Intrinsics.areEqual(this.action, submit.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, submit.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, submit.tone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, submit.confirm)) {
            return false;
        }
        // Map equality compares entries, so two different map types with the same pairs count as
        // equal.
        return Intrinsics.areEqual(this.fields, submit.fields);
    }
}

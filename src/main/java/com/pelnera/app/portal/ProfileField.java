/*
 * Holds one entry of a profile form in final fields: an identifier, a display label, a kind
 * string, the current value, an optional shown text, an optional hint, a required flag and a list
 * of choices. Nothing is computed at construction, and each getter hands back the stored
 * reference. getLocked derives its answer only from whether shown is present. equals, hashCode and
 * toString cover all eight fields in one fixed order, so two instances built from equal inputs
 * compare equal and hash alike.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class ProfileField {
    private final String name;
    private final String label;
    private final String kind;
    private final String value;
    private final String shown;
    private final String hint;
    private final boolean required;
    /**
     * Raw list that getChoices exposes as List<Pair> without a copy, so a caller that edits that
     * list changes this field and the object's hash.
     */
    private final ArrayList choices;

    public ProfileField(String name, String label, String kind, String value, String shown, String hint, ArrayList choices, boolean required) {
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.value = value;
        this.shown = shown;
        this.hint = hint;
        this.required = required;
        this.choices = choices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileField)) {
            return false;
        }
        ProfileField profileField = (ProfileField) obj;
        // name, label, kind, value and choices are compared with equals on this side's value and
        // so must not be null here; shown and hint go through areEqual, where two nulls match.
        if (this.name.equals(profileField.name) && this.label.equals(profileField.label) && this.kind.equals(profileField.kind) && this.value.equals(profileField.value) && Intrinsics.areEqual(this.shown, profileField.shown) && Intrinsics.areEqual(this.hint, profileField.hint) && this.required == profileField.required && this.choices.equals(profileField.choices)) {
            return true;
        }
        return false;
    }

    public final List<Pair> getChoices() {
        return this.choices;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * A field counts as locked exactly when shown is non-null, so an empty shown string still
     * locks it.
     */
    public final boolean getLocked() {
        return this.shown != null;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final String getShown() {
        return this.shown;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order; shown and hint add 0 when null, and the
        // required flag adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int hash = ((((((this.name.hashCode() * 31) + this.label.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.value.hashCode()) * 31;
        String shown = this.shown;
        int hashWithShown = (hash + (shown == null ? 0 : shown.hashCode())) * 31;
        String hint = this.hint;
        return ((((hashWithShown + (hint != null ? hint.hashCode() : 0)) * 31) + Boolean.hashCode(this.required)) * 31) + this.choices.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProfileField(name=");
        builder.append(this.name);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", shown=");
        builder.append(this.shown);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", choices=");
        builder.append(this.choices);
        builder.append(")");
        return builder.toString();
    }
}

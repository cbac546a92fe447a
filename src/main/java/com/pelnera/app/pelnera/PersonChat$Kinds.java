package com.pelnera.app.pelnera;

import com.pelnera.app.portal.FieldOption;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;

/**
 * Holds a label, on and off texts, a value that may be null, and a list of options.
 */
public final class PersonChat$Kinds {
    private final String label;
    private final String on;
    private final String off;
    private final String value;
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

    /**
     * The raw ArrayList is returned typed as FieldOption with no check here. The list passed to
     * the constructor must therefore hold only FieldOption elements.
     */
    public final List<FieldOption> getOptions() {
        return this.options;
    }

    public final String getValue() {
        return this.value;
    }

    public PersonChat$Kinds(String label, String on, String off, String value, ArrayList options) {
        this.label = label;
        this.on = on;
        this.off = off;
        this.value = value;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonChat$Kinds) {
                PersonChat$Kinds other = (PersonChat$Kinds) obj;
                // label, on, off and options have methods called on them directly, so they must
                // not be null. value is the only field compared through j.a.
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
        int hash = HashCombiner.f(HashCombiner.f(this.label.hashCode() * 31, 31, this.on), 31, this.off);
        String value = this.value;
        // The fields go in the same order as in equals, and a null value adds 0. Changing the
        // field order changes every hash.
        return this.options.hashCode() + ((hash + (value == null ? 0 : value.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("Kinds(label=", this.label, ", on=", this.on, ", off=");
        CollectionHash.w(builder, this.off, ", value=", this.value, ", options=");
        return CollectionHash.j(builder, this.options, ")");
    }
}

/*
 * Immutable description of one form: its fields, submit and busy labels, hidden key/value pairs
 * and an optional step-up block, compared and hashed by value.
 */
package com.pelnera.app.doors;

import com.pelnera.app.hashing.HashCombiner;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Form {
    private final List<Field> fields;
    private final String submit;
    private final String busy;
    private final Map<String, String> hidden;
    private final StepUp stepUp;

    /**
     * fields and hidden are kept as the given objects, not copied.
     */
    public Form(ArrayList<Field> fields, String submit, String busy, Map<String, String> hidden, StepUp stepUp) {
        this.fields = fields;
        this.submit = submit;
        this.busy = busy;
        this.hidden = hidden;
        this.stepUp = stepUp;
    }

    public final List<Field> getFields() {
        return this.fields;
    }

    public final String getSubmit() {
        return this.submit;
    }

    public final String getBusy() {
        return this.busy;
    }

    public final Map<String, String> getHidden() {
        return this.hidden;
    }

    public final StepUp getStepUp() {
        return this.stepUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Form)) {
            return false;
        }
        Form o = (Form) other;
        // submit and busy are compared with equals, so they are expected to be non-null; stepUp
        // may be null, and two null step-ups count as equal.
        return this.fields.equals(o.fields) && this.submit.equals(o.submit) && this.busy.equals(o.busy)
                && this.hidden.equals(o.hidden) && Intrinsics.areEqual(this.stepUp, o.stepUp);
    }

    @Override
    public final int hashCode() {
        // fields, submit, busy and hidden are mixed through helpers with multiplier 31; a null
        // stepUp adds 0 at the end.
        int hash = CollectionHash.hashWith(HashCombiner.hashString(HashCombiner.hashString(this.fields.hashCode() * 31, 31, this.submit), 31, this.busy), 31, this.hidden);
        return hash + (this.stepUp == null ? 0 : this.stepUp.hashCode());
    }

    @Override
    public final String toString() {
        return "Form(fields=" + this.fields + ", submit=" + this.submit + ", busy=" + this.busy + ", hidden="
                + this.hidden + ", stepUp=" + this.stepUp + ")";
    }
}

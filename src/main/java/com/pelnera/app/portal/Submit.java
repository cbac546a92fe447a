/*
 * Immutable description of one request: a label, an optional sending text, a target path and
 * method, a multipart flag, a tone, an optional then value and a list of needed field names. Only
 * the constructor sets these, and getters expose them unchanged. equals, hashCode and toString
 * cover all eight fields in the same order, so instances can be compared, hashed and logged as
 * plain values.
 */
package com.pelnera.app.portal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A request the portal can send: target path, method, and the fields it needs. */
public final class Submit {

    private final String label;
    private final String sending;
    private final String path;
    private final String method;
    private final boolean multipart;
    private final String tone;
    private final String then;
    /**
     * Held by reference exactly as passed in; equality and hashing follow the list's own ordered,
     * element-by-element contract, so the same names in a different order make a different Submit.
     */
    private final List<String> needs;

    public Submit(String label, String sending, String path, String method, boolean multipart,
                  String tone, String then, List<String> needs) {
        this.label = label;
        this.sending = sending;
        this.path = path;
        this.method = method;
        this.multipart = multipart;
        this.tone = tone;
        this.then = then;
        this.needs = needs;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSending() {
        return sending;
    }

    public final String getPath() {
        return path;
    }

    public final String getMethod() {
        return method;
    }

    public final boolean getMultipart() {
        return multipart;
    }

    public final String getTone() {
        return tone;
    }

    public final String getThen() {
        return then;
    }

    public final List<String> getNeeds() {
        return needs;
    }

    @Override
    public final int hashCode() {
        int hash = label.hashCode();
        // sending and then are the only fields allowed to be null: they hash to 0 here and are
        // compared with the null-safe areEqual. label, path, method, tone and needs are
        // dereferenced directly, so a null in any of them throws here and in equals.
        hash = hash * 31 + (sending == null ? 0 : sending.hashCode());
        hash = hash * 31 + path.hashCode();
        hash = hash * 31 + method.hashCode();
        hash = hash * 31 + Boolean.hashCode(multipart);
        hash = hash * 31 + tone.hashCode();
        hash = hash * 31 + (then == null ? 0 : then.hashCode());
        return hash * 31 + needs.hashCode();
    }

    @Override
    public final String toString() {
        return "Submit(label=" + label + ", sending=" + sending + ", path=" + path
                + ", method=" + method + ", multipart=" + multipart + ", tone=" + tone
                + ", then=" + then + ", needs=" + needs + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Submit)) return false;
        Submit submit = (Submit) other;
        // Fields are checked in declaration order and the first mismatch returns false; instanceof
        // has already rejected null and other types.
        if (!label.equals(submit.label)) return false;
        if (!Intrinsics.areEqual(sending, submit.sending)) return false;
        if (!path.equals(submit.path)) return false;
        if (!method.equals(submit.method)) return false;
        if (multipart != submit.multipart) return false;
        if (!tone.equals(submit.tone)) return false;
        if (!Intrinsics.areEqual(then, submit.then)) return false;
        if (!needs.equals(submit.needs)) return false;
        return true;
    }
}

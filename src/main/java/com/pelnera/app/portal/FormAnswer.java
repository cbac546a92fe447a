/*
 * Bundles a form reply: to and message strings, a Form and a token, all of which may be null, as
 * the checks in equals and hashCode show. The class only stores and returns values, and equality
 * and hashing go field by field in the order to, message, form, token.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class FormAnswer {
    private final Form form;
    private final String message;
    private final String token;
    private final String to;

    /**
     * The argument order (to, message, form, token) differs from the order the fields are declared
     * in, so check positions when adding a parameter.
     */
    public FormAnswer(String to, String message, Form form, String token) {
        this.to = to;
        this.message = message;
        this.form = form;
        this.token = token;
    }

    public final Form getForm() {
        return this.form;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTo() {
        return this.to;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final String toString() {
        return "FormAnswer(to=" + this.to + ", message=" + this.message + ", form=" + this.form + ", token=" + this.token + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormAnswer)) {
            return false;
        }
        FormAnswer formAnswer = (FormAnswer) obj;
        if (!Intrinsics.areEqual(this.to, formAnswer.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, formAnswer.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, formAnswer.form)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, formAnswer.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every null field contributes 0, so an answer with all four fields null hashes to 0: a0 =
        // 0 and a1 = (0 * 31 + 0) * 31 = 0.
        int a0 = (this.to == null ? 0 : this.to.hashCode()) * 31;
        if (this.message != null) {
            a0 += this.message.hashCode();
        }
        int a1 = ((a0 * 31) + (this.form == null ? 0 : this.form.hashCode())) * 31;
        if (this.token != null) {
            a1 += this.token.hashCode();
        }
        return a1;
    }
}

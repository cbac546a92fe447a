/*
 * Describes one action that a row or section can carry: a label, a path and method, a
 * string-to-string body map, a tone and an optional Confirm with title, hint and yes/no labels.
 * Both classes keep their values in final fields and define equals, hashCode and toString over
 * every field in one order. Row and Section keep lists of these and fold them into their own
 * equality and hashing.
 */
package com.pelnera.app.portal;

import java.util.Map;
import java.util.Objects;

public final class RowAction {

    private final RowAction.Confirm confirm;

    private final String label;

    private final String method;

    /**
     * Stored as passed, so the caller's map stays shared; Map.equals compares entries regardless
     * of iteration order.
     */
    private final Map<String, String> body;

    private final String path;

    private final String tone;

    public RowAction(String label, String path, String method, Map<String, String> body, String tone, RowAction.Confirm confirm) {
        this.label = label;
        this.path = path;
        this.method = method;
        this.body = body;
        this.tone = tone;
        this.confirm = confirm;
    }

    public final Map<String, String> getBody() {
        return this.body;
    }

    public final RowAction.Confirm getConfirm() {
        return this.confirm;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTone() {
        return this.tone;
    }

    public int hashCode() {
        // label, path, method, body and tone are all dereferenced here, so each must be non-null
        // when hashed; only confirm may be null, and then it contributes 0.
        return (((((((((this.label.hashCode() * 31) + this.path.hashCode()) * 31) + this.method.hashCode()) * 31) + this.body.hashCode()) * 31) + this.tone.hashCode()) * 31) + (this.confirm != null ? this.confirm.hashCode() : 0);
    }

    public String toString() {
        return "RowAction(label=" + this.label + ", path=" + this.path + ", method=" + this.method + ", body=" + this.body + ", tone=" + this.tone + ", confirm=" + this.confirm + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowAction)) {
            return false;
        }
        RowAction rowAction = (RowAction) obj;
        // path is compared with Objects.equals, while label, method, body and tone call equals
        // directly and need a non-null value on this action.
        if (this.label.equals(rowAction.label) && Objects.equals(this.path, rowAction.path) && this.method.equals(rowAction.method) && this.body.equals(rowAction.body) && this.tone.equals(rowAction.tone) && Objects.equals(this.confirm, rowAction.confirm)) {
            return true;
        }
        return false;
    }

    /**
     * title, yes and no must be non-null for hashCode; hint may be null and adds 0, and equals
     * accepts null in every field.
     */
    public static final class Confirm {

        private final String hint;

        private final String no;

        private final String title;

        private final String yes;

        public Confirm(String title, String hint, String yes, String no) {
            this.title = title;
            this.hint = hint;
            this.yes = yes;
            this.no = no;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getNo() {
            return this.no;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getYes() {
            return this.yes;
        }

        public int hashCode() {
            return (((((this.title.hashCode() * 31) + (this.hint == null ? 0 : this.hint.hashCode())) * 31) + this.yes.hashCode()) * 31) + this.no.hashCode();
        }

        public String toString() {
            return "Confirm(title=" + this.title + ", hint=" + this.hint + ", yes=" + this.yes + ", no=" + this.no + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RowAction.Confirm)) {
                return false;
            }
            RowAction.Confirm rowAction$Confirm = (RowAction.Confirm) obj;
            if (Objects.equals(this.title, rowAction$Confirm.title) && Objects.equals(this.hint, rowAction$Confirm.hint) && Objects.equals(this.yes, rowAction$Confirm.yes) && Objects.equals(this.no, rowAction$Confirm.no)) {
                return true;
            }
            return false;
        }
    }
}

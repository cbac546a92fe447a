package com.pelnera.app.portal;

import java.util.Objects;

public final class RowAction$Confirm {

    private final String hint;

    private final String no;

    private final String title;

    private final String yes;

    /**
     * title, yes and no must be non-null for hashCode. hint is the only optional field and adds 0
     * to the hash when null.
     */
    public RowAction$Confirm(String title, String hint, String yes, String no) {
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
        // Uses the same field order as equals and toString (title, hint, yes, no), multiplying the
        // running hash by 31 at each step.
        return (((((this.title.hashCode() * 31) + (this.hint == null ? 0 : this.hint.hashCode())) * 31) + this.yes.hashCode()) * 31) + this.no.hashCode();
    }

    public String toString() {
        return "Confirm(title=" + this.title + ", hint=" + this.hint + ", yes=" + this.yes + ", no=" + this.no + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowAction$Confirm)) {
            return false;
        }
        RowAction$Confirm rowAction$Confirm = (RowAction$Confirm) obj;
        if (Objects.equals(this.title, rowAction$Confirm.title) && Objects.equals(this.hint, rowAction$Confirm.hint) && Objects.equals(this.yes, rowAction$Confirm.yes) && Objects.equals(this.no, rowAction$Confirm.no)) {
            return true;
        }
        return false;
    }
}

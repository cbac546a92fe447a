/*
 * A CodeStep holds ten strings in final fields, exposes each through a getter, and compares,
 * hashes and prints by all ten in declaration order. Nothing checks its arguments. equals treats a
 * null field as equal to null, but hashCode calls hashCode on every field. Every field must
 * therefore be non-null before an instance is hashed, for example as a map key or a set member.
 */
package com.pelnera.app.portal;

import java.util.Objects;

public final class CodeStep {
    private final String title;
    private final String hint;
    private final String send;
    private final String sending;
    private final String sentTo;
    private final String label;
    private final String confirm;
    private final String confirming;
    private final String again;
    private final String done;

    /**
     * All ten parameters are Strings assigned in parameter order, so swapping two arguments at a
     * call site still compiles and silently swaps those fields.
     */
    public CodeStep(String title, String hint, String send, String sending, String sentTo, String label, String confirm, String confirming, String again, String done) {
        this.title = title;
        this.hint = hint;
        this.send = send;
        this.sending = sending;
        this.sentTo = sentTo;
        this.label = label;
        this.confirm = confirm;
        this.confirming = confirming;
        this.again = again;
        this.done = done;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CodeStep)) return false;
        CodeStep that = (CodeStep) object;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.hint, that.hint)) return false;
        if (!Objects.equals(this.send, that.send)) return false;
        if (!Objects.equals(this.sending, that.sending)) return false;
        if (!Objects.equals(this.sentTo, that.sentTo)) return false;
        if (!Objects.equals(this.label, that.label)) return false;
        if (!Objects.equals(this.confirm, that.confirm)) return false;
        if (!Objects.equals(this.confirming, that.confirming)) return false;
        if (!Objects.equals(this.again, that.again)) return false;
        if (!Objects.equals(this.done, that.done)) return false;
        return true;
    }

    public String getAgain() {
        return this.again;
    }

    public String getConfirm() {
        return this.confirm;
    }

    public String getConfirming() {
        return this.confirming;
    }

    public String getDone() {
        return this.done;
    }

    public String getHint() {
        return this.hint;
    }

    public String getLabel() {
        return this.label;
    }

    public String getSend() {
        return this.send;
    }

    public String getSending() {
        return this.sending;
    }

    public String getSentTo() {
        return this.sentTo;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Each step computes h*31 plus the next field's hash. With two fields whose hashes are 1
        // and 2, the result is 1*31+2 = 33, and the remaining eight fields each repeat the same
        // fold.
        int h = 0;
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.hint.hashCode();
        h = h * 31 + this.send.hashCode();
        h = h * 31 + this.sending.hashCode();
        h = h * 31 + this.sentTo.hashCode();
        h = h * 31 + this.label.hashCode();
        h = h * 31 + this.confirm.hashCode();
        h = h * 31 + this.confirming.hashCode();
        h = h * 31 + this.again.hashCode();
        h = h * 31 + this.done.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Null fields print as "null", so toString works even on instances that hashCode cannot
        // handle.
        return "CodeStep(title=" + this.title + ", hint=" + this.hint + ", send=" + this.send + ", sending=" + this.sending + ", sentTo=" + this.sentTo + ", label=" + this.label + ", confirm=" + this.confirm + ", confirming=" + this.confirming + ", again=" + this.again + ", done=" + this.done + ")";
    }
}

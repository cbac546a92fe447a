package com.pelnera.app.portal;

import java.util.Objects;

/**
 * equals tolerates null in all four fields. hashCode calls placeholder and send directly, so those
 * two must be non-null when a reply is hashed. more and formal may be null.
 */
public final class Chat$Reply {
    private final String placeholder;
    private final String send;
    private final Link more;
    private final Link formal;

    public Chat$Reply(String placeholder, String send, Link more, Link formal) {
        this.placeholder = placeholder;
        this.send = send;
        this.more = more;
        this.formal = formal;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Chat$Reply)) return false;
        Chat$Reply that = (Chat$Reply) object;
        if (!Objects.equals(this.placeholder, that.placeholder)) return false;
        if (!Objects.equals(this.send, that.send)) return false;
        if (!Objects.equals(this.more, that.more)) return false;
        if (!Objects.equals(this.formal, that.formal)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + this.placeholder.hashCode();
        h = h * 31 + this.send.hashCode();
        h = h * 31 + (this.more == null ? 0 : this.more.hashCode());
        h = h * 31 + (this.formal == null ? 0 : this.formal.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Reply(placeholder=" + this.placeholder + ", send=" + this.send + ", more=" + this.more + ", formal=" + this.formal + ")";
    }
}

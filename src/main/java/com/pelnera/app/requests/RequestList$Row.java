package com.pelnera.app.requests;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the requests list. Every field except photo must be non-null, because equals and
 * hashCode dereference them directly.
 */
public final class RequestList$Row {
    private final String amount;
    private final String asked;
    private final String code;
    private final String id;
    private final String line;
    private final String name;
    /**
     * True only when the row's "group" text is exactly "pending". This is a case-sensitive check
     * in parse.
     */
    private final boolean pending;
    /**
     * parse turns an empty photo text into null, so null is the only "no photo" value stored here.
     */
    private final String photo;
    private final Toned state;
    private final List<Toned> tags;

    public RequestList$Row(String id, String code, boolean pending, String name, String photo,
                           String amount, String line, String asked, ArrayList tags,
                           Toned state) {
        this.id = id;
        this.code = code;
        this.pending = pending;
        this.name = name;
        this.photo = photo;
        this.amount = amount;
        this.line = line;
        this.asked = asked;
        this.tags = tags;
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        // photo is the only field compared null-safely, because it is the only one that may be
        // null.
        return this == obj
                || (obj instanceof RequestList$Row
                && this.id.equals(((RequestList$Row) obj).id)
                && this.code.equals(((RequestList$Row) obj).code)
                && this.pending == ((RequestList$Row) obj).pending
                && this.name.equals(((RequestList$Row) obj).name)
                && Intrinsics.areEqual(this.photo, ((RequestList$Row) obj).photo)
                && this.amount.equals(((RequestList$Row) obj).amount)
                && this.line.equals(((RequestList$Row) obj).line)
                && this.asked.equals(((RequestList$Row) obj).asked)
                && this.tags.equals(((RequestList$Row) obj).tags)
                && this.state.equals(((RequestList$Row) obj).state));
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCode() {
        return this.code;
    }

    public String getId() {
        return this.id;
    }

    public String getLine() {
        return this.line;
    }

    public String getName() {
        return this.name;
    }

    public boolean getPending() {
        return this.pending;
    }

    public String getPhoto() {
        return this.photo;
    }

    public Toned getState() {
        return this.state;
    }

    public List<Toned> getTags() {
        return this.tags;
    }

    public int hashCode() {
        // Mirrors equals field by field. A null photo adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + Boolean.hashCode(this.pending);
        result = result * 31 + this.name.hashCode();
        String str = this.photo;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.line.hashCode();
        result = result * 31 + this.asked.hashCode();
        result = result * 31 + this.tags.hashCode();
        return result * 31 + this.state.hashCode();
    }

    public String toString() {
        // The text starts with "Row(", not the full class name.
        StringBuilder builder = new StringBuilder("Row(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", line=");
        builder.append(this.line);
        builder.append(", asked=");
        builder.append(this.asked);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(")");
        return builder.toString();
    }
}

package com.pelnera.app.requests;

import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;
import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;

/**
 * One entry of the list. id is always present from the parser. tag and photo may be null, and
 * photo is never "".
 */
public final class ApplicationList$Row {
    private final String id;
    private final String code;
    private final String name;
    private final String amount;
    private final String line;
    private final Toned tag;
    private final String photo;

    public ApplicationList$Row(String id, String code, String name, String amount, String line, Toned tag, String photo) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.amount = amount;
        this.line = line;
        this.tag = tag;
        this.photo = photo;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLine() {
        return this.line;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final Toned getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a Row with a null id throws here even though equals
        // treats a null id safely.
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.amount), 31, this.line);
        Toned tag = this.tag;
        int i = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
        String photo = this.photo;
        // A null photo, which the parser produces for an empty value, adds 0.
        return i + (photo != null ? photo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.begin("Row(id=", this.id, ", code=", this.code, ", name=");
        CollectionHash.appendFields(builder, this.name, ", amount=", this.amount, ", line=");
        builder.append(this.line);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", photo=");
        return HashBuilder.finish(builder, this.photo, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationList$Row)) {
            return false;
        }
        ApplicationList$Row row = (ApplicationList$Row) obj;
        // Compares the same seven fields that hashCode uses.
        if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, row.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, row.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, row.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, row.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, row.photo)) {
            return false;
        }
        return true;
    }
}

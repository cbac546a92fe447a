/*
 * Value type for one attachment: a kind, which may be null, and a url that must not be null.
 * Equality, hashing and text form all use both fields.
 */
package com.pelnera.app.contact;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/** An attachment given by its kind and URL. */
public final class Attachment {
    private final String kind;
    private final String url;

    public Attachment(String kind, String url) {
        // Only url is checked; kind is allowed to be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.kind = kind;
        this.url = url;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return StringBuild.e("Attachment(kind=", this.kind, ", url=", this.url, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Intrinsics.areEqual(this.kind, attachment.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, attachment.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null kind counts as 0, so hashCode is then just the url's hash; otherwise it is
        // kind.hashCode()*31 plus the url hash.
        int kindHash = (this.kind == null ? 0 : this.kind.hashCode()) * 31;
        return this.url.hashCode() + kindHash;
    }
}

/*
 * Immutable photo reference holding a url with optional caption and detail text, with value
 * equality, hash and a text form over those three strings.
 */
package com.pelnera.app.books;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class BookPhoto {
    /**
     * equals compares url null-safely, but hashCode calls url.hashCode() directly, so url must be
     * non-null.
     */
    private final String url;
    private final String caption;
    private final String detail;

    public BookPhoto(String url, String caption, String detail) {
        this.url     = url;
        this.caption = caption;
        this.detail  = detail;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        StringBuilder o = StringBuild.startBuilder("BookPhoto(url=", this.url, ", caption=", this.caption, ", detail=");
        // HashBuilder.closeText finishes the text, receiving the detail value and the closing
        // parenthesis.
        return HashBuilder.closeText(o, this.detail, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // True for the same instance, otherwise only for another BookPhoto whose three fields all
        // match, with two nulls counting as a match.
        if (this != obj) {
            if (obj instanceof BookPhoto) {
                if (Intrinsics.areEqual(this.url, ((BookPhoto) obj).url)
                        && Intrinsics.areEqual(this.caption, ((BookPhoto) obj).caption)
                        && Intrinsics.areEqual(this.detail, ((BookPhoto) obj).detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with caption and detail both null the result is url.hashCode() * 31 * 31, since
        // each null step adds 0.
        int iHashCode = this.url.hashCode() * 31;
        String str = this.caption;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
}

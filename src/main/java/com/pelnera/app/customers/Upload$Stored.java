package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

public final class Upload$Stored implements Upload {

    private final String url;

    /**
     * The URL is stored as given, without a null check.
     */
    public Upload$Stored(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Stored(url=" + url + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Upload$Stored)) {
            return false;
        }
        Upload$Stored that = (Upload$Stored) o;

        // Equal when the URLs match; areEqual also treats two null URLs as equal.
        return Intrinsics.areEqual(url, that.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}

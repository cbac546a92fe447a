package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class Dashboard$Greet {
    private final String label;
    private final String url;

    public Dashboard$Greet(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return StringBuild.buildString("Greet(label=", this.label, ", url=", this.url, ")");
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Greet)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Greet) other).label)) {
            return false;
        }

        return Intrinsics.areEqual(this.url, ((Dashboard$Greet) other).url);
    }


    @Override
    public final int hashCode() {

        return this.url.hashCode() + (this.label.hashCode() * 31);
    }
}

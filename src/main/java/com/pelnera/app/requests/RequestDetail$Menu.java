package com.pelnera.app.requests;

import appending.Appender;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Texts of the extra actions menu. mine and edit must be non-null because hashCode dereferences
 * both; careful goes through HashCombiner.
 */
public final class RequestDetail$Menu {
    private final String mine;
    private final String careful;
    private final String edit;

    public RequestDetail$Menu(String mine, String careful, String edit) {
        this.mine = mine;
        this.careful = careful;
        this.edit = edit;
    }

    public final String getCareful() {
        return careful;
    }

    public final String getEdit() {
        return edit;
    }

    public final String getMine() {
        return mine;
    }

    @Override public final int hashCode() {
        // mine and careful are chained first. edit is added last without a further multiply by 31.
        return this.edit.hashCode() + HashCombiner.addString(this.mine.hashCode() * 31, 31, this.careful);
    }

    @Override public final String toString() {
        StringBuilder sb = StringBuild.start("Menu(mine=", this.mine, ", careful=", this.careful, ", edit=");
        return Appender.finish(sb, this.edit, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Menu)) return false;
        RequestDetail$Menu that = (RequestDetail$Menu) o;
        if (!Intrinsics.areEqual(this.mine, that.mine)) return false;
        if (!Intrinsics.areEqual(this.careful, that.careful)) return false;
        if (!Intrinsics.areEqual(this.edit, that.edit)) return false;
        return true;
    }
}

/*
 * Pairs a text with a label as the alternative offered inside RouteSheet$Delete, compared on both
 * fields.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Instead {
    private final String text;
    private final String label;

    public RouteSheet$Instead(String text, String label) {
        this.text = text;
        this.label = label;
    }

    public String getLabel() { return label; }

    public String getText() { return text; }

    @Override
    public String toString() {
        return StringBuild.concat("Instead(text=", text, ", label=", label, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Instead)) return false;
        RouteSheet$Instead o = (RouteSheet$Instead) other;
        if (!Intrinsics.areEqual(text, o.text)) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        return true;
    }

    /**
     * Both text and label are dereferenced, so both must be non-null. With text "a" and label "b"
     * the hash is 97 * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int hashCode = text.hashCode() * 31;
        return label.hashCode() + hashCode;
    }
}

/*
 * Holds one labelled figure: a label, a value text, a hint and a danger flag. RouteSheet's strip
 * and RouteSheet$Street's figures lists hold these, so their equals and hashCode feed those of the
 * containing objects.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Figure {
    private final String label;
    private final String value;
    private final String hint;
    private final boolean danger;

    public RouteSheet$Figure(String label, String value, String hint, boolean danger) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.danger = danger;
    }

    public boolean getDanger() { return danger; }

    public String getHint() { return hint; }

    public String getLabel() { return label; }

    public String getValue() { return value; }

    /**
     * Adds Boolean.hashCode(danger) last, which is 1231 for true and 1237 for false. Two figures
     * that differ only in danger therefore hash 6 apart.
     */
    @Override
    public int hashCode() {
        int hashCode = HashCombiner.mixString(HashCombiner.mixString(label.hashCode() * 31, 31, value), 31, hint);
        return Boolean.hashCode(danger) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuild.start("Figure(label=", label, ", value=", value, ", hint=");
        // Produces "Figure(label=..., value=..., hint=..., danger=...)".
        return CollectionHash.finishWithBoolean(hint, ", danger=", ")", sb, danger);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Figure)) return false;
        RouteSheet$Figure o = (RouteSheet$Figure) other;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (!Intrinsics.areEqual(value, o.value)) return false;
        if (!Intrinsics.areEqual(hint, o.hint)) return false;
        if (danger != o.danger) return false;
        return true;
    }
}

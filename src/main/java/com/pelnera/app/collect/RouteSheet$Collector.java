/*
 * Describes one selectable collector with an id, a display label and an optional role, as an
 * immutable value compared on all three fields.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Collector {
    private final String id;
    private final String label;
    private final String role;

    public RouteSheet$Collector(String id, String label, String role) {
        this.id = id;
        this.label = label;
        this.role = role;
    }

    public String getId() { return id; }

    public String getLabel() { return label; }

    public String getRole() { return role; }

    /**
     * Starts from id.hashCode() * 31, so id must be non-null, then mixes in label. Role is added
     * last and counts as 0 when null.
     */
    @Override
    public int hashCode() {
        int hashCode = HashCombiner.mixString(id.hashCode() * 31, 31, label);
        String str = role;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Produces "Collector(id=..., label=..., role=...)".
        return HashBuilder.finish(StringBuild.start("Collector(id=", id, ", label=", label, ", role="), role, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Collector)) return false;
        RouteSheet$Collector o = (RouteSheet$Collector) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (!Intrinsics.areEqual(role, o.role)) return false;
        return true;
    }
}

/*
 * Holds three texts, a title, a subtitle and a label, for the menu's pick step, compared on all
 * three.
 */
package com.pelnera.app.collect;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Pick {
    private final String title;
    private final String subtitle;
    private final String label;

    public RouteSheet$Pick(String title, String subtitle, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }

    public String getLabel() { return label; }

    public String getSubtitle() { return subtitle; }

    public String getTitle() { return title; }

    /**
     * Starts from title.hashCode() * 31, mixes in subtitle, then adds label.hashCode(). Title and
     * label must therefore be non-null.
     */
    @Override
    public int hashCode() {
        int f = HashCombiner.mixString(title.hashCode() * 31, 31, subtitle);
        return label.hashCode() + f;
    }

    @Override
    public String toString() {
        // Produces "Pick(title=..., subtitle=..., label=...)".
        return HashBuilder.finish(StringBuild.start("Pick(title=", title, ", subtitle=", subtitle, ", label="), label, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Pick)) return false;
        RouteSheet$Pick o = (RouteSheet$Pick) other;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(subtitle, o.subtitle)) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        return true;
    }
}

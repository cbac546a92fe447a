/*
 * Holds the text for a delete confirmation: a label, a title, a body text, a back label, an
 * optional subtitle and an optional RouteSheet$Instead alternative. All fields are final and
 * compared in declaration order, and RouteSheet$Menu carries one of these as its delete entry.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

public final class RouteSheet$Delete {
    private final String label;
    private final String title;
    private final String text;
    private final String back;
    private final String subtitle;
    /**
     * May be null, and hashCode treats a null here as 0.
     */
    private final RouteSheet$Instead instead;

    public RouteSheet$Delete(String label,
                             String title,
                             String text,
                             String back,
                             String subtitle,
                             RouteSheet$Instead instead) {
        this.label = label;
        this.title = title;
        this.text = text;
        this.back = back;
        this.subtitle = subtitle;
        this.instead = instead;
    }

    public String getBack() { return back; }

    public RouteSheet$Instead getInstead() { return instead; }

    public String getLabel() { return label; }

    public String getSubtitle() { return subtitle; }

    public String getText() { return text; }

    public String getTitle() { return title; }

    /**
     * Chains label, title, text and back, then adds subtitle and instead with null counting as 0.
     * Label must be non-null because its hashCode is called directly. The instead value's own
     * hashCode joins last, so changing its fields changes this hash.
     */
    @Override
    public int hashCode() {
        int f = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(label.hashCode() * 31, 31, title), 31, text), 31, back);
        String str = subtitle;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        RouteSheet$Instead instead = this.instead;
        return hashCode + (instead != null ? instead.hashCode() : 0);
    }

    /**
     * Produces "Delete(label=..., title=..., text=..., back=..., subtitle=..., instead=...)",
     * where instead prints through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuild.start("Delete(label=", label, ", title=", title, ", text=");
        CollectionHash.appendPair(sb, text, ", back=", back, ", subtitle=");
        return sb.append(subtitle).append(", instead=").append(instead).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteSheet$Delete)) return false;
        RouteSheet$Delete o = (RouteSheet$Delete) other;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(text, o.text)) return false;
        if (!Intrinsics.areEqual(back, o.back)) return false;
        if (!Intrinsics.areEqual(subtitle, o.subtitle)) return false;
        if (!Intrinsics.areEqual(instead, o.instead)) return false;
        return true;
    }
}

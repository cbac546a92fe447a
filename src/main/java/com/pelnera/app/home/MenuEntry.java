/*
 * Holds one menu item from the session JSON: key, label, mobile label, route, icon, optional group
 * and group title, the inBar flag and an optional badge count. Equality and hashing cover all nine
 * fields. AnnouncementsKt.parse builds each entry. It passes null rather than empty text for group
 * and groupTitle, and null for a missing badge.
 */
package com.pelnera.app.home;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

public final class MenuEntry {
    /**
     * badge is null when the JSON had no badge or held a JSON null.
     */
    private final Integer badge;
    /**
     * When built by parse, group and groupTitle are either null or non-empty.
     */
    private final String group;
    private final String groupTitle;
    private final String icon;
    private final boolean inBar;
    private final String key;
    private final String label;
    private final String mobileLabel;
    private final String route;

    public MenuEntry(String key, String label, String mobileLabel, String route, String icon, String group, String groupTitle, boolean inBar, Integer badge) {
        this.key = key;
        this.label = label;
        this.mobileLabel = mobileLabel;
        this.route = route;
        this.icon = icon;
        this.group = group;
        this.groupTitle = groupTitle;
        this.inBar = inBar;
        this.badge = badge;
    }

    public final Integer getBadge() {
        return this.badge;
    }

    public final String getGroupTitle() {
        return this.groupTitle;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final boolean getInBar() {
        return this.inBar;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMobileLabel() {
        return this.mobileLabel;
    }

    public final String getRoute() {
        return this.route;
    }

    public int hashCode() {
        // The key hash times 31 is folded with label, mobileLabel, route and icon through
        // HashCombiner.f, in that order.
        int hash = HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(this.key.hashCode() * 31, 31, this.label), 31, this.mobileLabel), 31, this.route), 31, this.icon);
        String group = this.group;
        // The nullable group and groupTitle add 0 when null, and each step is multiplied by 31
        // before the next field. inBar then goes through HashCombiner.g, and the badge hash is
        // added last, with 0 for a null badge.
        int withGroup = (hash + (group == null ? 0 : group.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int withInBar = HashCombiner.g((withGroup + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31, 31, this.inBar);
        Integer badge = this.badge;
        return withInBar + (badge != null ? badge.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuild.f("MenuEntry(key=", this.key, ", label=", this.label, ", mobileLabel=");
        CollectionHash.w(builder, this.mobileLabel, ", route=", this.route, ", icon=");
        CollectionHash.w(builder, this.icon, ", group=", this.group, ", groupTitle=");
        // groupTitle and badge are appended directly, so a null value prints as null.
        builder.append(this.groupTitle);
        builder.append(", inBar=");
        builder.append(this.inBar);
        builder.append(", badge=");
        builder.append(this.badge);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEntry)) {
            return false;
        }
        MenuEntry menuEntry = (MenuEntry) obj;
        // Every field, including group and badge, must match, and areEqual treats two nulls as
        // equal. hashCode reads the same fields, so equal entries hash alike.
        return Intrinsics.areEqual(this.key, menuEntry.key) && Intrinsics.areEqual(this.label, menuEntry.label) && Intrinsics.areEqual(this.mobileLabel, menuEntry.mobileLabel) && Intrinsics.areEqual(this.route, menuEntry.route) && Intrinsics.areEqual(this.icon, menuEntry.icon) && Intrinsics.areEqual(this.group, menuEntry.group) && Intrinsics.areEqual(this.groupTitle, menuEntry.groupTitle) && this.inBar == menuEntry.inBar && Intrinsics.areEqual(this.badge, menuEntry.badge);
    }
}

/*
 * Immutable description of one row: a required key and title, optional strings (subtitle, detail,
 * amount, path, icon, side), optional Tag, Face, Toggle, Link and Submit values, and a boolean
 * indent. Values are set once in the constructor and read through getters. equals and hashCode
 * cover all fifteen fields in constructor order, so rows that differ in any one field, including
 * indent, are unequal.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class PageRow {
    private final String amount;
    private final Submit button;
    private final String detail;
    private final String icon;
    /**
     * This is the only primitive field, so it can never be null. equals compares it with != and
     * hashCode hashes it with Boolean.hashCode.
     */
    private final boolean indent;
    private final String key;
    private final Link link;
    private final String path;
    private final Face photo;
    private final Tag pill;
    private final String side;
    private final Tag state;
    private final String subtitle;
    private final String title;
    private final Toggle toggle;

    /**
     * Of the fourteen reference parameters, hashCode dereferences only key and title, so every
     * other reference argument may be null.
     */
    public PageRow(String key, String title, String subtitle, String detail, String amount, Tag pill, String path, String icon, Face photo, boolean indent, Toggle toggle, Link link, Submit button, Tag state, String side) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.amount = amount;
        this.pill = pill;
        this.path = path;
        this.icon = icon;
        this.photo = photo;
        this.indent = indent;
        this.toggle = toggle;
        this.link = link;
        this.button = button;
        this.state = state;
        this.side = side;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final Tag getPill() {
        return this.pill;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Face getPhoto() {
        return this.photo;
    }

    public final boolean getIndent() {
        return this.indent;
    }

    public final Toggle getToggle() {
        return this.toggle;
    }

    public final Link getLink() {
        return this.link;
    }

    public final Submit getButton() {
        return this.button;
    }

    public final Tag getState() {
        return this.state;
    }

    public final String getSide() {
        return this.side;
    }

    public String toString() {
        return "PageRow(key=" + this.key + ", title=" + this.title + ", subtitle=" + this.subtitle + ", detail=" + this.detail + ", amount=" + this.amount + ", pill=" + this.pill + ", path=" + this.path + ", icon=" + this.icon + ", photo=" + this.photo + ", indent=" + this.indent + ", toggle=" + this.toggle + ", link=" + this.link + ", button=" + this.button + ", state=" + this.state + ", side=" + this.side + ')';
    }

    public int hashCode() {
        // The fold starts from key and title, both dereferenced directly. Each later field's hash
        // is added and the total multiplied by 31, with a null field contributing 0.
        int result2 = ((this.key.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.subtitle;
        int i = 0;
        String str1 = this.detail;
        int result3 = (((result2 + (str == null ? 0 : str.hashCode())) * 31) + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.amount;
        Tag tag = this.pill;
        int result4 = (((result3 + (str2 == null ? 0 : str2.hashCode())) * 31) + (tag == null ? 0 : tag.hashCode())) * 31;
        String str3 = this.path;
        String str5 = this.icon;
        int result5 = (((result4 + (str3 == null ? 0 : str3.hashCode())) * 31) + (str5 == null ? 0 : str5.hashCode())) * 31;
        Face face = this.photo;
        Toggle toggle2 = this.toggle;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two rows that differ only in
        // indent get different hashes here.
        int result6 = (((((result5 + (face == null ? 0 : face.hashCode())) * 31) + Boolean.hashCode(this.indent)) * 31) + (toggle2 == null ? 0 : toggle2.hashCode())) * 31;
        Link link2 = this.link;
        int result7 = (result6 + (link2 == null ? 0 : link2.hashCode())) * 31;
        Submit submit = this.button;
        Tag tag2 = this.state;
        int result8 = (((result7 + (submit == null ? 0 : submit.hashCode())) * 31) + (tag2 == null ? 0 : tag2.hashCode())) * 31;
        String str4 = this.side;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // i stays 0 when side is null, following the same null-as-zero rule as the other optional
        // fields.
        return result8 + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRow)) {
            return false;
        }
        PageRow pageRow = (PageRow) other;
        if (!Intrinsics.areEqual(this.key, pageRow.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pageRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, pageRow.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, pageRow.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, pageRow.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pill, pageRow.pill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, pageRow.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, pageRow.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, pageRow.photo)) {
            return false;
        }
        // indent is compared directly because it is a primitive. Every other field goes through
        // areEqual, which treats two nulls as equal.
        if (this.indent != pageRow.indent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggle, pageRow.toggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, pageRow.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, pageRow.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, pageRow.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.side, pageRow.side);
    }
}

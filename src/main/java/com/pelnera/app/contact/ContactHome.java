package com.pelnera.app.contact;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;

/**
 * Contact home made of a title, a subtitle and doors, compared by value.
 */
public final class ContactHome {
    public static final ContactHome$Companion Companion = new ContactHome$Companion();
    private final ArrayList doors;
    private final String subtitle;
    private final String title;

    public ContactHome(String title, String subtitle, ArrayList doors) {
        this.title = title;
        this.subtitle = subtitle;
        this.doors = doors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactHome)) {
            return false;
        }
        ContactHome contactHome = (ContactHome) obj;
        // Title and subtitle are compared with equals on this instance's values, so both must be
        // non-null here.
        if (!this.title.equals(contactHome.title) || !this.subtitle.equals(contactHome.subtitle) || !this.doors.equals(contactHome.doors)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself; changes made through it show up in equals and hashCode.
     */
    public final List<ContactHome$Door> getDoors() {
        return this.doors;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.f(this.title.hashCode() * 31, 31, this.subtitle);
        return this.doors.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("ContactHome(title=", this.title, ", subtitle=", this.subtitle, ", doors=");
        return CollectionHash.j(builder, this.doors, ")");
    }
}

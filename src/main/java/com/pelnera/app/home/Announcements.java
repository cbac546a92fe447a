/*
 * Pairs the announcement list with the close string read from the same JSON object. An empty list
 * makes AnnouncementNotices draw nothing.
 */
package com.pelnera.app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Announcements {
    private final String close;
    private final List<Announcement> list;

    public Announcements(List<Announcement> list, String close) {
        this.list = list;
        this.close = close;
    }

    public final String getClose() {
        return this.close;
    }

    public final List<Announcement> getList() {
        return this.list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcements)) {
            return false;
        }
        Announcements announcements = (Announcements) obj;
        // The lists must match element by element through Announcement.equals, and the close
        // strings must match.
        return Intrinsics.areEqual(this.list, announcements.list) && Intrinsics.areEqual(this.close, announcements.close);
    }

    public int hashCode() {
        // The list hash times 31, plus the close hash, so instances that are equal by equals hash
        // alike.
        return this.close.hashCode() + (this.list.hashCode() * 31);
    }

    public String toString() {
        return "Announcements(list=" + this.list + ", close=" + this.close + ")";
    }
}

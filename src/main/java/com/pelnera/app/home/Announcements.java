package com.pelnera.app.home;

import java.util.List;

import app.collections.j;

/**
 * When the JSON has no announcements object, parse builds this from u_2.K and an empty close text.
 */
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
        return j.a(this.list, announcements.list) && j.a(this.close, announcements.close);
    }

    public int hashCode() {
        // close and list are dereferenced directly, so neither may be null.
        return this.close.hashCode() + (this.list.hashCode() * 31);
    }

    public String toString() {
        return "Announcements(list=" + this.list + ", close=" + this.close + ")";
    }
}

/*
 * Holds one home announcement with an id, title, body and tone, and compares and hashes it by all
 * four fields. AnnouncementsKt.parse builds these with tone defaulting to info and drops any whose
 * id is empty. AnnouncementNotices hides those whose id is in the saved list of closed ids.
 */
package com.pelnera.app.home;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

public final class Announcement {
    private final String body;
    private final String id;
    private final String title;
    private final String tone;

    public Announcement(String id, String title, String body, String tone) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.tone = tone;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    public int hashCode() {
        // The id hash times 31 is folded with title and then body through HashCombiner.f, and the
        // tone hash is added last. It reads the same four fields as equals, so equal announcements
        // hash alike.
        return this.tone.hashCode() + HashCombiner.f(HashCombiner.f(this.id.hashCode() * 31, 31, this.title), 31, this.body);
    }

    public String toString() {
        return HashBuilder.j(StringBuild.f("Announcement(id=", this.id, ", title=", this.title, ", body="), this.body, ", tone=", this.tone, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) obj;
        return Intrinsics.areEqual(this.id, announcement.id) && Intrinsics.areEqual(this.title, announcement.title) && Intrinsics.areEqual(this.body, announcement.body) && Intrinsics.areEqual(this.tone, announcement.tone);
    }
}

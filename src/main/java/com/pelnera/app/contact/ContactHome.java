/*
 * Immutable contact home: a title, a subtitle and a list of doors, each door holding eight texts
 * of which only alert may be null. Companion builds an instance from JSON; equality and hashing
 * compare every field, so two homes read from the same data are equal.
 */
package com.pelnera.app.contact;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;

public final class ContactHome {
    /**
     * Single shared instance that holds parse.
     */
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
        // Equal only when title, subtitle and doors are all equal; the doors are compared in
        // order, element by element.
        if (!this.title.equals(contactHome.title) || !this.subtitle.equals(contactHome.subtitle) || !this.doors.equals(contactHome.doors)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself.
     */
    public final List<ContactHome.Door> getDoors() {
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
        // Title hash times 31 is folded with the subtitle through HashCombiner.f, and the doors'
        // list hash is added at the end.
        int combined = HashCombiner.f(this.title.hashCode() * 31, 31, this.subtitle);
        return this.doors.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Gives ContactHome(title=…, subtitle=…, doors=[…]) with each door in its own text form.
        StringBuilder builder = StringBuild.f("ContactHome(title=", this.title, ", subtitle=", this.subtitle, ", doors=");
        return CollectionHash.j(builder, this.doors, ")");
    }

    /** One door of the contact home. */
    public static final class Door {
        /**
         * Null when there is no alert; Companion.parse maps both a missing alert and an empty one
         * to null.
         */
        private final String alert;
        private final String hint;
        private final String key;
        private final String path;
        private final String state;
        private final String title;
        private final String today;
        private final String tone;

        /**
         * The arguments are stored as given, with no null checks.
         */
        public Door(String key, String path, String title, String hint, String state, String tone, String today, String alert) {
            this.key = key;
            this.path = path;
            this.title = title;
            this.hint = hint;
            this.state = state;
            this.tone = tone;
            this.today = today;
            this.alert = alert;
        }

        public final String getAlert() {
            return this.alert;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getState() {
            return this.state;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getToday() {
            return this.today;
        }

        public final String getTone() {
            return this.tone;
        }

        @Override
        public final int hashCode() {
            // Starts from the key hash times 31 and folds in path, title, hint, state, tone and
            // today in that order, 31 each step.
            int combined = HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(this.key.hashCode() * 31, 31, this.path), 31, this.title), 31, this.hint), 31, this.state), 31, this.tone), 31, this.today);
            String alert = this.alert;
            // A null alert adds 0, so a door without an alert hashes the same as if that field
            // were absent.
            return combined + (alert == null ? 0 : alert.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuild.f("Door(key=", this.key, ", path=", this.path, ", title=");
            CollectionHash.w(builder, this.title, ", hint=", this.hint, ", state=");
            CollectionHash.w(builder, this.state, ", tone=", this.tone, ", today=");
            return HashBuilder.j(builder, this.today, ", alert=", this.alert, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContactHome.Door)) {
                return false;
            }
            ContactHome.Door door = (ContactHome.Door) obj;
            // Every field is compared with null-safe equality, so two null alerts count as equal.
            if (!Intrinsics.areEqual(this.key, door.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, door.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, door.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, door.hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, door.state)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tone, door.tone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.today, door.today)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alert, door.alert)) {
                return false;
            }
            return true;
        }
    }
}

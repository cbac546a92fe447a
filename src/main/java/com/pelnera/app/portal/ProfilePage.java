/*
 * Models a whole profile screen: page texts, a contact phone and its Link, a locale and decimal
 * count, an ordered list of Part sections each holding ProfileField entries, an optional Location
 * text block, and two string maps named push and lock. Instances come from
 * ProfilePage.Companion.parse, which passes the response text to PortalUpload.of with JsonMapper
 * kind 11 as the object builder. Readers walk sections directly through getSections or take the
 * flattened form from getFields, which concatenates the sections' fields in order. All state is
 * set once in the constructor, and equals, hashCode and toString cover every field.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ProfilePage {
    /**
     * Created once at class load; the companion holds no fields, so every caller can share it.
     */
    public static final ProfilePage$Companion Companion = new ProfilePage$Companion();
    private final String title;
    private final String subtitle;
    private final String hint;
    /**
     * Optional; a null setup hashes as 0 and matches only another null.
     */
    private final Setup setup;
    private final String phone;
    /**
     * Required: equals and hashCode call methods on it directly.
     */
    private final Link phoneLink;
    private final String locale;
    /**
     * Stored and compared as given; this class does no rounding or range check with it.
     */
    private final int decimals;
    /**
     * Holds ProfilePage.Part items; getSections exposes it without copying, and getFields casts
     * each element to Part, so any other element type fails there with ClassCastException.
     */
    private final ArrayList sections;
    /**
     * May be null: equals uses areEqual for it and hashCode adds 0 in its place.
     */
    private final ProfilePage.Location location;
    /**
     * Optional pair, also null-tolerant in equals and hashCode; its element types are not fixed by
     * this class.
     */
    private final Pair changeInPelnera;
    private final String allLocked;
    private final String save;
    private final String saving;
    private final String error;
    private final String send;
    private final String done;
    /**
     * push and lock arrive as Map but are kept as Object; getPush and getLock cast them back to
     * Map<String, String> unchecked, so wrong value types surface only where entries are read.
     */
    private final Object push;
    private final Object lock;

    /**
     * Takes every value as given, with no null checks or copies; title, phone, phoneLink, locale,
     * sections, save, saving, error, send, done, push and lock must be non-null or equals and
     * hashCode throw NullPointerException.
     */
    public ProfilePage(String title, String subtitle, String hint, Setup setup, String phone, Link phoneLink, String locale, int decimals, ArrayList sections, ProfilePage.Location location, Pair changeInPelnera, String allLocked, String save, String saving, String error, String send, String done, Map push, Map lock) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.setup = setup;
        this.phone = phone;
        this.phoneLink = phoneLink;
        this.locale = locale;
        this.decimals = decimals;
        this.sections = sections;
        this.location = location;
        this.changeInPelnera = changeInPelnera;
        this.allLocked = allLocked;
        this.save = save;
        this.saving = saving;
        this.error = error;
        this.send = send;
        this.done = done;
        this.push = push;
        this.lock = lock;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePage)) {
            return false;
        }
        ProfilePage profilePage = (ProfilePage) obj;
        // The nullable fields (subtitle, hint, setup, location, the pair and allLocked) use
        // areEqual so two nulls match; the rest call equals on this side's value, and decimals
        // compares as an int.
        if (this.title.equals(profilePage.title) && Intrinsics.areEqual(this.subtitle, profilePage.subtitle) && Intrinsics.areEqual(this.hint, profilePage.hint) && Intrinsics.areEqual(this.setup, profilePage.setup) && this.phone.equals(profilePage.phone) && this.phoneLink.equals(profilePage.phoneLink) && this.locale.equals(profilePage.locale) && this.decimals == profilePage.decimals && this.sections.equals(profilePage.sections) && Intrinsics.areEqual(this.location, profilePage.location) && Intrinsics.areEqual(this.changeInPelnera, profilePage.changeInPelnera) && Intrinsics.areEqual(this.allLocked, profilePage.allLocked) && this.save.equals(profilePage.save) && this.saving.equals(profilePage.saving) && this.error.equals(profilePage.error) && this.send.equals(profilePage.send) && this.done.equals(profilePage.done) && this.push.equals(profilePage.push) && this.lock.equals(profilePage.lock)) {
            return true;
        }
        return false;
    }

    public final String getAllLocked() {
        return this.allLocked;
    }

    public final Pair getChangeInPelnera() {
        return this.changeInPelnera;
    }

    public final int getDecimals() {
        return this.decimals;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getError() {
        return this.error;
    }

    /**
     * Builds a fresh list on each call: for sections A with fields [f1, f2] and B with [f3], the
     * result is [f1, f2, f3]; with no sections, or only empty ones, it is empty.
     */
    public final ArrayList<ProfileField> getFields() {
        ArrayList<ProfileField> list = new ArrayList<>();
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            // addAll copies references, so the ProfileField objects are shared with the sections,
            // but the returned list itself can be changed without touching them.
            list.addAll(((ProfilePage.Part) it.next()).getFields());
        }
        return list;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final ProfilePage.Location getLocation() {
        return this.location;
    }

    /**
     * Unchecked cast of the stored map; the same object is returned on each call.
     */
    public final Map<String, String> getLock() {
        return (Map) this.lock;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Link getPhoneLink() {
        return this.phoneLink;
    }

    public final Map<String, String> getPush() {
        return (Map) this.push;
    }

    public final String getSave() {
        return this.save;
    }

    public final String getSaving() {
        return this.saving;
    }

    /**
     * No copy is made, so edits through this list change the page's sections and its hashCode.
     */
    public final List<ProfilePage.Part> getSections() {
        return this.sections;
    }

    public final String getSend() {
        return this.send;
    }

    public final Setup getSetup() {
        return this.setup;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the fields in declaration order, with 0 for each null optional
        // field; for example, a title hash of 5 and a null subtitle give hash2 = (5·31 + 0)·31 =
        // 4805 before hint is added.
        int hash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int hash2 = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String hint = this.hint;
        int hash3 = (hash2 + (hint == null ? 0 : hint.hashCode())) * 31;
        Setup setup = this.setup;
        // decimals enters as its raw int value, and sections enters through ArrayList.hashCode,
        // which folds in each Part's hash in list order.
        int hash4 = (((((((((((hash3 + (setup == null ? 0 : setup.hashCode())) * 31) + this.phone.hashCode()) * 31) + this.phoneLink.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.decimals) * 31) + this.sections.hashCode()) * 31;
        ProfilePage.Location location = this.location;
        int hash5 = (hash4 + (location == null ? 0 : location.hashCode())) * 31;
        Pair changeInPelnera = this.changeInPelnera;
        int hash6 = (hash5 + (changeInPelnera == null ? 0 : changeInPelnera.hashCode())) * 31;
        String allLocked = this.allLocked;
        return ((((((((((((((hash6 + (allLocked != null ? allLocked.hashCode() : 0)) * 31) + this.save.hashCode()) * 31) + this.saving.hashCode()) * 31) + this.error.hashCode()) * 31) + this.send.hashCode()) * 31) + this.done.hashCode()) * 31) + this.push.hashCode()) * 31) + this.lock.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ProfilePage(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", setup=");
        builder.append(this.setup);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", phoneLink=");
        builder.append(this.phoneLink);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", decimals=");
        builder.append(this.decimals);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", changeInAcmeLend=");
        builder.append(this.changeInPelnera);
        builder.append(", allLocked=");
        builder.append(this.allLocked);
        builder.append(", save=");
        builder.append(this.save);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", send=");
        builder.append(this.send);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", push=");
        builder.append(this.push);
        builder.append(", lock=");
        builder.append(this.lock);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Holds ten strings with no behaviour beyond getters and value equality; equals accepts nulls
     * through areEqual, but hashCode calls hashCode on each one, so all ten are expected to be
     * non-null.
     */
    public static final class Location {
        private final String title;
        private final String hint;
        private final String needed;
        private final String share;
        private final String busy;
        private final String done;
        private final String again;
        private final String off;
        private final String denied;
        private final String slow;

        public Location(String title, String hint, String needed, String share, String busy, String done, String again, String off, String denied, String slow) {
            this.title = title;
            this.hint = hint;
            this.needed = needed;
            this.share = share;
            this.busy = busy;
            this.done = done;
            this.again = again;
            this.off = off;
            this.denied = denied;
            this.slow = slow;
        }

        public final String getAgain() {
            return this.again;
        }

        public final String getBusy() {
            return this.busy;
        }

        public final String getDenied() {
            return this.denied;
        }

        public final String getDone() {
            return this.done;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getNeeded() {
            return this.needed;
        }

        public final String getOff() {
            return this.off;
        }

        public final String getShare() {
            return this.share;
        }

        public final String getSlow() {
            return this.slow;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Written inside out, this equals the usual chain ((title·31 + hint)·31 + needed)·31 …
            // + slow, so the fields weigh in from title first to slow last.
            return this.slow.hashCode() + ((this.denied.hashCode() + ((this.off.hashCode() + ((this.again.hashCode() + ((this.done.hashCode() + ((this.busy.hashCode() + ((this.share.hashCode() + ((this.needed.hashCode() + ((this.hint.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Location(title=");
            builder.append(this.title);
            builder.append(", hint=");
            builder.append(this.hint);
            builder.append(", needed=");
            builder.append(this.needed);
            builder.append(", share=");
            builder.append(this.share);
            builder.append(", busy=");
            builder.append(this.busy);
            builder.append(", done=");
            builder.append(this.done);
            builder.append(", again=");
            builder.append(this.again);
            builder.append(", off=");
            builder.append(this.off);
            builder.append(", denied=");
            builder.append(this.denied);
            builder.append(", slow=");
            builder.append(this.slow);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfilePage.Location)) {
                return false;
            }
            ProfilePage.Location location = (ProfilePage.Location) obj;
            // Checks run in field order and stop at the first mismatch.
            if (!Intrinsics.areEqual(this.title, location.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hint, location.hint)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.needed, location.needed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.share, location.share)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.busy, location.busy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.done, location.done)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.again, location.again)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.off, location.off)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.denied, location.denied)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slow, location.slow)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One titled section of the page with an optional hint and its ordered ProfileField list; the
     * page's getFields concatenates these lists.
     */
    public static final class Part {
        private final String title;
        private final String hint;
        private final ArrayList fields;

        public Part(String title, String hint, ArrayList fields) {
            this.title = title;
            this.hint = hint;
            this.fields = fields;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfilePage.Part)) {
                return false;
            }
            ProfilePage.Part part = (ProfilePage.Part) obj;
            // hint may be null on both sides and still match; title and fields must be non-null.
            if (this.title.equals(part.title) && Intrinsics.areEqual(this.hint, part.hint) && this.fields.equals(part.fields)) {
                return true;
            }
            return false;
        }

        /**
         * Returns the stored ArrayList itself as a List, with no copy.
         */
        public final List<ProfileField> getFields() {
            return this.fields;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getTitle() {
            return this.title;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Part(title=");
            builder.append(this.title);
            builder.append(", hint=");
            builder.append(this.hint);
            builder.append(", fields=");
            builder.append(this.fields);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            int hash = this.title.hashCode() * 31;
            String hint = this.hint;
            // For a title hash of 2, a null hint and a fields hash of 7, the result is (2·31 +
            // 0)·31 + 7 = 1929.
            return ((hash + (hint == null ? 0 : hint.hashCode())) * 31) + this.fields.hashCode();
        }
    }
}

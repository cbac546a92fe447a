package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ten text strings used by ProfilePage. Every field feeds equals, hashCode and toString.
 */
public final class ProfilePage$Location {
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

    public ProfilePage$Location(String title, String hint, String needed, String share, String busy, String done, String again, String off, String denied, String slow) {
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
        // This is the nested form of the usual 31-multiplier chain. title is multiplied by 31 nine
        // times and slow not at all, which matches the flat order title, hint, ..., slow. For
        // example, with every field hash 0 except denied = 1, the result is 31. Every field is
        // dereferenced here, so a null field makes hashCode throw even though equals accepts
        // nulls.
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

    /**
     * Compares field by field in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePage$Location)) {
            return false;
        }
        ProfilePage$Location location = (ProfilePage$Location) obj;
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

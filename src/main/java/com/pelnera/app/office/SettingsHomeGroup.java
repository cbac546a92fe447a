/*
 * Named group of door tiles for the settings screen, holding a non-null title and an ordered door
 * list. Equality and hash depend on both the title and the list contents.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsHomeGroup {

    @NotNull
    private final ArrayList<SettingsHomeDoor> doors;

    @NotNull
    private final String title;

    /**
     * doors is stored as given; getDoors returns the same list.
     */
    public SettingsHomeGroup(@NotNull String title, @NotNull ArrayList<SettingsHomeDoor> doors) {
        this.title = title;
        this.doors = doors;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsHomeGroup)) {
            return false;
        }
        SettingsHomeGroup group = (SettingsHomeGroup) o;
        if (!this.title.equals(group.title)) {
            return false;
        }
        return this.doors.equals(group.doors);
    }

    @NotNull
    public final List<SettingsHomeDoor> getDoors() {
        return this.doors;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        // Example: title "" hashes to 0 and an empty ArrayList hashes to 1, so the group's hash is
        // 1 + 0 * 31 = 1.
        return this.doors.hashCode() + (hashCode * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints the title and then each door through SettingsHomeDoor.toString.
        return "Group(title=" + this.title + ", doors=" + this.doors + ")";
    }
}

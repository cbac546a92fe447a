/*
 * Immutable display data for one reminder: an id, a title, a line of text, a late flag, optional
 * repeat and note text, whether it can be stopped or snoozed, and an optional MenuSheet for
 * editing. Equality compares all nine fields, and the hash folds the same fields in the same
 * order. Lists of items can therefore be compared by value.
 */
package com.pelnera.app.loans;

import java.util.Objects;

public final class ReminderItem {
    private final String id;
    private final String title;
    private final String line;
    private final boolean late;
    private final String repeats;
    private final String note;
    private final boolean canStop;
    private final boolean canSnooze;
    /**
     * Nullable, and it adds 0 to the hash when absent. Whether two items are equal also depends on
     * MenuSheet's own equals.
     */
    private final MenuSheet edit;

    public ReminderItem(String id, String title, String line, boolean late, String repeats, String note,
            boolean canStop, boolean canSnooze, MenuSheet edit) {
        this.id = id;
        this.title = title;
        this.line = line;
        this.late = late;
        this.repeats = repeats;
        this.note = note;
        this.canStop = canStop;
        this.canSnooze = canSnooze;
        this.edit = edit;
    }

    public final boolean getCanSnooze() {
        return canSnooze;
    }

    public final boolean getCanStop() {
        return canStop;
    }

    public final MenuSheet getEdit() {
        return edit;
    }

    public final String getId() {
        return id;
    }

    public final boolean getLate() {
        return late;
    }

    public final String getLine() {
        return line;
    }

    public final String getNote() {
        return note;
    }

    public final String getRepeats() {
        return repeats;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // Fields are folded as (result + h) * 31 in declaration order. Id, title and line are
        // dereferenced directly and must be set; repeats, note and edit may be null and count as
        // 0.
        int result = id.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + line.hashCode()) * 31;
        result = (result + Boolean.hashCode(late)) * 31;
        String repeats = this.repeats;
        result = (result + (repeats == null ? 0 : repeats.hashCode())) * 31;
        String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (result + Boolean.hashCode(canStop)) * 31;
        result = (result + Boolean.hashCode(canSnooze)) * 31;
        MenuSheet edit = this.edit;
        return result + (edit != null ? edit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReminderItem(id=" + id + ", title=" + title + ", line=" + line + ", late=" + late + ", repeats="
                + repeats + ", note=" + note + ", canStop=" + canStop + ", canSnooze=" + canSnooze + ", edit="
                + edit + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReminderItem)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false. Booleans
        // are compared with != and the rest with Objects.equals.
        ReminderItem item = (ReminderItem) o;
        if (!Objects.equals(id, item.id)) {
            return false;
        }
        if (!Objects.equals(title, item.title)) {
            return false;
        }
        if (!Objects.equals(line, item.line)) {
            return false;
        }
        if (late != item.late) {
            return false;
        }
        if (!Objects.equals(repeats, item.repeats)) {
            return false;
        }
        if (!Objects.equals(note, item.note)) {
            return false;
        }
        if (canStop != item.canStop) {
            return false;
        }
        if (canSnooze != item.canSnooze) {
            return false;
        }
        if (!Objects.equals(edit, item.edit)) {
            return false;
        }
        return true;
    }
}

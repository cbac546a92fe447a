/*
 * Holds a titled list of reminder items together with a Words value. It is built either through
 * the constructor or through parse, which hands the raw text to LoanPageParsers.reminders.
 * Equality and hashing cover all three fields.
 */
package com.pelnera.app.loans;

import com.pelnera.app.money.Words;

import java.util.ArrayList;
import java.util.List;

public final class Reminders {
    private final String title;
    /**
     * Raw ArrayList stored as passed in. getItems returns it as List<ReminderItem> without
     * checking the elements, so it must contain only ReminderItem instances.
     */
    private final ArrayList items;
    private final Words words;

    public Reminders(String title, ArrayList items, Words words) {
        this.title = title;
        this.items = items;
        this.words = words;
    }

    /** Reads the reminders of a loan page or customer file; the format is in LoanPageParsers.reminders. */
    public static Reminders parse(String text) {
        return LoanPageParsers.reminders(text);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Reminders) {
                Reminders reminders = (Reminders) o;
                if (title.equals(reminders.title) && items.equals(reminders.items) && words.equals(reminders.words)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<ReminderItem> getItems() {
        return items;
    }

    public final String getTitle() {
        return title;
    }

    public final Words getWords() {
        return words;
    }

    @Override
    public final int hashCode() {
        // Title, items and words are all dereferenced without null checks in equals and hashCode,
        // so each must be non-null.
        int result = title.hashCode() * 31;
        result = (result + items.hashCode()) * 31;
        return words.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Reminders(title=" + title + ", items=" + items + ", words=" + words + ")";
    }
}

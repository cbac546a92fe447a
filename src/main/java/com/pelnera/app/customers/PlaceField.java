/*
 * Two-value enum, HOME and WORK, whose entries list is built once from values() and returned by
 * getEntries.
 */
package com.pelnera.app.customers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Home or work. */
public enum PlaceField {

    HOME,
    WORK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

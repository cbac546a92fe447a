/*
 * Four options, NONE, TODAY, TOMORROW and OTHER, whose entries list is built once from values() in
 * declaration order.
 */
package com.pelnera.app.requests;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Needed {
    NONE,
    TODAY,
    TOMORROW,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

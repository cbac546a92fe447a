package com.pelnera.app.customers;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Which capture the user is being sent for.
 */
public enum PhotoField {
    /**
     * Only PHOTO uses the regular sizing. Both ID sides get ID_CARD through PhotoSize.of.
     */
    PHOTO,
    ID_FRONT,
    ID_BACK;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    PhotoField() {
    }
}

package com.pelnera.app.customers;

import app.support.fb_2;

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

    private static final mb.b_2 ENTRIES = fb_2.a(values());

    public static mb.b_2 getEntries() {
        return ENTRIES;
    }

    PhotoField() {
    }
}

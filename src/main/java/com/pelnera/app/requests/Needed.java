package com.pelnera.app.requests;

import app.support.fb_2;

public enum Needed {
    NONE,
    TODAY,
    TOMORROW,
    OTHER;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final mb.b_2 $ENTRIES = fb_2.a(values());

    public static mb.b_2 getEntries() {
        return $ENTRIES;
    }
}

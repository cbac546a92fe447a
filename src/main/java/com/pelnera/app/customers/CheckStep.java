package com.pelnera.app.customers;

import app.support.fb_2;

public enum CheckStep {
    OWN,
    REPORTS,
    ELSEWHERE,
    CODE;

    /**
     * Built once from values(), so getEntries always returns the same instance.
     */
    private static final mb.b_2 $ENTRIES = fb_2.a(values());

    public static mb.b_2 getEntries() {
        return $ENTRIES;
    }
}

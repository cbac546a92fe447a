/*
 * Defines four steps in a fixed order, OWN, REPORTS, ELSEWHERE, CODE, and exposes them as Kotlin
 * enum entries built once from values().
 */
package com.pelnera.app.customers;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CheckStep {
    OWN,
    REPORTS,
    ELSEWHERE,
    CODE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

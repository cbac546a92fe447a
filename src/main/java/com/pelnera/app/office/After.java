/*
 * Three outcomes, RELOAD, BACK and OPEN; the static block registers the Kotlin enum entries.
 */
package com.pelnera.app.office;

import kotlin.enums.EnumEntriesKt;

public enum After {
    RELOAD,
    BACK,
    OPEN;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

/*
 * Three constants, NONE, ROW and SETTING, with ordinals 0 to 2.
 */
package com.pelnera.app.pelnera;

import kotlin.enums.EnumEntriesKt;

public enum PushMode {
    NONE,
    ROW,
    SETTING;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    PushMode() {
    }
}

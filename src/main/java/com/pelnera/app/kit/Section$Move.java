package com.pelnera.app.kit;

import kotlin.enums.EnumEntriesKt;

/**
 * Section.tap tests ordinals 0 and 2, so STAY must stay first and MORE third.
 */
public enum Section$Move {
    STAY,
    DAY,
    MORE,
    SWITCH,
    REACH;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

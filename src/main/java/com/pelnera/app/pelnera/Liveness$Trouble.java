package com.pelnera.app.pelnera;

import kotlin.enums.EnumEntriesKt;

/**
 * The constant order fixes ordinal(), so reordering changes ordinal values.
 */
public enum Liveness$Trouble {
    Denied,
    Busy,
    Missing;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

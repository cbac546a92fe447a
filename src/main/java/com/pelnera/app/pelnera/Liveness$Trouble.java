package com.pelnera.app.pelnera;

import app.support.fb_2;

/**
 * The constant order fixes ordinal(), so reordering changes ordinal values.
 */
public enum Liveness$Trouble {
    Denied,
    Busy,
    Missing;

    static {
        fb_2.a(values());
    }
}

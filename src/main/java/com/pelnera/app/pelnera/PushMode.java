package com.pelnera.app.pelnera;

import app.support.fb_2;

/**
 * Declaration order fixes the ordinals NONE=0, ROW=1, SETTING=2. Inserting or reordering constants
 * changes them.
 */
public enum PushMode {
    NONE,
    ROW,
    SETTING;

    static {
        fb_2.a(values());
    }

    PushMode() {
    }
}

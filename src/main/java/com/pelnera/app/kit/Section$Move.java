package com.pelnera.app.kit;

import app.support.fb_2;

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
        fb_2.a(values());
    }
}

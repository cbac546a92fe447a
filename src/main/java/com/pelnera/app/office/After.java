package com.pelnera.app.office;

import app.support.fb_2;

public enum After {
    RELOAD,
    BACK,
    OPEN;

    static {
        // fb_2.a receives values() once, during class initialisation.
        fb_2.a(values());
    }
}

package com.pelnera.app.loans;

import app.support.fb_2;

/**
 * Three concepts. values() is passed to fb_2.a once, when the class loads.
 */
public enum Concept {
    INSTALLMENT,
    LATE_FEE,
    CHARGE;

    static {
        fb_2.a(values());
    }
}

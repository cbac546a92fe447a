/*
 * Three constants in declaration order, INSTALLMENT, LATE_FEE and CHARGE, so their ordinals are 0,
 * 1 and 2.
 */
package com.pelnera.app.loans;

import kotlin.enums.EnumEntriesKt;

public enum Concept {
    INSTALLMENT,
    LATE_FEE,
    CHARGE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}

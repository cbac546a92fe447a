package com.pelnera.app.books;

import p2.c_2;

/**
 * Both wrappers are built once at class load, so each getter always returns the same instance.
 */
public abstract class ReportsScreenSingletons {
    private static final c_2 chevronLeftLambda = new c_2(ReportsChevronLeft.INSTANCE, false, 1529985683);
    private static final c_2 chevronRightLambda = new c_2(ReportsChevronRight.INSTANCE, false, -736772278);

    public static c_2 getChevronRightLambda$app_directRelease() {
        return chevronRightLambda;
    }

    public static c_2 getChevronLeftLambda$app_directRelease() {
        return chevronLeftLambda;
    }
}

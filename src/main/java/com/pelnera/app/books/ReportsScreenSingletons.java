/*
 * Holds the two chevron icon bodies as static composable lambdas, created once at class load with
 * fixed keys and tracking turned off, and hands them out through getters.
 */
package com.pelnera.app.books;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReportsScreenSingletons {
    private static final ComposableLambda chevronLeftLambda = ComposableLambdaKt.composableLambdaInstance(1529985683, false, ReportsChevronLeft.INSTANCE);
    private static final ComposableLambda chevronRightLambda = ComposableLambdaKt.composableLambdaInstance(-736772278, false, ReportsChevronRight.INSTANCE);

    /**
     * Both getters return the same instance on every call.
     */
    public static ComposableLambda getChevronRightLambda$app_directRelease() {
        return chevronRightLambda;
    }

    public static ComposableLambda getChevronLeftLambda$app_directRelease() {
        return chevronLeftLambda;
    }
}

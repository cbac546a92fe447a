/*
 * Builds two composable lambda instances once, during class initialization, from ComposableBodies
 * and SlotRenderer objects, and keeps the first in a static field so every caller of the getter
 * shares that one instance.
 */
package com.pelnera.app.dashboard;

import composables.ComposableBodies;

import app.books.screens.SlotRenderer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons$DashboardScreenKt {
    private static final ComposableLambda cardLambda;

    static {
        ComposableBodies body = new ComposableBodies(6);
        cardLambda = ComposableLambdaKt.composableLambdaInstance(1765262546, false, body);
        SlotRenderer renderer = new SlotRenderer(23);
        ComposableLambdaKt.composableLambdaInstance(1630753020, false, renderer);
    }

    /**
     * Returns the shared instance created in the static block.
     */
    public static ComposableLambda getLambda$1765262546$app_directRelease() {
        return cardLambda;
    }
}

package com.pelnera.app.dashboard;

import composables.ComposableBodies;

import app.books.screens.SlotRenderer;

public abstract class ComposableSingletons$DashboardScreenKt {
    private static final p2.c_2 cardLambda;

    static {
        ComposableBodies body = new ComposableBodies(6);
        // Built once in the static initializer, so every caller shares the same lambda instance.
        cardLambda = new p2.c_2(body, false, 1765262546);
        SlotRenderer renderer = new SlotRenderer(23);
        new p2.c_2(renderer, false, 1630753020);
    }

    public static p2.c_2 getLambda$1765262546$app_directRelease() {
        return cardLambda;
    }
}

/*
 * Starts background work on its own named thread from the application context when create runs,
 * returning right away without waiting for that work.
 */
package com.pelnera.app;

import app.screens.BackgroundTask;

import android.content.Context;

import kotlin.Unit;


import java.util.List;

import androidx.startup.Initializer;
import kotlin.collections.CollectionsKt;

public final class WorkStart implements Initializer<Object> {
    @Override
    public Object create(final Context context) {
        final Context app = context.getApplicationContext();

        // El trabajo de fondo arranca en su propio hilo.
        new Thread(new BackgroundTask(this, app), "work-start").start();
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer has to run before this one.
        return CollectionsKt.emptyList();
    }
}

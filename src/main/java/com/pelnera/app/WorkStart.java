package com.pelnera.app;

import app.screens.BackgroundTask;

import android.content.Context;

import fb.p_2;

import gb.u_2;

import java.util.List;

import r6.b_2;

public final class WorkStart implements b_2 {
    @Override
    public Object create(final Context context) {
        // The application context is handed over, so the thread holds nothing tied to the caller.
        final Context app = context.getApplicationContext();

        // El trabajo de fondo arranca en su propio hilo.
        new Thread(new BackgroundTask(this, app), "work-start").start();
        // Returns at once while the work continues on its own thread.
        return p_2.a;
    }

    @Override
    public List<Class<? extends b_2>> dependencies() {
        return u_2.K;
    }
}

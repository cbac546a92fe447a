package com.pelnera.app;

import app.callbacks.g2_2;

import android.content.Context;
import android.net.ConnectivityManager;

import fc.a_2;

import gc.g0_2;
import gc.l0_2;
import gc.m0_2;

/** Sigue la red por defecto del celular y avisa cuando vuelve a haber conexión. */
public final class Signal {

    public static final Signal INSTANCE = new Signal();

    /** Las redes vistas hasta ahora. */
    static final Networks networks = new Networks();

    /** Un aviso por cada vez que vuelve la red. */
    static final l0_2 turns = m0_2.a(1, 1, a_2.DROP_OLDEST);

    /** Los avisos de {@link #turns}, para los de afuera. */
    public static final g0_2 back = new g0_2(turns);

    public static g0_2 getBack() {
        return back;
    }

    public static boolean getOnline() {
        return networks.getOnline();
    }

    /** Empieza a seguir la red, una sola vez; {@code join} corre cada vez que vuelve. */
    public final void watch(final Context context, final g2_2 join) {
        // The check and the set happen under one lock, so only one call ever registers. Later
        // calls return even if that call failed.
        synchronized (this) {
            if (watching) return;
            watching = true;
        }

        final ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a manager, watching stays true and no later call retries.
        if (null == manager) return;
        try {
            // The current network is recorded before the callback is registered.
            networks.start(manager.getActiveNetwork());
            manager.registerDefaultNetworkCallback(new WatchCallback(0, join));
        } catch (RuntimeException ignored) {
            // No se puede seguir la red: queda como desconocida.
            networks.unknown();
        }
    }

    private static volatile boolean watching;
}

package com.pelnera.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Sigue la red por defecto del celular y avisa cuando vuelve a haber conexión. */
public final class Signal {

    public static final Signal INSTANCE = new Signal();

    /** Las redes vistas hasta ahora. */
    static final Networks networks = new Networks();

    /** Un aviso por cada vez que vuelve la red. */
    static final MutableSharedFlow<Unit> turns = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Los avisos de {@link #turns}, para los de afuera. */
    public static final SharedFlow<Unit> back = FlowKt.asSharedFlow(turns);

    public static SharedFlow<Unit> getBack() {
        return back;
    }

    public static boolean getOnline() {
        return networks.getOnline();
    }

    /** Empieza a seguir la red, una sola vez; {@code join} corre cada vez que vuelve. */
    public final void watch(final Context context, final Function0 join) {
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

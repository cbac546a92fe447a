package com.pelnera.app;

import kotlin.jvm.functions.Function0;

import android.net.ConnectivityManager;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class WatchCallback extends ConnectivityManager.NetworkCallback {

    /** 0 para {@link Signal}; otro valor para {@link LocationService}. */
    public final int kind;

    final Object target;

    /**
     * Target must be a Function0 when kind is 0 and a LocationService otherwise. Any other pairing
     * fails the cast in onAvailable.
     */
    public WatchCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(final android.net.Network network) {

        switch (kind) {
            case 0: {
                final Networks net = Signal.networks;
                // The notice and join fire only when networks.available returns true.
                if (net.available(network)) {
                    final MutableSharedFlow turns = Signal.turns;
                    turns.tryEmit(Unit.INSTANCE);
                    final Function0 join = (Function0) target;
                    // A throwing join is swallowed so it never reaches the system callback.
                    try {
                        join.invoke();
                    } catch (Throwable e) {
                        // Un fallo del aviso se ignora.
                    }
                }
                break;
            }
            default: {
                // LocationService keeps a network callback of its own, so nothing builds this
                // kind any more.
                break;
            }
        }
    }

    @Override
    public void onLost(final android.net.Network network) {
        switch (kind) {
            case 0: {
                final Networks net = Signal.networks;
                net.lost(network);
                break;
            }
            default:
                super.onLost(network);
        }
    }
}

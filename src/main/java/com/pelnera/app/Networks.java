/*
 * Tracks the current network under one lock, reporting online until any network news arrives, and
 * after that only while a current network is set.
 */
package com.pelnera.app;

import android.net.Network;

public final class Networks {
    private boolean known;
    private Object current;

    public synchronized boolean getOnline() {
        return !known || current != null;
    }

    public synchronized void start(Network network) {
        current = network;
        known = true;
    }

    public synchronized void unknown() {
        current = null;
        known = false;
    }

    public synchronized boolean available(Network network) {
        known = true;
        // True on a change, including the first network after unknown().
        boolean returns = !network.equals(current);
        current = network;
        return returns;
    }

    public synchronized void lost(Network network) {
        if (network.equals(current)) current = null;
    }
}

/*
 * Process-wide change counter for receipts. mark bumps it atomically, so increments from several
 * threads are never lost, and getNow reads it. A caller can compare two readings to see whether
 * any mark happened in between.
 */
package com.pelnera.app.money;

import java.util.concurrent.atomic.AtomicLong;

public abstract class ReceiptsChanged {
    private static final AtomicLong count = new AtomicLong();

    public static long getNow() {
        return count.get();
    }

    public static void mark() {
        count.incrementAndGet();
    }
}

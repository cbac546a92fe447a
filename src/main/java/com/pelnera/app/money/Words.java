/*
 * Read-only string lookup by key that returns an empty string for any key it does not hold. NONE
 * wraps an empty map, so every lookup on it returns the empty string.
 */
package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Words {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final com.pelnera.app.money.Words NONE = new com.pelnera.app.money.Words(MapsKt.emptyMap());
    /**
     * Held as Object and cast back to Map on each lookup. The only constructor takes a Map, so the
     * cast always holds.
     */
    private final Object map;

    public Words(Map<String, String> map) {
        this.map = map;
    }

    public final String get(String key) {
        // A null key is rejected with an exception before the map is consulted.
        Intrinsics.checkNotNullParameter(key, "key");
        String s = (String) ((Map) this.map).get(key);
        return s == null ? "" : s;
    }
}

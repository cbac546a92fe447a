package com.pelnera.app.money;

import gb.v_2;
import app.collections.j;

import java.util.Map;

public final class Words {
    public static final int DEFAULT_INDEX = 0;
    public static final com.pelnera.app.money.Words NONE = new com.pelnera.app.money.Words(v_2.K);
    private final Object map;

    public Words(Map<String, String> map) {
        this.map = map;
    }

    /**
     * A missing key or a null mapped value returns "", never null.
     */
    public final String get(String key) {
        j.e(key, "key");
        String s = (String) ((Map) this.map).get(key);
        return s == null ? "" : s;
    }
}

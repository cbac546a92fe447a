/*
 * An access-ordered LinkedHashMap that drops its least recently used entry once a put pushes the
 * size past 256.
 */
package com.pelnera.app.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IconLruMap extends LinkedHashMap<Object, Object> {
    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return super.size() > 256;
    }

    public IconLruMap(int i, float f, boolean z) {
        super(i, f, z);
    }
}

/*
 * Process-wide LRU cache of decoded bitmaps keyed by URL. Entries are weighed in bytes, so
 * eviction follows memory use rather than entry count.
 */
package com.pelnera.app.admin;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoCache {
    private static final LruCache cache;

    static {
        // The limit is a quarter of the maximum heap, capped at 64 MiB. With a 512 MiB heap that
        // gives min(128, 64) = 64 MiB; with a 128 MiB heap it gives 32 MiB.
        int maxSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 4, 64 * 1024 * 1024);
        cache = new PhotoCache.cache$1(maxSize);
    }

    public static Bitmap get(String url) {
        return (Bitmap) cache.get(url);
    }

    public static void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }

    public static final class cache$1 extends LruCache {
        // Entries are weighed by the bitmap's allocated bytes
        @Override
        public final int sizeOf(Object key, Object value) {
            String url = (String) key;
            Bitmap bitmap = (Bitmap) value;
            Intrinsics.checkNotNullParameter(url, "key");
            Intrinsics.checkNotNullParameter(bitmap, "value");
            // Returning bytes means the `maxSize` above is a byte budget. A bitmap larger than the
            // whole budget is evicted right after insertion.
            return bitmap.getAllocationByteCount();
        }

        public cache$1(int maxSize) {
            super(maxSize);
        }
    }
}

package com.pelnera.app.admin;

import android.graphics.Bitmap;
import android.util.LruCache;

public abstract class PhotoCache {
    private static final LruCache cache;

    static {
        // Budget in bytes: a quarter of the max heap, capped at 64 MiB. A 128 MiB heap gives 32
        // MiB.
        int maxSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 4, 64 * 1024 * 1024);
        cache = new PhotoCache$cache$1(maxSize);
    }

    public static Bitmap get(String url) {
        return (Bitmap) cache.get(url);
    }

    public static void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}

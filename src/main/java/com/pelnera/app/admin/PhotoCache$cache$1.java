package com.pelnera.app.admin;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCache$cache$1 extends LruCache {
    // Entries are weighed by the bitmap's allocated bytes
    @Override
    public final int sizeOf(Object key, Object value) {
        String url = (String) key;
        Bitmap bitmap = (Bitmap) value;
        Intrinsics.checkNotNullParameter(url, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        // Must stay constant while the entry is cached. A bitmap larger than the whole budget is
        // evicted as soon as it is put.
        return bitmap.getAllocationByteCount();
    }

    public PhotoCache$cache$1(int maxSize) {
        super(maxSize);
    }
}

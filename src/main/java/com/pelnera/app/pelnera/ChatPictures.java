/*
 * Keeps one process-wide LRU cache of Compose image bitmaps whose limit is measured in bytes, not
 * entry count.
 */
package com.pelnera.app.pelnera;

import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * In-memory picture cache, sized to an eighth of the heap and at most 24 MiB.
 */
public abstract class ChatPictures {
    private static final ChatPictures.memory$1 memory;
    
    public static ChatPictures.memory$1 getMemory() {
        return memory;
    }
    
    static {
        // For example, a 256 MiB heap gives 32 MiB, so the 25165824-byte cap wins; the min keeps
        // the value small enough for the int cast.
        ChatPictures.memory$1 cache = new ChatPictures.memory$1((int) Math.min(Runtime.getRuntime().maxMemory() / (long) 8, (long) 25165824));
        memory = cache;
    }

    public static final class memory$1 extends LruCache {
        @Override
        public final int sizeOf(Object key, Object value) {
            Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap((ImageBitmap) value);
            // Weighs each entry by its bitmap's allocated bytes; a value that is not an
            // ImageBitmap makes the cast throw.
            return bitmap.getAllocationByteCount();
        }

        public memory$1(int maxBytes) {
            super(maxBytes);
        }
    }
}

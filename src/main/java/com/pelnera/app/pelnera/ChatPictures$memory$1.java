package com.pelnera.app.pelnera;

import android.graphics.Bitmap;
import android.util.LruCache;

import pictures.PictureBitmaps;
import pictures.PictureRef;

public final class ChatPictures$memory$1 extends LruCache {
    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = PictureBitmaps.toBitmap((PictureRef) value);
        return bitmap.getAllocationByteCount();
    }
    
    public ChatPictures$memory$1(int maxBytes) {
        super(maxBytes);
    }
}

package com.pelnera.app.kit;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class Step$Photo implements Step {
    /**
     * Both fields must be non-null, because hashCode dereferences each of them.
     */
    private final Fetched file;
    private final Bitmap bitmap;

    public Step$Photo(Fetched file, Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final Fetched getFile() {
        return file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step$Photo)) {
            return false;
        }
        Step$Photo photo = (Step$Photo) o;
        if (!Intrinsics.areEqual(file, photo.file)) {
            return false;
        }
        // Bitmap does not override equals, so two photos are equal only when they hold the same
        // Bitmap object, not just the same pixels.
        if (!Intrinsics.areEqual(bitmap, photo.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = file.hashCode() * 31;
        return bitmap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Photo(file=" + file + ", bitmap=" + bitmap + ")";
    }
}

package com.pelnera.app.admin;

import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;

/**
 * The admin photo viewer's body (the first commit's PhotoViewerContent) for the Kotlin viewer, which
 * cannot name Compose's Android bitmap class: [image] is the bitmap that Avatars loaded, or null.
 */
final class AdminPhotoViews {
    private AdminPhotoViews() {
    }

    static PhotoViewerContent content(ImageBitmap image, AdminPhoto photo, TransformableState gestures, Function0 onClose,
            MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        return new PhotoViewerContent((AndroidImageBitmap) image, photo, gestures, onClose, scale, offsetX, offsetY);
    }
}

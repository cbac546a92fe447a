package com.pelnera.app.requests;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.ui.lambdas2.ZoomLayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The viewer's tap gestures (PictureViewerContent remembers it): a double tap zooms in to 2.5x, or
 * back to the normal size with the pan reset (ZoomLayer's tap kind).
 */
final class PicturesKt$PictureViewer$1$1$1$1 implements PointerInputEventHandler {
    final MutableFloatState scale;
    final MutableFloatState panX;
    final MutableFloatState panY;

    public PicturesKt$PictureViewer$1$1$1$1(MutableFloatState scale, MutableFloatState panX, MutableFloatState panY) {
        this.scale = scale;
        this.panX = panX;
        this.panY = panY;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = PicturesKt.zoomTaps(scope, new ZoomLayer(scale, panX, panY, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

package com.pelnera.app.portal

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

// Pieces of the selfie step (SelfieCameraKt) that Java cannot write or that no other file holds.

/** The kept shot, filling the frame. */
fun shotContent(shot: Bitmap): @Composable BoxScope.() -> Unit = {
    Image(shot.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}

/** infiniteRepeatable with the start offset left at its default (its JVM name holds '-'). */
fun <T> repeating(spec: DurationBasedAnimationSpec<T>, mode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(spec, mode)

package com.pelnera.app.portal

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

// Pieces of the selfie step (SelfieCameraKt) that Java cannot write or that no other file holds.

/** infiniteRepeatable with the start offset left at its default (its JVM name holds '-'). */
fun <T> repeating(spec: DurationBasedAnimationSpec<T>, mode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(spec, mode)

package com.pelnera.app.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

/**
 * A segment strip whose height fits its labels, for Kotlin screens: [FittingKt.FitSegments_vz2T9sI]
 * with the current composer, its default gap (3) and inset (2), and no change flags, so it always
 * draws. [strip] styles the strip behind the segments.
 */
@Composable
fun FitSegments(modifier: Modifier, strip: Modifier, content: @Composable () -> Unit) {
    FittingKt.FitSegments_vz2T9sI(
        modifier, strip, 0f, 0f, rememberComposableLambda(SEGMENTS_KEY, true, content), currentComposer, 0, 0b1100,
    )
}

/** The group key of the segments' content. */
private const val SEGMENTS_KEY = 0x5e6_3e17

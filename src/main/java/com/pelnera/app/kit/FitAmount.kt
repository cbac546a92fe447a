package com.pelnera.app.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * An amount on one line, shrunk to fit, for Kotlin screens. [FittingKt.FitAmount_6jM_SoI] is
 * written with its composer and change flags spelled out, so it is called here with the current
 * composer; no flags means it always draws.
 */
@Composable
fun FitAmount(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    FittingKt.FitAmount_6jM_SoI(text, style, modifier, Color.Unspecified.value.toLong(), bridge.packed(8.sp), currentComposer, 0)
}

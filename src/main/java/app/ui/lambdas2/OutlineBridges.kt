@file:JvmName("OutlineBridges")

package app.ui.lambdas2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.dp

// The library calls of the shared outlines (CollectionHash, HashBuilder) that Java cannot make by
// name: their parameters or results are inline classes (Dp, Color, Size).

/** [modifier] with a width of [dp] dp. */
fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

/** [modifier] with a height of [dp] dp. */
fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

/** The text of a packed colour value, as Color prints it. */
fun colorText(color: Long): String = Color(color.toULong()).toString()

/** [local] provided with the packed colour value [color]. */
fun provideColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
    local provides Color(color.toULong())

/** The end of a drawing transform: the canvas restored and the size put back. */
fun restoreTransform(context: DrawContext, previousSize: Long) {
    context.canvas.restore()
    context.size = Size(previousSize)
}

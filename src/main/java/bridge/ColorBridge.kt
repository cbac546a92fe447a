@file:JvmName("ColorBridge")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Color for Java callers, which hold it as its packed Long (or boxed, as Any).

fun white(): Long = Color.White.value.toLong()

fun black(): Long = Color.Black.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

fun unspecified(): Long = Color.Unspecified.value.toLong()

fun value(color: Any): Long = (color as Color).value.toLong()

fun box(color: Long): Any = Color(color.toULong())

fun equals(a: Long, b: Long): Boolean = a == b

fun toString(color: Long): String = Color(color.toULong()).toString()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Color.copy with the mask of the components left as they are. */
fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
    val c = Color(color.toULong())
    return c.copy(
        if (mask and 1 != 0) c.alpha else alpha,
        if (mask and 2 != 0) c.red else red,
        if (mask and 4 != 0) c.green else green,
        if (mask and 8 != 0) c.blue else blue,
    ).value.toLong()
}

/** A TransformOrigin of the fractions [x] and [y], boxed (as the first commit's a3.x0_2 held it). */
fun boxedTransformOrigin(x: Float, y: Float): Any = androidx.compose.ui.graphics.TransformOrigin(x, y)

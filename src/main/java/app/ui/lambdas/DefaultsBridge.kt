@file:JvmName("DefaultsBridge")

package app.ui.lambdas

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Values of inline classes that Java cannot make by name, boxed for the default providers.

/** The IntOffset of the packed value [packed], boxed. */
fun intOffset(packed: Long): Any = IntOffset(packed)

/** The TextUnit of the packed value [packed] (type in the high half, value bits in the low), boxed. */
fun textUnit(packed: Long): Any {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

package app.callbacks

import app.callbacks.HashBuilder
import a3.o0_2
import a3.x_2
import androidx.compose.foundation.layout.PaddingValues

/**
 * Overscroll rendering configuration.
 */
class OverscrollConfig {
    val glowColor: Long = o0_2.d(4284900966L)
    val drawPadding: PaddingValues = androidx.compose.foundation.layout.a_2.a(3, 0.0F)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals this one.
        if (OverscrollConfig::class.java != other?.javaClass) return false
        other as OverscrollConfig
        return x_2.c(glowColor, other.glowColor) && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int = drawPadding.hashCode() + glowColor.hashCode() * 31

    override fun toString(): String {
        // Prints as OverscrollConfiguration(glowColor=…, drawPadding=…).
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        HashBuilder.r(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}

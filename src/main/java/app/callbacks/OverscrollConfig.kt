/*
 * Holds a fixed glow color and draw padding for overscroll drawing and gives the class value
 * semantics: equality compares both fields, the hash mixes them, and toString prints both.
 */
package app.callbacks

import app.callbacks.HashBuilder
import androidx.compose.foundation.layout.PaddingValues

/**
 * Overscroll rendering configuration.
 */
class OverscrollConfig {
    val glowColor: Long = bridge.JvmCalls.Color(4284900966L)
    val drawPadding: PaddingValues = bridge.paddingValues(0.0F, 0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so an instance of a subclass never equals this one.
        if (OverscrollConfig::class.java != other?.javaClass) return false
        other as OverscrollConfig
        return bridge.equals(glowColor, other.glowColor) && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int = drawPadding.hashCode() + glowColor.hashCode() * 31

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        HashBuilder.r(glowColor, builder, ", drawPadding=")
        return builder.append(drawPadding).append(')').toString()
    }
}

/*
 * Two suspend helpers keyed by a flag. One animates runner toward 1 or 0 and then calls onDone.
 * The other turns a held value into one of two values, sends it to sink and clears the holder.
 */
package app.ui.lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

suspend fun animateFlag(runner: Animatable, enabled: Boolean, state: FiniteAnimationSpec, onDone: () -> Unit) {
    val validHere = enabled
    val get = if (validHere) 1f else 0f
    runner.c(get, state)
    onDone()
}

suspend fun emitFlag(holder: MutableState<e1.k_2?>, enabled: Boolean, sink: MutableInteractionSource?) {
    // An empty holder returns at once, with nothing sent or cleared.
    val value = holder.value?.let { v -> if (enabled) e1.l_2(v) else e1.j(v) } ?: return
    sink?.a(value)
    holder.value = null
}

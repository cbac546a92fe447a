package com.pelnera.app.kit

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos

/**
 * Settles [typed] onto the [latest] text: if the echoes are waiting, lets six frames pass,
 * then settles.
 */
private class TypedTextEffect(
    private val typed: TypedText,
    private val latest: State<String>,
) {
    suspend operator fun invoke() {
        if (!typed.echoes.waiting) return
        repeat(6) {
            withFrameNanos { }
        }
        // latest is read after the wait, so text changed during those frames counts.
        typed.settle(latest.value)
    }
}

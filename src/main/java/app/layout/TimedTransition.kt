package app.layout

import kotlinx.coroutines.CoroutineScope
import app.layout.j

class TimedTransition(
    val target: Boolean,
    val transition: j,
    val duration: Long,
) : suspend (CoroutineScope) -> Unit
{
    // scope is never read; the call only drives transition.K.
    override suspend operator fun invoke(scope: CoroutineScope) {
        val clock = transition.K
        // The same long goes into the first slot when target is set, else into the second.
        if (target) {
            clock.a(duration, 0L)
        } else {
            clock.a(0L, duration)
        }
    }
}

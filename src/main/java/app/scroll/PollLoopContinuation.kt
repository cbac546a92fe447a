/*
 * Runs a fling between the clock's before and after hooks and returns until minus what stays
 * unconsumed.
 */
package app.scroll

import app.motion.Speed

internal suspend fun RetryPolicy.pollLoop(until: Speed): Speed {
    val consumed = clock.before(until)
    val available = until - consumed
    val left = fling(available)
    val postConsumed = clock.after(available - left, left)
    return until - (left - postConsumed)
}

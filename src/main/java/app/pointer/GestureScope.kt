package app.pointer

import app.scroll.TimeoutWatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import t3.q2_2
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineStart

/**
 * Coroutine that receives pointer events for [owner]. Density conversions are forwarded to
 * [owner]; when this coroutine finishes it unregisters itself and resumes [completion].
 */
internal class GestureScope(
    val owner: PointerInputNode,
    val completion: CancellableContinuation<Any?>
) : Density by owner, Continuation<Any?> {

    /**
     * Set by awaitPass and cleared by no shown code, so a later runWithTimeout can still see an
     * already resumed continuation.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var pass: EventPass = EventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Suspends until the next event of the given [pass], keeping the continuation in
     * [pendingContinuation].
     */
    suspend fun awaitPass(
        pass: EventPass
    ): Any? =
        suspendCancellableCoroutine { cont ->
            this.pass = pass
            this.pendingContinuation = cont
        }

    /**
     * Half of the amount by which the minimum touch target exceeds the owner's size on each
     * axis, packed as two floats.
     */
    fun centerOffset(): Long {
        val owner = owner
        // Minimum touch size is taken from the viewport, as packed floats; boundsSize below holds
        // packed ints.
        val minimumSize = owner.Y(bridge.JvmCalls.requireLayoutNode(owner).j0.g())
        val size = owner.boundsSize
        // Width 48 against an owner 40 wide gives (48 - 40) / 2 = 4; an owner wider than the
        // minimum clamps to 0, never negative.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        // Horizontal goes in the high 32 bits and vertical in the low 32, the same layout as the
        // inputs.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewport(): q2_2 =
        bridge.JvmCalls.requireLayoutNode(owner).j0

    /**
     * Runs [e] while a watcher job limits it to [timeMillis]; a non-positive time fails the
     * pending continuation at once. The watcher is cancelled when [e] ends.
     */
    suspend fun <T> runWithTimeout(
        timeMillis: Long, e: suspend GestureScope.() -> T
    ): T {

        // With a zero or negative time the pending continuation fails with PointerTimeoutException
        // before the watcher is even launched.
        pendingContinuation?.let { cont ->
            if (timeMillis <= 0L) cont.resumeWithException(PointerTimeoutException(timeMillis))
        }
        val job = bridge.JvmCalls.launch(owner.coroutineScope(), EmptyCoroutineContext, CoroutineStart.DEFAULT, TimeoutWatcher(timeMillis, this, null))
        try {
            return e(this)
        } finally {
            // Runs on return and on throw alike, so the watcher cannot fire after e has ended.
            job.d(TimeoutCancellation)
        }
    }

    /**
     * Like [runWithTimeout], but returns null instead of throwing when the time runs out.
     */
    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long, e: suspend GestureScope.() -> T
    ): T? =
        try {
            runWithTimeout(timeMillis, e)
        } catch (e: PointerTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        val owner = owner
        // Unregistering under owner.lock happens before completion resumes, so completion never
        // runs while this scope is still listed as a handler.
        synchronized(owner.lock) {
            owner.pointerHandlers.j(this)
        }
        completion.resumeWith(result)
    }
}

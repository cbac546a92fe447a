/*
 * Runs block on input inside a coroutine scope, bracketed by slot: a token of owner and the
 * scope's Job goes to r1_2.a, slot.b.d() runs, and even on a throw slot.a is cleared and
 * slot.b.f(null) runs.
 */
package app.callbacks

import app.callbacks.m1_2
import app.callbacks.o1_2
import app.callbacks.r1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedSuspendRunner(
    private val owner: m1_2,
    private val slot: r1_2,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws if the scope's context holds no Job.
        val tok = o1_2(owner, scope.coroutineContext[Job]!!)
        r1_2.a(slot, tok)
        val mutex = slot.b
        mutex.d()
        try {
            return block(input)
        } finally {
            // Clear the slot only if this runner's session is still installed
            val holder = slot.a
            while (true) {
                val current = holder.get()
                if (current !== tok || holder.compareAndSet(current, null)) break
            }
            mutex.f(null)
        }
    }
}

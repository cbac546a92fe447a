/*
 * Runs the wrapped coroutine worker's doWork for any kind but 0; kind 0 throws
 * IllegalStateException instead of returning a result.
 */
package app.work.constraints

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

class WorkerDoWork(val worker: CoroutineWorker, private val kind: Int) {
    suspend operator fun invoke(): ListenableWorker.Result {
        return when (kind) {
            // No foreground info is provided
            0 -> throw IllegalStateException("Not implemented")
            else -> worker.doWork()
        }
    }
}

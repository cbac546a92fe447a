package tasks

import app.flow.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/**
 * The coroutine that ActionHandler's kind 0 starts for a section: it lasts as long as the effect that
 * started it, and the section's registrations end with it (the effect itself disposes nothing).
 */
class Worker(private val section: Section, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            section.children.clear()
            section.notes.clear()
        }
    }
}

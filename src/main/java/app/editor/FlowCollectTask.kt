/*
 * Collects the flow into a StateSetter wrapping the navigation state, built with 1 when taskId is
 * 0 and with 3 for any other id, including negative ones.
 */
package app.editor

import app.screens2.NavigationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectTask(
    private val flow: Flow<Any>,
    private val collector: NavigationState,
    private val taskId: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (taskId) {
            0 -> {
                flow.collect(StateSetter(collector, 1))
            }
            else -> {
                flow.collect(StateSetter(collector, 3))
            }
        }
    }
}

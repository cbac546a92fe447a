@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.pelnera.app.kit

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Drags one sortable row after a long press: the row follows the finger, swaps places with its
 * neighbours as it passes them, and scrolls the list while it sits near the top or bottom edge.
 */
internal class SortableRowDragHandler(
    private val rows: SortableRows,
    private val id: String,
    private val haptics: HapticFeedback,
    private val onMove: (String, Int, Int) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The edge scroll runs as a child of this scope, so it is cancelled along with the gesture
        // detection.
        coroutineScope {
            // The running edge scroll, if any.
            var job: Job? = null
            val zone = SortableRows.EDGE.toPx()
            val fastest = SortableRows.FASTEST.toPx()
            val slop = viewConfiguration.touchSlop

            // Compares the row's slot in keys with its slot in the live order, so onMove fires
            // only when the drop moved it. End and cancel clear the drag state alike.
            val finish = {
                job?.cancel()
                job = null
                val from = rows.keys.indexOf(id)
                val to = rows.order.indexOf(id)
                rows.dragging = null
                rows.offset = 0f
                if (from != to) onMove(id, from, to)
            }

            detectDragGesturesAfterLongPress(
                onDragStart = {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    rows.lift(id)
                },
                onDragEnd = { finish() },
                onDragCancel = { finish() },
                onDrag = { change, amount ->
                    change.consume()
                    rows.moveFinger(amount.y)
                    rows.follow(id)
                    if (job?.isActive != true) {
                        // Only one edge scroll runs at a time. It ends itself when the speed drops
                        // to 0, and the next move restarts it.
                        job = launch { rows.scrollNearEdges(id, zone, fastest, slop) }
                    }
                },
            )
        }
    }
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.scroll

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.kit.SortableDragAction
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.liftRows(
    style: HapticFeedback, rows: SortableRows, key: String, dragAction: SortableDragAction,
    onEmpty: () -> Unit, onFinished: () -> Unit
) {
    // Cancellation while waiting for the press or the long press still reports onEmpty before
    // rethrowing, so the caller hears an outcome.
    val pass = try {
        val down = awaitFirstDown()
        awaitLongPressOrCancellation(down.id)
    } catch (e: CancellationException) { onEmpty(); throw e }
    try {
        // No long press means nothing is lifted, and neither callback runs.
        if (pass == null) return
        style.performHapticFeedback(HapticFeedbackType.LongPress)
        rows.lift(key)
        val acquired = drag(pass.id) { dragAction.invoke(it, it.positionChange()) }
        // onFinished only follows a drag that acquired the pointer; any other ending reports
        // onEmpty.
        if (acquired) {
            for (change in currentEvent.changes) if (change.changedToUp()) change.consume()
            onFinished()
        } else onEmpty()
    }
    catch (e: CancellationException) { onEmpty(); throw e }
}

/**
 * One sortable row's gestures, each through [liftRows] (SortableRowContent's pointer handler runs
 * it): a long press lifts the row, the drag moves it ([SortableDragAction], which also starts the
 * edge scroll), and a drop that left the row's slot in [SortableRows.keys] is told to [onDrop]. A
 * gesture that ends without a drop puts the rows back in their order.
 */
suspend fun PointerInputScope.sortRows(
    rows: SortableRows, key: String, haptics: HapticFeedback, onDrop: suspend (String, Int, Int) -> Unit,
): Unit = coroutineScope {
    // The running edge scroll, if any; SortableDragAction starts it.
    val job = Ref.ObjectRef<Job?>()
    val zone = SortableRows.EDGE.toPx()
    val fastest = SortableRows.FASTEST.toPx()
    val slop = viewConfiguration.touchSlop
    val stop = {
        job.element?.cancel()
        job.element = null
    }
    awaitEachGesture {
        liftRows(
            haptics, rows, key, SortableDragAction(rows, key, job, zone, fastest, slop, this@coroutineScope),
            onEmpty = {
                stop()
                if (rows.dragging == key) {
                    rows.order = rows.keys
                    rows.dragging = null
                    rows.offset = 0f
                }
            },
            onFinished = {
                stop()
                val from = rows.keys.indexOf(key)
                val to = rows.order.indexOf(key)
                rows.dragging = null
                rows.offset = 0f
                if (from != to) launch { onDrop(key, from, to) }
            },
        )
    }
}

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.scroll

import app.callbacks.ForgetSelection
import app.border.BorderStyle
import com.pelnera.app.kit.SortableRows
import app.pointer.GestureScope
import app.pointer.PointerUtils
import com.pelnera.app.kit.SortableDragAction
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GestureScope.liftRows(
    style: BorderStyle, rows: SortableRows, key: String?, dragAction: SortableDragAction,
    onEmpty: () -> Unit, onFinished: () -> Unit
) {
    // Cancellation while waiting for the press or the long press still reports onEmpty before
    // rethrowing, so the caller hears an outcome.
    val pass = try {
        val down = ContentBuilder.awaitFirstDown(this)
        DragGestures.awaitLongPress(this, down.id)
    } catch (e: CancellationException) { onEmpty(); throw e }
    try {
        // No long press means nothing is lifted, and neither callback runs.
        if (pass == null) return
        style.perform(0)
        rows.lift(key)
        val acquired = DragGestures.drag(this, pass.id, ForgetSelection(11, dragAction))
        // onFinished only follows a drag that acquired the pointer; any other ending reports
        // onEmpty.
        if (acquired) {
            for (change in this.owner.currentEvent.changes) if (PointerUtils.shouldConsume(change)) change.consume()
            onFinished()
        } else onEmpty()
    }
    catch (e: CancellationException) { onEmpty(); throw e }
}

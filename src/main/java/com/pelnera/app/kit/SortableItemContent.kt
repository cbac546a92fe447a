/*
 * Renders the lazy list's row at one index, passing its key from items, its metadata from byKey,
 * and the shared drag state and callbacks to SortableRow.
 */
package com.pelnera.app.kit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class SortableItemContent(
    private val items: List<String>,
    private val rows: SortableRows,
    private val byKey: Map<String, SortableRowMeta>,
    private val head: (@Composable () -> Unit)?,
    private val order: List<String>,
    private val foot: (@Composable () -> Unit)?,
    private val enabled: Boolean,
    private val onMove: (String, Int, Int) -> Unit,
    private val row: RowLambda,
    private val shadow: Boolean,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val id = items[index]
        // A row is first only when there is no head above it, and last only at order's last index
        // with no foot below; any row with something above it gets a divider.
        SortableRow(
            rows = rows,
            id = id,
            meta = byKey.getValue(id),
            first = index == 0 && head == null,
            last = index == order.lastIndex && foot == null,
            enabled = enabled,
            onMove = onMove,
            row = row,
            divide = index > 0 || head != null,
            shadow = shadow,
        )
    }
}

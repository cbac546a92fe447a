package com.pelnera.app.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.zIndex

/** What one row of a sortable card draws from: its item, and whether it may be moved. */
class SortableRowMeta(val item: Any?, val movable: Boolean = true)

/** The drawing of one sortable row from its [SortableRowMeta]. */
typealias RowLambda = @Composable (SortableRowMeta) -> Unit

/**
 * One row of a sortable card (SortableItemContent's item): [SortableCardRow] with the row's meta
 * as its item, movable while [enabled] and the meta allows it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun SortableRow(
    rows: SortableRows,
    id: String,
    meta: SortableRowMeta,
    first: Boolean,
    last: Boolean,
    enabled: Boolean,
    onMove: (String, Int, Int) -> Unit,
    row: RowLambda,
    divide: Boolean,
    shadow: Boolean,
) {
    val onDrop: suspend (String, Int, Int) -> Unit = remember(onMove) { { key, from, to -> onMove(key, from, to) } }
    SortableCardRow(
        rows, id, meta, first, last, enabled && meta.movable, onDrop as Function4<Any?, Any?, Any?, Any?, Any?>,
        divide, (row as Any) as Function3<Any?, Any?, Any?, Any?>, shadow,
    )
}

/**
 * A [CardPiece] whose body is the first commit's SortableRowContent: the divider, [row] drawn from
 * [item], and the drag handle while [draggable]. The lifted row rides above its neighbours at the
 * drag's offset.
 */
@Composable
internal fun SortableCardRow(
    rows: SortableRows,
    key: String,
    item: Any?,
    first: Boolean,
    last: Boolean,
    draggable: Boolean,
    onDrop: Function4<Any?, Any?, Any?, Any?, Any?>,
    divide: Boolean,
    row: Function3<Any?, Any?, Any?, Any?>,
    shadow: Boolean,
) {
    val dragging = rows.dragging == key
    val haptics = LocalHapticFeedback.current
    CardPiece(
        first,
        last,
        Modifier
            .zIndex(if (dragging) 1f else 0f)
            .graphicsLayer { translationY = if (dragging) rows.offset else 0f },
        shadow,
    ) {
        rememberComposableLambda(639148016, true, SortableRowContent(rows, key, draggable, haptics, onDrop, divide, row, item, 0))
            .invoke(this, currentComposer, 0)
    }
}

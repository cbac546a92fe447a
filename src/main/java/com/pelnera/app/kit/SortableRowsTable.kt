@file:JvmName("Maps")
@file:JvmMultifileClass

package com.pelnera.app.kit

import androidx.compose.runtime.Composer

/**
 * A sortable card's row as its compiled restart (app.loans.ui.SortableRowsContent) calls it: the
 * changed flags, the rows and the Composer first, then the row's item, key, drawing and drop
 * callback, and its flags in order (first, last, draggable, divided, shadowed).
 */
fun SortableRowsTable(
    changed: Int,
    rows: SortableRows,
    composer: Composer,
    item: Any?,
    key: String,
    row: Function3<Any?, Any?, Any?, Any?>,
    onDrop: Function4<Any?, Any?, Any?, Any?, Any?>,
    first: Boolean,
    last: Boolean,
    draggable: Boolean,
    divide: Boolean,
    shadow: Boolean,
): Unit = drawIn(composer, changed) {
    SortableCardRow(rows, key, item, first, last, draggable, onDrop, divide, row, shadow)
}

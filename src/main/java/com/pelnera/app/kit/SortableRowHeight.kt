package com.pelnera.app.kit

import androidx.compose.ui.unit.IntSize

/** Keeps a sortable row's measured height under its key (SortableRowContent's onSizeChanged). */
internal class SortableRowHeight(private val rows: SortableRows, private val key: String) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        rows.heights[key] = size.height
    }
}

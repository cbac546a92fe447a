/*
 * Holds paged list state for a period view. added appends a page's rows through plusNew with a
 * caller-given key and takes that page's next value.
 */
package com.pelnera.app.money

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value

data class PeriodState<P : Paged<R>, R>(
    val load: Load<P>?,
    val rows: List<R>,
    val next: Int?,
    val loadingMore: Boolean,
    val refreshing: Boolean,
    val span: Span?,
    val period: PeriodCard?,
    val paged: P?,
) {
    /**
     * True while more rows are loading, or when there is no paged value and rows outnumber those
     * of the loaded value.
     */
    val addedPages: Boolean
        get() = loadingMore || paged == null && rows.size > (load?.value?.rows?.size ?: 0)

    fun added(page: P, key: (R) -> Any?): PeriodState<P, R> =
        copy(rows = rows.plusNew(page.rows, key), next = page.next, loadingMore = false)
}

/*
 * Snapshot of the loan list screen's state.
 */
package com.pelnera.app.loans

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value

data class LoansState(
    val status: String,
    val query: String,
    val load: Load<LoanList>?,
    val filters: List<LoanList.Filter>,
    val refreshing: Boolean,
    val loadingMore: Boolean,
) {
    /**
     * False when load is null, the list lacks canOrder, a search query is typed, or isEarly holds
     * for the load.
     */
    val sortable: Boolean
        get() = load?.let {
            it.value?.canOrder == true && query.isBlank() && !it.isEarly
        } == true

}

package com.pelnera.app.collect

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.isEarly

/**
 * The whole promise screen in one observable shape; [PromisesScreen] renders it.
 */
data class PromisesState(
    /** The launch mode. */
    val view: String,
    /** The collect-search text (empty = no search). */
    val query: String,
    /** First-page load state; may be null. */
    val load: Load<PromiseList>?,
    /** The merged section list. */
    val sections: List<PromiseList.Section>,
    /** A reload is in flight. */
    val refreshing: Boolean,
    /** A continuation fetch is in flight. */
    val loadingMore: Boolean,
    /** Ids with a promise cancel in flight. */
    val cancelling: Set<String>,
    /** A notice to present once. */
    val notice: String?,
    /** The signed-out branch. */
    val signedOut: Boolean,
) {
    /** Whether actions may be offered: only once the load is past its early states. */
    val canAct: Boolean get() = !load.isEarly
}

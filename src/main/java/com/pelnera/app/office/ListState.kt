package com.pelnera.app.office

import com.pelnera.app.kit.Load

/** Estado comun de las listas paginadas. */
data class ListState<T>(
    val query: String,
    val load: Load<T>?,
    val more: List<T>,
    val refreshing: Boolean,
    val loadingMore: Boolean,
)

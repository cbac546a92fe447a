package com.pelnera.app.customers

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value

/**
 * Lo que muestra la lista de clientes.
 *
 *  - [rows] + [next]/[pages]: las páginas ya cargadas.
 *  - [refreshing] / [loadingMore]: indicadores del gesto en curso.
 *  - [view] / [query]: qué se está pintando.
 *  - [shownFor]: vista y búsqueda para las que se cargó el listado en pantalla.
 */
data class CustomerListState(
    val view: String,
    val query: String,
    val load: Load<CustomerList>? = null,
    val rows: List<CustomerRow> = emptyList(),
    val next: Int? = null,
    val pages: Int = 1,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    /** Vista y búsqueda para las que se cargó el listado en pantalla. */
    val shownFor: Pair<String, String>? = null,
) {
    /**
     * Se reordena solo si la carga lo permite, no hay búsqueda y el listado en pantalla
     * se cargó para la vista y la búsqueda actuales.
     */
    val sortable: Boolean
        get() = load?.value?.canOrder == true && query.isBlank() && shownFor == Pair(view, query) && !load.isEarly

    /**
     * Acomoda la lista en el orden recibido; las filas que no aparecen en él quedan
     * al final, en el orden que tenían.
     */
    fun moved(order: List<String>): CustomerListState {
        // Example: rows a,b,c,d with order c,x,a gives c,a,b,d; unknown id x is skipped.
        val rowsById = rows.associateBy { it.id }
        // A hash set keeps each row's membership check constant time.
        val knownIds = order.toHashSet()
        val rowsToShow = rows.filter { it.id !in knownIds }
        // Ordered rows come first, then the rest in their previous order.
        return copy(rows = order.mapNotNull(rowsById::get) + rowsToShow)
    }
}

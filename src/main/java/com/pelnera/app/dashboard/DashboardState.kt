package com.pelnera.app.dashboard

import com.pelnera.app.kit.Load

/**
 * All fields have defaults, so DashboardState() builds the empty state; sets keep each id once.
 */
data class DashboardState(
    val load: Load<Dashboard>? = null,
    val refreshing: Boolean = false,
    /** Ids de cargos con "marcar pagado" en vuelo. */
    val marking: Set<String> = emptySet(),
    /** Ids de cargos con "cobrado" en vuelo. */
    val settling: Set<String> = emptySet(),
    /** Último error de marcar/cobrar. */
    val doneError: Pair<String, String>? = null,
    val signedOut: Boolean = false,
    val elsewhere: String? = null,
)

package com.pelnera.app.admin

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value

/** State of the admin screen. */
data class AdminState(
    val words: Map<String, String> = emptyMap(),
    /** The search field exactly as typed. */
    val typed: String = "",
    val load: Load<AdminPage>? = null,
    /** Further pages appended behind [load]. */
    val more: List<AdminPage> = emptyList(),
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val sending: String? = null,
    val refused: Map<String, String> = emptyMap(),
    val pairing: AdminPairing? = null,
    val pairingExpired: Boolean = false,
) {
    /** Every loaded page joined end-to-end; null until the first page has loaded. */
    val page: AdminPage? get() = load?.value?.plus(more)
}

package com.pelnera.app.search

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.value

/**
 * Clearing is offered only when a load that is not early holds at least one item.
 */
data class NotificationsState(
    val load: Load<Notifications>?,
    val refreshing: Boolean,
    /** Whether clearing everything is awaiting confirmation. */
    val confirmClear: Boolean,
    val dismissFailed: Boolean,
) {
    /** True when loaded items are there to clear. */
    val canClear: Boolean
        get() = !load.isEarly && load?.value?.items?.isEmpty() == false
}

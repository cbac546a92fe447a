package com.pelnera.app.search

import com.pelnera.app.money.Words

/**
 * Content of the notifications screen.
 */
data class Notifications(
    val title: String,
    val unread: Int,
    val words: Words,
    val items: List<Item>,
) {
    /** One row. `id` identifies it for [without]. */
    data class Item(
        val id: String,
        val icon: String,
        val tone: String,
        val title: String,
        val body: String,
        val href: String?,
        /** Epoch millis, for "N m/h/d ago". */
        val at: Long,
        val unread: Boolean,
    )

    /** Relative timestamp or a translatable "just now" label. */
    fun ago(at: Long, now: Long): String {
        /**
         * Whole minutes, rounded toward zero, so 150 seconds is 2; a timestamp in the future gives
         * a negative count and reads as "just now".
         */
        val m = (now - at) / 60_000
        return when {
            m < 1 -> words["justNow"]
            m < 60 -> words["minutesAgo"].replace("{n}", m.toString())
            // 1,439 minutes shows 23 hours; 1,440 shows 1 day.
            m < 60 * 24 -> words["hoursAgo"].replace("{n}", (m / 60).toString())
            else -> words["daysAgo"].replace("{n}", (m / (60 * 24)).toString())
        }
    }

    /** Newest item timestamp, or 0 when there are no items. */
    fun shownAt(): Long = items.maxOfOrNull { it.at } ?: 0L

    fun without(id: String): Notifications = copy(items = items.filterNot { it.id == id })

    companion object
}

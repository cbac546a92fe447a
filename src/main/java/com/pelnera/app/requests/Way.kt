package com.pelnera.app.requests

/**
 * One way of paying a request back that the office allows: a [frequency] (with its interval in
 * days for CUSTOM), the payment counts it offers and the [first] count to suggest. [offered] ways
 * are shown as quick picks.
 */
data class Way(
    val key: String,
    val label: String,
    val offered: Boolean,
    val frequency: String,
    val customIntervalDays: Int?,
    val counts: List<Int>?,
    val first: Int,
)

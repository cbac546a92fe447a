package com.pelnera.app.customers

/** Result of a location attempt: Located.Here with a fix, or Located.Timeout or Located.Unavailable. */
sealed interface Located {
    data class Here(val point: Point, val accuracy: Int, val mock: Boolean) : Located
    data object Timeout : Located
    data object Unavailable : Located
}

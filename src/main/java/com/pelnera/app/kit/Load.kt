package com.pelnera.app.kit

/**
 * What a read of the server gave, as far as the screen needs to know.
 */
sealed interface Load<out T> {
    /** What came back. */
    data class Fresh<T>(val value: T) : Load<T>

    /** A value held over rather than freshly read; [signedOut] and [early] say how. */
    data class Kept<T>(val value: T, val signedOut: Boolean = false, val early: Boolean = false) : Load<T>

    /** Not signed in. */
    data object SignedOut : Load<Nothing>

    /** No network. */
    data object Offline : Load<Nothing>

    /** Nothing at the far end. */
    data object Missing : Load<Nothing>
}

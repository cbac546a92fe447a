/*
 * Pairs an optional Load result with a refreshing flag, starting with no load and not refreshing.
 */
package com.pelnera.app.collect

import com.pelnera.app.kit.Load

data class Shown<T : Any>(
    val load: Load<T>? = null,
    val refreshing: Boolean = false,
)

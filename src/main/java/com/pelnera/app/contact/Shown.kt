package com.pelnera.app.contact

import com.pelnera.app.kit.Load

/**
 * Lo que muestra una pantalla: la última carga y si se está refrescando.
 */
data class Shown<out T>(
    val load: Load<T>? = null,
    val refreshing: Boolean = false,
)

package com.pelnera.app.customers

/** Upload state of a photo: whether it is uploading, and the last error, if any. */
data class PhotoState(
    val uploading: Boolean = false,
    /** Null when there is no error. */
    val error: String? = null,
)

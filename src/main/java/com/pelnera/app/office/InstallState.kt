package com.pelnera.app.office

import com.pelnera.app.kit.Load

/**
 * What the surface holds: the reading (one load), whether a refresh is running, whether the last save
 * failed, and whether the session was lost.
 */
data class InstallState(
    val load: Load<InstallPage>?,
    val refreshing: Boolean,
    val failed: Boolean,
    val signedOut: Boolean,
)

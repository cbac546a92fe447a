package com.pelnera.app.home

/** Where an update stands on the update screen. */
sealed interface UpdateStep {
    /** Nothing under way. */
    data object Idle : UpdateStep

    /** Downloading, [percent] done. */
    data class Downloading(val percent: Int) : UpdateStep

    /** Handed to the system installer, which asks the person to confirm. */
    data object Confirm : UpdateStep

    /** Stopped; [code] says why ("DOWNLOAD", "CHECKSUM", "INSTALLER", "PERMISSION"). */
    data class Failed(val code: String) : UpdateStep
}

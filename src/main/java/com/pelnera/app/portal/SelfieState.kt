package com.pelnera.app.portal

import android.graphics.Bitmap

// State of the selfie screen.
data class SelfieState(
    val stage: Stage = Stage.Idle,
    // While the head is turning: the direction currently shown and the direction asked for.
    val side: String? = null,
    val first: String? = null,
    // The kept frame, decoded so the review screen has something to show.
    val shot: Bitmap? = null,
    val error: String? = null,
    // How many steps of the sweep have passed.
    val taken: Int = 0,
    val signedOut: Boolean = false,
) {
    /**
     * Live after open or retake, then Turning, Review, Sending and Done. Refusals and sign-out
     * return to Idle.
     */
    enum class Stage { Idle, Live, Turning, Review, Sending, Done }
}

package com.pelnera.app.kit

import android.graphics.Bitmap

/** Common type of the link-handling states; it declares no members. */
sealed interface Step {
    data object Failed : Step
    /** Downloading; [percent] may be null. */
    data class Fetching(val percent: Int?) : Step
    data class Kept(val file: Fetched, val opens: Boolean) : Step
    data class Missing(val message: String?) : Step
    data class Photo(val file: Fetched, val bitmap: Bitmap) : Step
    data class Shared(val file: Fetched) : Step
    data object SignedOut : Step
}

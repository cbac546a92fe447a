package com.pelnera.app.requests

import android.graphics.Bitmap

/** Where loading one picture stands: still [Coming], [Shown] with its bitmap, or [Failed]. */
sealed class Shot {
    object Coming : Shot()

    data class Shown(val bitmap: Bitmap) : Shot()

    object Failed : Shot()
}

package com.pelnera.app.loans

import androidx.compose.ui.unit.IntRect

/**
 * Where a menu button sits in the window, so the menu it opens can be placed below it. Null until
 * the button has been laid out.
 */
class MenuAnchor {
    var bounds: IntRect? = null

    /** Keeps where the button now sits; the same as setting [bounds]. */
    @JvmName("placeAt")
    fun setBounds(bounds: IntRect?) {
        this.bounds = bounds
    }
}

package com.pelnera.app.office

import com.pelnera.app.route.PrinterSettings

/** Phone and printer screen state. */
data class PhoneState(
    val secure: Boolean,
    val lock: Boolean,
    val blockScreenshots: Boolean,
    val printer: PrinterSettings,
    val devices: List<PairedDevice>?,
    val busy: Busy?,
    val notice: PhoneNotice?,
) {
    /** Which device action is still running. */
    enum class Busy { Search, Test }
}

/*
 * Holds receipt detail screen state. canAct stays false while load.isEarly holds.
 */
package com.pelnera.app.money

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.isEarly

data class ReceiptState(
    val load: Load<ReceiptDetail>?,
    val refreshing: Boolean,
    val printer: Boolean,
    val printing: Boolean,
    val notice: String?,
    val leave: String?,
) {
    val canAct: Boolean get() = !load.isEarly
}

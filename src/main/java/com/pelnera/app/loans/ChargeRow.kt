package com.pelnera.app.loans

/**
 * One charge row: its name, amount, mode and id.
 */
public data class ChargeRow(
    val name: String,
    val amount: String,
    val mode: String,
    val id: String,
) {
    /** an empty row in the given [mode]. */
    public constructor(mode: String) : this("", "", mode, "")
}

package com.pelnera.app.loans

import com.pelnera.app.money.Words

/**
 * The loan's charges as the charges sheet edits them: the rows, the modes a row can take, whether
 * the loan was already disbursed (new rows are then pending, else deducted) and its texts.
 */
data class MenuCharges(
    val charges: List<Charge>,
    val modes: List<MenuOption>,
    val canEdit: Boolean,
    val disbursed: Boolean,
    val summary: String?,
    val words: Words,
) {
    /** One charge; [amount] is the server's plain number text. */
    data class Charge(
        val id: String,
        val name: String,
        val amount: String,
        val mode: String,
        val modeLabel: String?,
        val line: String?,
    )
}

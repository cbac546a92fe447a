/*
 * Holds the receipt edit form's raw strings and turns them into the JSON body it submits. The
 * strings survive recreation through a list saver.
 */
package com.pelnera.app.money

import androidx.compose.runtime.saveable.listSaver
import com.pelnera.app.money.MoneyFormsKt.amountToSend
import org.json.JSONObject

/** fields the edit form submits; presentation keeps the raw strings. */
internal data class ReceiptFix(
    val amount: String,
    val method: String,
    val paidAt: String,
    val reference: String,
    val notes: String,
) {
    fun fields(edit: ReceiptActions.Edit): JSONObject? {
        // The amount passes through amountToSend with false as its third argument. A null there
        // cancels the whole body.
        val sent = amountToSend(amount, edit.money, false) ?: return null
        return JSONObject()
            .put("amount", sent)
            .put("method", method)
            .put("paidAt", paidAt)
            .put("reference", reference.trim())
            .put("notes", notes.trim())
    }

    companion object {
        /**
         * The order in save must match the indices in restore, so adding a field means updating
         * both.
         */
        val Saver = listSaver<ReceiptFix, String>(
            save = { listOf(it.amount, it.method, it.paidAt, it.reference, it.notes) },
            restore = { ReceiptFix(it[0], it[1], it[2], it[3], it[4]) },
        )
    }
}

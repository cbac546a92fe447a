/*
 * Builds the JSON body for a cash movement from the form's raw strings. Origin and target ids are
 * resolved against the boxes loaded in a MovementForm before the body is built.
 */
package com.pelnera.app.money

import com.pelnera.app.money.MoneyFormsKt.amountToSend
import com.pelnera.app.route.Money
import org.json.JSONObject

/**
 * Origin and target fall back to the first available box when the stored id
 * is not among the loaded boxes.
 */
internal data class MovementDraft(
    val kind: String,
    val origin: String,
    val target: String,
    val amount: String,
    val note: String,
) {
    val counting: Boolean get() = kind == "ADJUSTMENT"

    fun originOf(form: MovementForm): String =
        (form.boxes.firstOrNull { it.id == origin } ?: form.boxes.firstOrNull())?.id.orEmpty()

    /**
     * The resolved origin is left out, so the target can never equal the origin. With only one box
     * this list is empty and targetOf yields an empty id.
     */
    fun targets(form: MovementForm): ArrayList<Choice> =
        form.boxes.filterNotTo(ArrayList()) { it.id == originOf(form) }

    fun targetOf(form: MovementForm): String =
        (targets(form).firstOrNull { it.id == target } ?: targets(form).firstOrNull())?.id.orEmpty()

    fun fields(form: MovementForm, money: Money): JSONObject? {
        // An amount that amountToSend rejects returns null and no body is built. The counting flag
        // is passed as true only for ADJUSTMENT.
        val sent = amountToSend(amount, money, counting) ?: return null
        return JSONObject()
            .put("kind", kind)
            .put("cashBoxId", originOf(form))
            .put("amount", sent)
            .put("description", note.trim())
            .also { if (kind == "TRANSFER") it.put("targetCashBoxId", targetOf(form)) }
    }
}

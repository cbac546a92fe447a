package com.pelnera.app.money

import com.pelnera.app.money.MoneyFormsKt.amountToSend
import com.pelnera.app.route.Money
import org.json.JSONObject

/** The fields for creating a cash or bank box; null when the name is blank or the opening balance can't be sent. */
data class BoxDraft(val bank: Boolean, val name: String, val accountNumber: String, val openingBalance: String) {
    fun fields(money: Money): JSONObject? {
        if (name.isBlank()) return null
        return JSONObject().put("kind", if (bank) "BANK" else "CASH")
            .put("name", name.trim())
            .apply {
                if (bank) put("accountNumber", accountNumber.trim())
                // A blank balance is left out, but one that can't be sent makes fields return
                // null, since this return leaves fields and not just apply.
                if (!openingBalance.isBlank()) put("openingBalance", amountToSend(openingBalance, money, true) ?: return null)
            }
    }
}

package com.pelnera.app.money

import org.json.JSONObject

/** The fields for editing a cash or bank box; null when the name is blank. */
data class BoxEdit(val name: String, val bank: Boolean, val accountNumber: String) {
    fun fields(): JSONObject? {
        if (name.isBlank()) return null
        // Only a bank box carries accountNumber, trimmed and possibly empty; a cash edit omits the
        // key.
        return JSONObject().put("name", name.trim())
            .put("kind", if (bank) "BANK" else "CASH")
            .apply { if (bank) put("accountNumber", accountNumber.trim()) }
    }
}

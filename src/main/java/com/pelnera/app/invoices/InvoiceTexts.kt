package com.pelnera.app.invoices

import org.json.JSONObject

/** The text under [key] in [json], or null (the rule of [InvoiceCardsKt]'s readers). */
fun textOrNull(key: String, json: JSONObject): String? = InvoiceCardsKt.`_access$textOrNull`(key, json)

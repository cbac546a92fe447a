package com.pelnera.app.portal

import com.pelnera.app.kit.Load
import org.json.JSONObject

/** The state of the ask page. */
data class AskState(
    val load: Load<Answer<AskPage>>?,
    val amount: String?,
    val frequency: String,
    val termCount: String,
    val purpose: String?,
    val estimate: Estimate?,
    val checking: Boolean,
    val error: String?,
    val review: Review?,
    val editing: Boolean,
    val reading: Boolean,
) {
    /** The page's typed inputs as a JSON string. */
    fun typed(): String = JSONObject()
        .put("amount", amount)
        .put("frequency", frequency)
        .put("termCount", termCount)
        .put("purpose", purpose)
        .toString()

    /** This state with [value] picked as the frequency and the term count [form] presets for it. */
    fun select(value: String, form: AskForm): AskState = copy(frequency = value, termCount = form.firstCount(value))
}

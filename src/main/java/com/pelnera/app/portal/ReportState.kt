package com.pelnera.app.portal

import android.graphics.Bitmap
import com.pelnera.app.customers.CustomerPhotos.Prepared
import com.pelnera.app.kit.Load
import org.json.JSONObject

/** State of the payment report screen. */
data class ReportState(
    val load: Load<Answer<ReportPage>>?,
    val amount: String,
    val paidOn: String,
    val method: String,
    val reference: String,
    val notes: String,
    val proof: Prepared?,
    val preview: Bitmap?,
    val preparing: Boolean,
    val sending: Boolean,
    val error: String?,
    val arrived: Arrived?,
    val signedOut: Boolean,
    val reading: Boolean,
) {
    /** A JSON snapshot of the entered form values and the attached proof. */
    fun typed(): String = JSONObject()
        .put("amount", amount)
        .put("paidOn", paidOn)
        .put("method", method)
        .put("reference", reference)
        .put("notes", notes)
        .put("proof", proof?.file?.path.orEmpty())
        .put("proofType", proof?.type.orEmpty())
        .toString()
}

package com.pelnera.app.customers

import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.optText
import org.json.JSONObject

/**
 * The document check's requests: whether a document is known (here, at another office or to the
 * bureau), the code the customer receives to share their data, and the data that code unlocks.
 * Each answers null when the request did not go through.
 */
internal object CheckCalls {
    /** The raw answer of the check of [document]. */
    suspend fun request(api: NativeApi, document: String): String? =
        (api.send("/api/native/customers/document-check", "POST", JSONObject().put("document", document)) as? Sent.Done)?.body

    /** Sends the customer the code for [check]'s document; the token that goes with the code. */
    suspend fun sendCode(api: NativeApi, check: DocumentCheck): String? {
        val sent = api.send("/api/native/customers/document-check/code", "POST", JSONObject().put("document", check.document))
        val body = (sent as? Sent.Done)?.body ?: return null
        return runCatching { optText("token", "", JSONObject(body)) }.getOrNull()?.ifEmpty { null }
    }

    /** The customer's data that [token] and the typed [code] unlock. */
    suspend fun details(api: NativeApi, token: String, code: String): CheckedDetails? {
        val request = JSONObject().put("token", token).put("code", code.trim())
        val body = (api.send("/api/native/customers/document-check/profile", "POST", request) as? Sent.Done)?.body
            ?: return null
        return runCatching { JSONObject(body).getJSONObject("values") }.getOrNull()?.let(::CheckedDetails)
    }
}

/** A customer's data brought from another office, as the form's values. */
internal class CheckedDetails(private val values: JSONObject) {
    /** The brought data in place of what was typed; photos already taken here are kept when none came. */
    fun applyTo(current: FormValues, setup: FormSetup): FormValues {
        val brought = FormValues.of(setup.phoneIso, values)
        return PhotoField.entries.fold(brought) { result, field ->
            if (result.url(field).isEmpty()) result.withUrl(field, current.url(field)) else result
        }
    }
}

package com.pelnera.app.customers

import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import org.json.JSONObject

/**
 * The document check's request: whether a document is known (here, at another office or to the
 * bureau). It answers null when the request did not go through.
 */
internal object CheckCalls {
    /** The raw answer of the check of [document]. */
    suspend fun request(api: NativeApi, document: String): String? =
        (api.send("/api/native/customers/document-check", "POST", JSONObject().put("document", document)) as? Sent.Done)?.body
}

/*
 * Sends a base64 ID image to the scan endpoint and folds the result into form state. Every branch
 * clears the scanning flag, and scanned pairs a success flag with a message.
 */
package com.pelnera.app.customers

import com.pelnera.app.R
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.update
import org.json.JSONObject

private suspend fun CustomerFormViewModel.scanId(base64: String) {
    val body = JSONObject().put("bytes", base64)
    // A parsed draft is merged through change, and an unparsable body counts as failure. A refusal
    // with an empty message shows the failure text.
    when (val outcome = api.send("/api/native/customers/id-scan", "POST", body)) {
        is Sent.Done ->
            runCatching { Draft.parse(outcome.body) }.getOrNull()
                ?.let { scan -> change { it.scanned(scan) }; _state.update { it.copy(scanning = false, scanned = true to text(R.string.customers_scan_done)) } }
                ?: _state.update { it.copy(scanning = false, scanned = false to text(R.string.customers_scan_failed)) }
        is Sent.Refused ->
            _state.update { it.copy(scanning = false, scanned = false to outcome.message.ifEmpty { text(R.string.customers_scan_failed) }) }
        is Sent.SignedOut -> { _state.update { it.copy(scanning = false) }; _events.trySend(FormEvent.SignedOut.INSTANCE) }
        is Sent.Offline ->
            _state.update { it.copy(scanning = false, scanned = false to text(R.string.customers_form_offline)) }
    }
}

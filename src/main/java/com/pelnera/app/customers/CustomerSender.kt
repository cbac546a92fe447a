/*
 * Posts a customer body and turns the server's answer into form state and one-shot events. Success
 * clears the saved draft, finishes the save key, deletes local photo files and emits a saved event
 * with the customer's path. A refusal marks the refused fields and opens the parts holding them.
 */
package com.pelnera.app.customers

import app.lambdas.FormStateUpdater
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun CustomerFormViewModel.sendCustomer(
    path: String, body: JSONObject, key: String, draft: Draft, setup: FormSetup,
) {
    val outcome = api.send(path, "POST", body, key)
    // Cleared before branching, so every outcome, offline included, ends saving.
    _state.update { it.copy(saving = false) }
    when (outcome) {
        is Sent.Done -> {
            val customer = runCatching {
                val json = JSONObject(outcome.body)
                // A missing or empty "path" falls back to "/customers/<id>"; an unparsable body
                // leaves customer null.
                SavedCustomer(json.getString("id"), optText("path", "", json).ifEmpty { "/customers/${json.getString("id")}" })
            }.getOrNull()
            saved.remove<String>("draft")
            saveKey.done()
            // Delete the local photo files of the saved customer.
            CustomerPhotos.forget(getApplication(), LinkedHashSet(made.union(draft.local.values)))
            made.clear()
            // Without a parsed customer the path comes from the setup id, giving "/customers/" for
            // a new customer.
            _events.trySend(FormEvent.Saved(customer?.path ?: "/customers/${setup.customerId ?: ""}", setup.editing))
        }
        is Sent.Refused -> {
            // Parts holding a field the server refused.
            val parts = FormPart.entries.filter { part ->
                part.fields.any { it in outcome.fields }
            }
            if ("noWhatsApp" in outcome.fields) {
                _state.update { it.copy(askNoWhatsApp = true) }
            }
            // Parts holding refused fields are added to the open ones, and none are closed.
            edit { it.copy(error = outcome.message, fields = outcome.fields, open = it.open + parts) }
        }
        is Sent.SignedOut -> _events.trySend(FormEvent.SignedOut.INSTANCE)
        is Sent.Offline -> edit(FormStateUpdater(this, 2) as (Draft) -> Draft)
    }
}

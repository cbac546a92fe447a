/*
 * Posts a document number to the check endpoint and folds the reply into form state. It clears the
 * checking flag, sets an optional notice, and opens a check sheet when the body parses.
 */
package com.pelnera.app.customers

import com.pelnera.app.kit.optText
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal suspend fun checkDocumentLeft(model: CustomerFormViewModel, document: String) {
    val response =
        model.api.send(
            path = "/api/native/customers/document-check",
            method = "POST",
            json = JSONObject().put("document", document),
        )
    // Only an Offline response writes the number into the draft values; other failures leave the
    // values as they are.
    if (response == Sent.Offline.INSTANCE) model.edit { it.copy(values = it.values.copy(documentNumber = document)) }
    val body = (response as? Sent.Done)?.body
    // Parse failures become null through runCatching, so a malformed or missing body keeps the
    // current sheet.
    val check = body?.let { runCatching { Draft.parseCheck(it) }.getOrNull() }
    val notice =
        body
            ?.let { runCatching { JSONObject(it) }.getOrNull() }
            ?.takeUnless { it.isNull("notice") }
            ?.let { optText("notice", "", it) }
            ?.takeIf { it.isNotEmpty() }

    model._state.update { current ->
        current.copy(
            checking = false,
            checkNotice = notice,
            sheet =
                check
                    ?.let { CheckSheet(it, body.orEmpty(), it.firstStep) }
                    ?: current.sheet,
        )
    }
    model.keepSheet()
}

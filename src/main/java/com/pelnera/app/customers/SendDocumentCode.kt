package com.pelnera.app.customers

import com.pelnera.app.kit.Sent
import org.json.JSONObject

/** Pide el código de verificación del documento y deja en la hoja el token que devuelve el servidor. */
internal suspend fun CustomerFormViewModel.sendDocumentCode(documentOpen: CheckSheet) {
    val request = JSONObject().put("document", documentOpen.check.document)
    when (val sent = api.send("/api/native/customers/document-check/code", "POST", request)) {
        is Sent.Done -> {
            // A body that is not JSON or has no "token" leaves the token null instead of throwing.
            val token = runCatching { JSONObject(sent.body).getString("token") }.getOrNull()
            // A token moves the sheet on to typing the code the customer got.
            sheet { it.copy(busy = false, token = token, step = if (token == null) it.step else CheckStep.CODE) }
        }
        is Sent.Refused -> sheet { it.refused(sent) }
        // The sheet is closed before the sign-out event goes out.
        is Sent.SignedOut -> { sheet { null }; _events.trySend(FormEvent.SignedOut.INSTANCE) }
        is Sent.Offline -> sheet { it.offline() }
    }
}

package com.pelnera.app.customers

import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/** Intercambia el token y el código por los datos comprobados y los carga en el formulario. */
internal suspend fun CustomerFormViewModel.takeDocumentDetails(
    token: String, codeOpen: CheckSheet, form: FormSetup,
) {
    val request = JSONObject()
        .put("token", token)
        .put("code", codeOpen.code)
    when (val sent = api.send("/api/native/customers/document-check/profile", "POST", request)) {
        is Sent.Done -> {
            val values = runCatching {
                FormValues.of(form.phoneIso, JSONObject(sent.body).getJSONObject("values"))
            }.getOrNull()
            // Unreadable values clear the code and show a network problem; the form and photos
            // stay untouched.
            if (values == null) {
                sheet { it.copy(busy = false, code = "", problem = ContactProfile.Problem.Network) }
                return
            }
            // Subidas a medio hacer siguen siendo propias de esta ficha: se conservan.
            val uploading = _state.value.photos.filterValues { it.uploading }.keys
            // Only photos still uploading stay; every other photo state is dropped before the
            // checked values arrive.
            _state.update { state ->
                state.copy(photos = state.photos.filterKeys(uploading::contains))
            }
            // The stored sheet is removed only after parsing succeeds, so a failed parse leaves it
            // in place.
            saved.remove<CheckSheet>("sheet")
            edit { it.merged(values, uploading) }
            // Muestra las fotos que ya trae la ficha comprobada.
            PhotoField.entries
                .map(values::url)
                .filter(String::isNotEmpty)
                .forEach { previewStored(it) }
        }
        is Sent.Refused -> sheet { it.refused(sent) }
        is Sent.SignedOut -> { sheet { null }; _events.trySend(FormEvent.SignedOut.INSTANCE) }
        is Sent.Offline -> sheet { it.offline() }
    }
}

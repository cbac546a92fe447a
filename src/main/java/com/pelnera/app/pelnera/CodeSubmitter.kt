/*
 * Handles a one-time-code field in two steps: a null typed value asks the server to send a code,
 * and a non-null one confirms it. The answer goes into the model's shared state, and every outcome
 * removes the field from busy so the form stops waiting on it.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.R
import com.pelnera.app.kit.Sent
import com.pelnera.app.portal.Field
import com.pelnera.app.portal.Leaving
import com.pelnera.app.portal.Turn
import kotlinx.coroutines.flow.update
import org.json.JSONObject

internal class CodeSubmitter(typed: String?, m: PelneraModel, p: String, f: Field) {
    private val typed = typed
    private val model = m
    private val path = p
    private val field = f

    suspend fun submit() {
        // With no typed code the body is {"action":"send"}; with "123456" it is
        // {"action":"confirm","code":"123456"}.
        val body = if (typed == null) JSONObject().put("action", "send")
        else JSONObject().put("action", "confirm").put("code", typed)
        // Refused shows the server's message as the field's error, Offline shows the app's offline
        // text, and SignedOut leaves for "/login".
        when (val sent = model.api.send(path, "POST", body)) {
            is Sent.Done -> {
                val answer = Turn.parseAnswer(sent.body)
                model._state.update { s ->
                    if (typed == null) {
                        // After a send, the server's message is kept under the field name in
                        // codeSent, or an empty string if the answer has none.
                        s.copy(
                            busy = s.busy - field.name,
                            codeSent =
                                s.codeSent + (
                                    field.name to
                                        answer.message.orEmpty()
                                ),
                            errors = s.errors - field.name,
                        )
                    } else {
                        // After a confirm, the field's value becomes the returned token, or an
                        // empty string if the answer has none.
                        s.copy(
                            busy = s.busy - field.name,
                            values =
                                s.values.with(
                                    field.name,
                                    answer.token.orEmpty(),
                                ),
                            errors = s.errors - field.name,
                        )
                    }
                }
            }
            is Sent.Refused ->
                model._state.update { s ->
                    s.copy(
                        busy = s.busy - field.name,
                        errors = s.errors + (field.name to sent.message),
                    )
                }
            is Sent.Offline ->
                model._state.update { s ->
                    s.copy(
                        busy = s.busy - field.name,
                        errors = s.errors + (
                            field.name to
                                model.words(R.string.portal_offline)
                        ),
                    )
                }
            is Sent.SignedOut ->
                model._state.update { s ->
                    s.copy(busy = s.busy - field.name, left = Leaving("/login"))
                }
        }
    }
}

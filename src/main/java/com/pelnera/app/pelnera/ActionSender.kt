/*
 * Sends a row action's body entries as a JSON object through the model's api, clears the acting
 * flag, then passes the result to the model's answered handler.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.portal.RowAction
import kotlinx.coroutines.flow.update
import org.json.JSONObject

private class ActionSender(action: RowAction, m: PelneraModel) {
    private val action = action
    private val model = m

    suspend fun send() {
        val body = JSONObject()
        for ((key, value) in action.body) body.put(key, value)
        val sent = model.api.send(action.path, action.method, body)
        model._state.update { it.copy(acting = false) }
        model.answered(sent, null)
    }
}

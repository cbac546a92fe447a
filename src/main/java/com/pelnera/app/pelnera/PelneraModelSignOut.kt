/*
 * Sends a sign-out POST carrying the originating page and turns the outcome into state. Done and
 * SignedOut both forget the stored person and set a Leaving destination. Refused and Offline only
 * show the offline message. Every branch clears signingOut.
 */
package com.pelnera.app.pelnera

import android.app.Application
import com.pelnera.app.R
import app.signout.HomeSessionHelper
import com.pelnera.app.kit.Sent
import com.pelnera.app.portal.Leaving
import com.pelnera.app.portal.PortalModelKt.destinationOf
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/** Signs out on the server, then leaves to the page the server names, or to the login page. */
internal suspend fun PelneraModel.signOut(from: String) {
    val body = JSONObject().put("from", from)
    when (val result = api.send("/api/native/my-account/sign-out", "POST", body)) {
        is Sent.Done -> {
            val params = getApplication<Application>()
            HomeSessionHelper.forgetPerson(params)
            // The destination comes from the response body through destinationOf.
            _state.update { it.copy(signingOut = false, left = Leaving(destinationOf(result.body))) }
        }
        is Sent.SignedOut -> {
            HomeSessionHelper.forgetPerson(getApplication<Application>())
            // This branch goes to /login rather than reading a destination from the response.
            _state.update { it.copy(signingOut = false, left = Leaving("/login")) }
        }
        is Sent.Refused, is Sent.Offline -> _state.update { it.copy(signingOut = false, error = words(R.string.portal_offline)) }
    }
}

package com.pelnera.app.route

import com.pelnera.app.PelneraRunner
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Staff sign-in through the app's own transport (Server, its cookie store) against the server
 * replacement.
 */
@RunWith(PelneraRunner::class)
class ServerSessionTest {

    private val server = Server(Server.originOf(Server.built!!)!!)

    private fun signIn(password: String) = server.call(
        "/api/native/session", "POST",
        JSONObject().put("identifier", "cobrador").put("password", password).toString(),
    )

    @Test
    fun signInKeepsTheSessionCookieForTheNextRead() {
        assertEquals(401, server.call("/api/native/session").code)
        assertEquals(200, signIn("cobro123").code)
        val session = JSONObject(server.call("/api/native/session").body)
        assertEquals("u2", session.getJSONObject("user").getString("id"))
    }

    @Test
    fun aWrongPasswordIsRefusedAndKeepsNoSession() {
        val refused = signIn("nope")
        assertTrue(refused.code in 400..499)
        assertTrue(JSONObject(refused.body).has("error"))
        assertEquals(401, server.call("/api/native/session").code)
    }
}

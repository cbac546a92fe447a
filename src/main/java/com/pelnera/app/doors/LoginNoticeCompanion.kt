package com.pelnera.app.doors

import android.content.Context
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import org.json.JSONObject

object LoginNoticeCompanion {
    /** The notice that the query words of [path] ask for, if any. */
    fun of(path: String): LoginNotice? {
        val w = wordsOf(path)
        // The first match wins, so deleted outranks any account or link word.
        return when {
            !w["deleted"].isNullOrEmpty() -> LoginNotice.DELETED
            w["account"] == "closed" -> LoginNotice.CLOSED
            w["account"] == "blocked" -> LoginNotice.BLOCKED
            w["link"] == "expired" -> LoginNotice.LINK_EXPIRED
            else -> null
        }
    }

    fun leaves(path: String): Boolean {
        val w = wordsOf(path)
        // True only when neither office nor link appears, even with an empty value.
        return w["office"] == null && w["link"] == null
    }

    // The query of a path (fragment dropped) as key → value words.
    private fun wordsOf(path: String): Map<String, String> {
        // '/login?a=1#x' gives 'a=1'; a path with no '?' gives an empty query.
        val query = path.substringBefore('#').substringAfter('?', "")
        return query.split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }
    }

    fun holdsForm(stub: String): Boolean = wordsOf(stub)["link"] == null

    /** The panel's door path, when it leads to `/verify-code`. */
    suspend fun panelDoor(context: Context): String? {
        val load = NativeApi(context).get(
            "/api/native/doors/panel",
            null,
            { body: String -> JSONObject(body).optString("door").ifEmpty { null } },
            null,
        )
        // Any load other than Fresh, and any door elsewhere, yields null.
        return (load as? Load.Fresh)?.value?.takeIf { it.startsWith("/verify-code") }
    }

    /** Whether [path] is a `/login` route that carries a notice and leaves the session. */
    fun endsSession(path: String): Boolean {
        // '/login/?deleted=1' trims to '/login'; a bare '/' stays '/'.
        val route = path.substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" }
        return route == "/login" && of(path) != null && leaves(path)
    }
}

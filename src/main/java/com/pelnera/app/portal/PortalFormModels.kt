package com.pelnera.app.portal

import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Sent
import org.json.JSONObject

/**
 * When template ids repeat, the last document's hash wins.
 */
fun hashesOf(documents: List<Document>): JSONObject =
    JSONObject().also { all -> documents.forEach { all.put(it.templateId, it.textHash) } }

/**
 * The screen route to move to once the member has left the portal account, or null
 * when the sign-out was refused or the network is gone.
 */
suspend fun NativeApi.signOutOfAccount(): String? =
    when (val sent = send("/api/native/my-account/sign-out", "POST", JSONObject())) {
        is Sent.Done -> PortalModelKt.destinationOf(sent.body)
        // An ended session still counts as leaving, so go to login.
        is Sent.SignedOut -> "/login"
        is Sent.Refused, is Sent.Offline -> null
    }

/** The same-site path a JSON answer [body] points to under "to"; null when it names none or is no JSON. */
fun nextOf(body: String): String? =
    runCatching { PortalModelKt.nullableString("to", JSONObject(body)) }.getOrNull()?.takeIf { PortalModelKt.isLocal(it) }

/** The text a JSON answer [body] carries under [key]; null when it is absent or empty, or the body is no JSON. */
fun wordOf(body: String, key: String): String? =
    runCatching { PortalModelKt.nullableString(key, JSONObject(body)) }.getOrNull()

/*
 * Talks to the portal server for three jobs: posting a multipart form with optional files, reading
 * and registering the device's push setting, and reading a JSON reply that may point elsewhere.
 * send builds the whole body in memory, posts it with the session cookies and an optional
 * idempotency key, copies any returned cookies into the WebView store, and maps the status code to
 * a Sent result. handOver checks permission, creates the channel, fetches the Firebase token and
 * posts it, in that order, ending in Denied, Hidden or On. of picks Answer.Elsewhere or
 * Answer.Shown from one JSON text.
 */
package com.pelnera.app.portal

import android.content.Context
import android.webkit.CookieManager
import com.pelnera.app.InSight
import com.pelnera.app.Links
import com.pelnera.app.PushService
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Server
import com.google.firebase.messaging.FirebaseMessaging
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

object PortalUpload {

    /**
     * One file in the multipart body: name and fileName pass through clean, type goes into
     * Content-Type unchanged, and data is written as raw bytes.
     */
    class Part(val name: String, val fileName: String, val type: String, val data: ByteArray)

    // Posts the fields and files as multipart/form-data to the portal server.
    suspend fun send(
        context: Context,
        path: String,
        key: String?,
        fields: List<Pair<String, String>>,
        parts: List<Part>,
    ): Sent = withContext(Dispatchers.IO) {
        /**
         * Without a built server or a usable origin, no request is made and the result is Offline.
         */
        val server = Server.built ?: return@withContext Sent.Offline.INSTANCE
        val origin = Server.originOf(server) ?: return@withContext Sent.Offline.INSTANCE

        /**
         * System.nanoTime gives each call its own boundary string.
         */
        val boundary = "portalapp" + System.nanoTime()
        val body = ByteArrayOutputStream()
        fun write(s: String) = body.write(s.toByteArray())

        for ((name, value) in fields) {
            // Only the field name is cleaned; the value is written as it is.
            write("--$boundary\r\nContent-Disposition: form-data; name=\"${clean(name)}\"\r\n\r\n")
            write(value)
            write("\r\n")
        }
        for (part in parts) {
            val name = clean(part.name)
            val file = clean(part.fileName)
            write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"$file\"\r\nContent-Type: ${part.type}\r\n\r\n")
            body.write(part.data)
            write("\r\n")
        }
        /**
         * The final boundary ends with "--", which closes the multipart body.
         */
        write("--$boundary--\r\n")
        val bytes = body.toByteArray()

        /**
         * A malformed origin plus path throws MalformedURLException, an IOException, so it also
         * yields Offline.
         */
        val connection = try {
            URL(origin + path).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            return@withContext Sent.Offline.INSTANCE
        }
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            // Uploads that carry files get a longer read timeout.
            connection.readTimeout = if (parts.isEmpty()) 15_000 else 60_000
            // Redirects are not followed, so a 3xx code reaches the mapping below and falls into
            // the refused branch.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.doOutput = true
            connection.setRequestProperty("accept", "application/json")
            connection.setRequestProperty("x-pelnera-app", "native")
            connection.setRequestProperty("content-type", "multipart/form-data; boundary=$boundary")
            if (key != null) connection.setRequestProperty("idempotency-key", key)
            Server.sessionCookies(origin)?.let { connection.setRequestProperty("cookie", it) }

            // The exact length must be set before the output stream opens; it becomes the
            // Content-Length of the request.
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }

            val code = connection.responseCode
            // Cookies are kept for every status code, before the body is read.
            keepCookies(connection, origin)
            // For codes of 400 and above the error stream is read, and a null stream gives an
            // empty text.
            val text = (if (code >= 400) connection.errorStream else connection.inputStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) }
                .orEmpty()

            // For example, 204 gives Done(""), 401 gives SignedOut, 422 or 302 go to Tone.refused,
            // and 503 gives Offline.
            return@withContext when {
                code in 200..299 -> Sent.Done(text)
                code == 401 -> Sent.SignedOut.INSTANCE
                code < 500 -> Tone.refused(text)
                else -> Sent.Offline.INSTANCE
            }
        } catch (e: IOException) {
            return@withContext Sent.Offline.INSTANCE
        } finally {
            connection.disconnect()
        }
    }

    // Reads the push setting from the portal.
    internal suspend fun available(context: Context): Boolean {
        // The parser reads "on" from the reply, and a missing "on" counts as false.
        val load = NativeApi(context).get("/api/customer-portal/push", null, { body: String -> JSONObject(body).optBoolean("on") }, null)
        // Only a Load.Fresh whose value is true returns true; any other result gives false.
        return (load as? Load.Fresh<*>)?.value == true
    }

    // Strips quotes and line breaks so a name cannot break out of its header.
    private fun clean(input: String): String = input.replace(Regex("[\"\r\n]"), "")

    // Hands the cookies the server set over to the WebView's cookie store.
    private fun keepCookies(connection: HttpURLConnection, origin: String) {
        // Both header spellings are tried; with neither present, the cookie store is left alone.
        val cookies = connection.headerFields["Set-Cookie"]
            ?: connection.headerFields["set-cookie"]
            ?: return
        // Any exception while getting the manager or setting cookies is dropped, so the send
        // result still stands.
        runCatching {
            val manager = CookieManager.getInstance()
            for (cookie in cookies) {
                manager.setCookie(origin, cookie)
            }
            manager.flush()
        }
    }

    // Registers this device's push token with the portal.
    suspend fun handOver(context: Context): PushState {
        // When permission is denied, the call returns Denied before any channel or network work.
        if (!PushService.Companion.allowed(context, null)) return PushState.Denied
        PushService.Companion.createChannel(context)

        // The generation is read before any network work and compared again at the end.
        val generation = Links.generation(context)
        if (Links.firebase(context) == null) return PushState.Hidden
        // Bridges the Firebase task callback into the coroutine; a failed task or a thrown
        // exception resumes with null, which ends in Hidden.
        val token = suspendCancellableCoroutine<String?> { continuation ->
            runCatching {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    continuation.resume(if (task.isSuccessful) task.result else null)
                }
            }.onFailure { continuation.resume(null) }
        } ?: return PushState.Hidden

        val result = NativeApi(context).send("/api/customer-portal/push", "POST", JSONObject().put("token", token))
        if (result !is Sent.Done) return PushState.Hidden
        InSight.setTakenByOffice()
        val account = runCatching { JSONObject(result.body).optString("account") }.getOrNull()

        return if (Links.handedOverSince(context, generation, "/api/customer-portal/push", account?.ifEmpty { null }))
            PushState.On else PushState.Hidden
    }

    // Either a hand-off to another address or the page itself.
    @JvmStatic
    fun <T> of(
        text: String,
        regular: (JSONObject) -> T,
    ): Answer<T> {
        // Invalid text throws JSONException here, and it is not caught.
        val json = JSONObject(text)
        val hand = json.optJSONObject("elsewhere")
        // path is "" when there is no "elsewhere" object or when optText returns null.
        val path = (if (hand != null) optText("path", "", hand) else null) ?: ""

        // An "elsewhere" object whose path is not an address is ignored, and the page is shown.
        if (hand != null && Places.isAddress(path)) {
            // back is kept only when it is also an address, otherwise null; site defaults to true
            // and browser to false.
            val back = optText("back", "", hand).let { if (Places.isAddress(it)) it else null }
            return Answer.Elsewhere(
                path,
                back,
                hand.optBoolean("site", true),
                hand.optBoolean("browser", false),
            ) as Answer<T>
        }
        // regular receives the whole JSON, including any ignored "elsewhere" object.
        return Answer.Shown(regular(json))
    }
}

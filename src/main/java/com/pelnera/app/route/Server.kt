package com.pelnera.app.route

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import com.pelnera.app.AppInstaller
import com.pelnera.app.Channel
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Talks to the PelneRa server over [HttpURLConnection].
 *
 * [keepCookies] / [sessionCookies] bridge [HttpURLConnection] to [CookieManager], the same store
 * the WebView uses, so requests carry the same session as the page loads.
 */
class Server(
    val origin: String,
) {
    private val reads = ReadRetry(0)

    /**
     * A GET without a body goes through [reads]; anything else is sent exactly once.
     */
    fun call(
        path: String,
        method: String = "GET",
        body: String? = null,
        etag: String? = null,
        idempotencyKey: String? = null,
    ): Reply =
        if (method == "GET" && body == null) {
            reads.ask { once(path, method, null, etag, idempotencyKey) }
        } else {
            once(path, method, body, etag, idempotencyKey)
        }

    /**
     * Stores the response's cookies in [CookieManager]. Failures are swallowed: cookies are never
     * the reason a request fails.
     */
    private fun keepCookies(connection: HttpURLConnection) {
        // The header map's keys are case-sensitive, so both spellings of the header name are
        // tried.
        val cookies = (connection.headerFields["Set-Cookie"] ?: connection.headerFields["set-cookie"]) ?: return
        runCatching {
            val store = CookieManager.getInstance()
            cookies.forEach { store.setCookie(origin, it) }
            // flush writes the in-memory cookies to persistent storage, so they outlive the
            // process.
            store.flush()
        }
    }

    /**
     * A connection the caller will stream from rather than buffer. The connection is closed here
     * only if something throws before it is handed out.
     */
    @Throws(IOException::class)
    fun download(path: String): HttpURLConnection {
        // origin has no trailing slash, so path must start with "/".
        val connection = URL(origin + path).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            // A redirect comes back as its 3xx status, and its cookies are still stored by
            // keepCookies.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("accept", "*/*")
            connection.setRequestProperty("x-pelnera-app", "native")
            sessionCookies(origin)?.let { connection.setRequestProperty("cookie", it) }
            // Reading the status sends the request and waits for the response headers, so cookies
            // are stored before the caller starts streaming.
            connection.responseCode
            keepCookies(connection)
            connection
        } catch (cause: IOException) {
            // On success the caller owns the connection and must disconnect it.
            connection.disconnect()
            throw cause
        }
    }

    class FilePart(val name: String, val fileName: String, val type: String, val data: ByteArray)

    /**
     * A multipart POST. Part names and file names are stripped of quotes and CR/LF before they
     * go into the header block.
     */
    @Throws(IOException::class)
    fun multipart(path: String, fields: List<Pair<String, String>>, files: List<FilePart>): Reply {
        /**
         * The same boundary string goes into the content-type header below, so both must use this
         * value.
         */
        val boundary = "pelnera" + System.nanoTime()
        val body = ByteArrayOutputStream()
        fun line(s: String) {
            body.write(s.toByteArray())
        }
        fields.forEach { field ->
            line("--$boundary\r\nContent-Disposition: form-data; name=\"${quoted(field.first)}\"\r\n\r\n")
            line(field.second)
            line("\r\n")
        }
        files.forEach { file ->
            line("--$boundary\r\nContent-Disposition: form-data; name=\"${quoted(file.name)}\"; " +
                "filename=\"${quoted(file.fileName)}\"\r\nContent-Type: ${file.type}\r\n\r\n")
            body.write(file.data)
            line("\r\n")
        }
        /**
         * The trailing "--" marks the last boundary and ends the multipart body.
         */
        line("--$boundary--\r\n")
        val bytes = body.toByteArray()

        val connection = URL(origin + path).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.doOutput = true
            connection.setRequestProperty("accept", "application/json")
            connection.setRequestProperty("x-pelnera-app", "native")
            connection.setRequestProperty("content-type", "multipart/form-data; boundary=$boundary")
            sessionCookies(origin)?.let { connection.setRequestProperty("cookie", it) }
            // The fixed length must equal the bytes written, or the write fails; it also sends
            // Content-Length instead of chunking.
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            val status = connection.responseCode
            keepCookies(connection)
            // For statuses of 400 and above inputStream throws, so the body is read from
            // errorStream, which can be null.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            // A missing body is reported as zero bytes, not as null.
            val response = stream?.use { it.readBytes() } ?: ByteArray(0)
            Reply(status, response, null)
        } catch (cause: Throwable) {
            connection.disconnect()
            throw cause
        }
    }

    /** One attempt; GETs get shorter timeouts than other methods. */
    internal fun once(path: String, method: String, body: String?, etag: String?, idempotencyKey: String?): Reply {
        // Only GET is treated as idempotent and gets the shorter timeouts.
        val idempotent = method == "GET"
        val connection = URL(origin + path).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = method
            connection.connectTimeout = if (idempotent) 10_000 else 15_000
            connection.readTimeout = if (idempotent) 20_000 else 60_000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("accept", "application/json")
            connection.setRequestProperty("x-pelnera-app", "native")
            // Before of() has filled in version the header is left out.
            version?.let { connection.setRequestProperty("x-pelnera-version", it) }
            sessionCookies(origin)?.let { connection.setRequestProperty("cookie", it) }
            etag?.let { connection.setRequestProperty("if-none-match", it) }
            idempotencyKey?.let { connection.setRequestProperty("idempotency-key", it) }
            if (body != null) {
                // The length is counted in encoded UTF-8 bytes, not characters: "é" is one
                // character but two bytes.
                val bytes = body.toByteArray()
                connection.doOutput = true
                connection.setRequestProperty("content-type", "application/json")
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            val status = connection.responseCode
            keepCookies(connection)
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val response = stream?.use { it.readBytes() } ?: ByteArray(0)
            Reply(status, response, connection.getHeaderField("etag"))
        } catch (cause: Throwable) {
            connection.disconnect()
            throw cause
        }
    }

    @Throws(IOException::class)
    fun upload(path: String, fileName: String, contentType: String, bytes: ByteArray): Reply {
        val boundary = "pelnera" + System.nanoTime()
        val head =
            "--$boundary\r\nContent-Disposition: form-data; name=\"file\"; " +
                "filename=\"${quoted(fileName)}\"\r\nContent-Type: $contentType\r\n\r\n"
        val tail = "\r\n--$boundary--\r\n"

        val connection = URL(origin + path).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.doOutput = true
            connection.setRequestProperty("accept", "application/json")
            connection.setRequestProperty("x-pelnera-app", "native")
            connection.setRequestProperty("content-type", "multipart/form-data; boundary=$boundary")
            sessionCookies(origin)?.let { connection.setRequestProperty("cookie", it) }
            // The tail's leading CRLF ends the file data. For a 1,000-byte file, the body is head
            // bytes + 1,000 + tail bytes.
            val body = head.toByteArray() + bytes + tail.toByteArray()
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }

            val status = connection.responseCode
            keepCookies(connection)
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val response = stream?.use { it.readBytes() } ?: ByteArray(0)
            Reply(status, response, null)
        } catch (cause: Throwable) {
            connection.disconnect()
            throw cause
        }
    }

    companion object {
        /**
         * `pelnera.serverUrl`: absent gives the default host, blank gives no server, anything
         * else is used as configured.
         */
        val built: String? = when (val configured = System.getProperty("pelnera.serverUrl")) {
            null -> "https://pelnera.com"
            "" -> null
            else -> configured
        }

        /** Set when reading Android's cookie store throws, cleared on the next successful read. */
        @Volatile
        var cookieStoreDown = false

        /** Sent as `x-pelnera-version`; "play" when the installer is unavailable. */
        @Volatile
        var version: String? = null

        /**
         * Returns a Server for the built-in origin, or null when there is none. Also fills in
         * [version] on first use.
         */
        fun of(context: Context): Server? {
            // If the lookup fails, version stays null and is tried again on the next call.
            if (version == null) {
                // applicationContext can be null, and then the given context is used.
                val appContext = context.applicationContext ?: context
                version =
                    if (!AppInstaller.available()) {
                        "play"
                    } else {
                        runCatching {
                            val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                            // longVersionCode exists from API 28; older releases only have the int
                            // versionCode, widened here.
                            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
                        }.getOrNull()?.toString()
                    }
            }
            return originOf(built ?: return null)?.let(::Server)
        }

        /** The scheme and host part of an http(s) URL, or null if it is not one. */
        fun originOf(configured: String): String? =
            """^(https?://[^/?#]+)""".toRegex().find(configured)
                ?.groupValues
                ?.get(1)

        /**
         * The session cookies for [origin]. A cookie store that throws marks [cookieStoreDown]
         * and is reported as [NoCookieStore].
         */
        @Throws(NoCookieStore::class)
        fun sessionCookies(origin: String): String? =
            try {
                val cookies = Channel.cookies(origin)
                // One successful read clears a failure flagged by an earlier call.
                cookieStoreDown = false
                cookies
            } catch (e: RuntimeException) {
                cookieStoreDown = true
                throw NoCookieStore("Android's cookie store is unavailable", e)
            } catch (e: LinkageError) {
                cookieStoreDown = true
                throw NoCookieStore("Android's cookie store is unavailable", e)
            }

        /** Strips quotes and line breaks so a value cannot break out of a multipart header. */
        private fun quoted(s: String): String =
            s.replace("\"", "").replace("\r", "").replace("\n", "")
    }
}

package com.pelnera.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.CookieManager
import android.widget.Toast
import app.signout.HomeSessionHelper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashSet
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import base.AppContextOwner

/**
 * Records the phone numbers tapped in the app and reports the resulting calls to the server,
 * attributed to the account that placed them.
 */
object CallLogger {

    private const val PREFS = "pelnera.calls"
    private const val KEY_TAPS = "taps"     // raw taps, not yet turned into call records
    private const val KEY_FOUND = "found"   // call records awaiting upload
    /** The fewest digits a number must have to be recorded. */
    private const val MATCH_DIGITS = 7
    /** Only the most recent entries are kept, to bound the storage. */
    private const val MAX_KEPT = 30

    /** Guards the stored lists, which the main thread and the worker both touch. */
    private val LOCK = Any()

    /** A single background thread for uploads, which must not run on the main thread. */
    private val WORKER = Executors.newSingleThreadExecutor()

    fun tapped(activity: Activity, number: String?, page: String?) {
        // Hand the number to the dialer at once: that is the whole point of the button, and nothing
        // below may stand between the tap and the call.
        try {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: ActivityNotFoundException) {
            // No dialer on this device. There is nowhere to dial, so nothing worth recording.
            Toast.makeText(activity, R.string.kit_no_phone, Toast.LENGTH_SHORT).show()
            return
        }

        val app = activity.applicationContext

        // Record only the tap; it becomes a call record on a later upload run. The account behind
        // the tap is stored with it, so the record is attributed to the person who made it.
        val digits = (number ?: "").replace("[^0-9]".toRegex(), "")
        // Numbers with fewer than seven digits are dropped silently. For example, "+49 (30) 12"
        // keeps only "493012", six digits, so nothing is recorded.
        if (digits.length < MATCH_DIGITS) return
        try {
            val entry = JSONObject()
                .put("number", digits)
                .put("at", System.currentTimeMillis())
            if (page != null) entry.put("page", page)
            // The account the app last signed in as; a failure to read it only leaves the tap unnamed.
            runCatching { HomeSessionHelper.lastPerson(app) }.getOrNull()?.let { entry.put("user", it) }
            // The upload worker reads and rewrites the same list, so this read-append-write has to
            // hold the lock or one side's change would be lost.
            synchronized(LOCK) {
                val taps = read(app, KEY_TAPS)
                taps.put(entry)
                // The tap list is capped at the newest MAX_KEPT entries on every write.
                write(app, KEY_TAPS, last(taps))
            }
        } catch (e: JSONException) {
            // Only the recording is lost; the call itself has already gone through.
        }
    }

    /** Runs [uploadFoundCalls] on the background thread. */
    fun collectLater(owner: AppContextOwner, baseUrl: String?) {
        // Only the application context is captured, so the queued task does not hold on to an
        // activity.
        val applicationContext = owner.getApplicationContext()
        WORKER.execute { uploadFoundCalls(applicationContext, baseUrl) }
    }

    /**
     * Turn due taps into call records and upload those that belong to the account the app last
     * signed in as. Safe to run often: a record that cannot be attributed yet simply waits. It does
     * network I/O, so it must stay off the main thread.
     */
    fun uploadFoundCalls(context: Context, baseUrl: String?) {
        synchronized(LOCK) {
            // Failures here are swallowed so that records found on earlier runs are still uploaded
            // below.
            try { match(context) } catch (e: JSONException) { } catch (e: RuntimeException) { }
        }
        // Without a base URL, taps are still turned into records but nothing is sent.
        if (baseUrl == null) return
        // A snapshot is taken under the lock and the network call runs outside it, so taps on the
        // main thread never wait on I/O. forget re-reads the store under the lock, so records
        // added meanwhile survive.
        val calls = synchronized(LOCK) { read(context, KEY_FOUND) }
        if (calls.length() == 0) return
        // Without an account to attribute the calls to, hold them for a later run.
        val user = runCatching { HomeSessionHelper.lastPerson(context) }.getOrNull() ?: return

        // The session signature the webview currently holds, if it can be read.
        val me: String? = try { session(baseUrl) } catch (e: RuntimeException) { null }

        // Sort every recorded call by whose it is:
        //   - Ours   -> sent.
        //   - Theirs -> forgotten.
        //   - Don't know yet -> left for a later run.
        val ours: JSONArray
        val theirs: JSONArray
        val pending: JSONArray
        run {
            ours = JSONArray()
            theirs = JSONArray()
            pending = JSONArray()
            for (i in 0 until calls.length()) {
                val found = calls.optJSONObject(i) ?: continue
                val person = found.optString("user", "")

                val mine: Whose = if (person.isNotEmpty()) {
                    // Named: compare with the account the app last signed in as.
                    if (person == user) Whose.MINE else Whose.WAIT
                } else {
                    // Unnamed: compare the stored session signature with the webview's.
                    val session = found.optString("session", "")
                    // Order matters: an entry without a stored session is dropped even when the
                    // webview's session cannot be read.
                    when {
                        session.isEmpty() -> Whose.NOBODY
                        me == null -> Whose.WAIT
                        session == me -> Whose.MINE
                        else -> Whose.NOBODY
                    }
                }

                when (mine) {
                    Whose.MINE -> {
                        // Send a copy stripped of the local-only identification; the original is
                        // kept so it can be forgotten once the server accepts it.
                        pending.put(found)
                        // The copy goes through toString, so removing fields does not touch the
                        // original, whose number and time forget needs.
                        val sent = JSONObject(found.toString())
                        sent.remove("session")
                        sent.remove("user")
                        ours.put(sent)
                    }
                    Whose.WAIT -> Unit
                    Whose.NOBODY -> theirs.put(found)
                }
            }
        }

        // Other accounts' records are dropped before the upload and even when there is nothing of
        // ours to send.
        if (theirs.length() > 0) forget(context, theirs)
        if (ours.length() == 0) return

        try {
            val endpoint = "$baseUrl/api/app/calls"
            val url = URL(endpoint)
            val cnn = url.openConnection() as HttpURLConnection
            try {
                cnn.requestMethod = "POST"
                cnn.connectTimeout = 15_000
                cnn.readTimeout = 30_000
                cnn.doOutput = true
                cnn.setRequestProperty("Content-Type", "application/json")
                // LinkageError is rethrown as IllegalStateException so the RuntimeException
                // handler below catches it.
                val cookie = try {
                    CookieManager.getInstance().getCookie(endpoint)
                } catch (e: LinkageError) {
                    throw IllegalStateException("Android's WebView is unavailable", e)
                }
                if (cookie != null) cnn.setRequestProperty("Cookie", cookie)
                // The body has the form {"calls":[...],"userId":<account>}.
                val body = JSONObject().put("calls", ours).put("userId", user).toString()
                cnn.outputStream.use { it.write(body.toByteArray()) }
                val code = cnn.responseCode
                // A 2xx reply with an unreadable or non-JSON body counts as "otherUser" false, so
                // the records are forgotten.
                if (code in 200..299) {
                    // A reply flagging "otherUser" keeps the records; any other success forgets them.
                    val other: Boolean = runCatching {
                        JSONObject(cnn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
                    }.getOrNull()?.optBoolean("otherUser", false) ?: false
                    if (!other) forget(context, pending)
                } else if (code == 401 && LocationService.revokedAnswer(cnn)) {
                    // This credential can no longer push calls, so the records can never be sent.
                    forget(context, pending)
                }
            } finally {
                cnn.disconnect()
            }
        } catch (e: IOException) {
            // The records stay stored and are sent on a later run.
        } catch (e: JSONException) {
        } catch (e: RuntimeException) {
            // A cookie or connection the device could not supply must not crash the app.
        }
    }

    /** Whose a recorded call is: this account's, not known yet, or someone else's. */
    enum class Whose { MINE, WAIT, NOBODY }

    /**
     * Stored records are matched by key, so any record with the same number and tap time is
     * removed too.
     */
    private fun forget(context: Context, uploaded: JSONArray) {
        val gone = HashSet<String>()
        for (i in 0 until uploaded.length()) {
            val f = uploaded.optJSONObject(i) ?: continue
            gone.add(key(f))
        }
        synchronized(LOCK) {
            val remaining = read(context, KEY_FOUND)
            val kept = JSONArray()
            for (i in 0 until remaining.length()) {
                val f = remaining.optJSONObject(i) ?: continue
                if (!gone.contains(key(f))) kept.put(f)
            }
            write(context, KEY_FOUND, kept)
        }
    }

    /** A call is identified by its number and when it was tapped. */
    private fun key(c: JSONObject): String =
        c.optString("number", "") + "@" + c.optLong("at", 0)

    /** The most recent [MAX_KEPT] entries. */
    private fun last(a: JSONArray): JSONArray {
        // The same instance is returned when it is already within the cap.
        if (a.length() <= MAX_KEPT) return a
        val kept = JSONArray()
        // With 35 entries and a cap of 30, indexes 5 to 34 are kept.
        for (i in a.length() - MAX_KEPT until a.length()) kept.put(a.opt(i))
        return kept
    }

    /**
     * Turn taps at least five seconds old into call records awaiting upload. All taps are then
     * cleared, and only the most recent records are kept.
     */
    @Throws(JSONException::class)
    private fun match(context: Context) {
        val taps = read(context, KEY_TAPS)
        if (taps.length() == 0) {
            return
        }
        val now = System.currentTimeMillis()

        val found = read(context, KEY_FOUND)
        for (j in 0 until taps.length()) {
            val tap = taps.getJSONObject(j)
            val tapAt = tap.getLong("at")
            val elapsed = now - tapAt
            if (elapsed < 5_000) {
                continue
            }
            val call = JSONObject()
            call.put("number", tap.getString("number"))
            call.put("at", tap.getLong("at"))
            // For example, 95_000 ms gives awaySeconds 95. Past 1_800_000 ms the field is left
            // out.
            if (elapsed <= 1_800_000L) {  // the time away is reported only within half an hour
                call.put("awaySeconds", elapsed / 1000)
            }
            if (tap.has("page")) call.put("page", tap.getString("page"))
            if (tap.has("user")) call.put("user", tap.getString("user"))
            if (tap.has("session")) call.put("session", tap.getString("session"))
            found.put(call)
        }
        write(context, KEY_TAPS, JSONArray())
        write(context, KEY_FOUND, last(found))
    }

    private fun read(context: Context, key: String): JSONArray =
        try {
            // A missing key reads as "[]". Unparsable content reads as an empty list, which the
            // next write replaces.
            JSONArray(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "[]"))
        } catch (e: JSONException) {
            JSONArray()
        }

    private fun write(context: Context, key: String, value: JSONArray) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value.toString()).apply()
    }

    /**
     * A short signature of the account signed into the webview for [url]: the hex of the first eight
     * bytes of a SHA-256. Null without a session cookie.
     */
    fun session(url: String?): String? {
        if (url == null) return null
        val cookie = try {
            CookieManager.getInstance().getCookie(url)
        } catch (e: LinkageError) {
            throw IllegalStateException("Android's WebView is unavailable", e)
        } ?: return null
        // The host-only cookie is preferred, falling back to the shared one.
        var value: String? = null
        var legacy: String? = null
        for (raw in cookie.split(";")) {
            val part = raw.trim()
            val eq = part.indexOf('=')
            // Parts with an empty name or an empty value, such as "=x" or "a=", are skipped.
            if (eq <= 0 || eq == part.length - 1) continue
            when (part.substring(0, eq)) {
                "jcj_session_shared" -> value = part.substring(eq + 1)
                "jcj_session" -> legacy = part.substring(eq + 1)
            }
        }
        // When both cookies are present, the jcj_session value is used.
        val session = legacy ?: value ?: return null
        // A three-part cookie carries base64url-encoded JSON in its middle part; its "token" is
        // hashed instead of the whole cookie when present.
        val parts = session.split('.').dropLastWhile { it.isEmpty() }
        val user = if (parts.size == 3) {
            try {
                val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                // An empty or absent "token" falls back to hashing the whole cookie value.
                JSONObject(String(payload, Charsets.UTF_8)).optString("token", "").ifEmpty { session }
            } catch (e: IllegalArgumentException) {
                session
            } catch (e: JSONException) {
                session
            }
        } else session
        return try {
            val digest = MessageDigest.getInstance("SHA-256").digest(user.toByteArray(Charsets.UTF_8))
            // Eight bytes give 16 lowercase hex characters. This is the value compared against an
            // entry's stored "session".
            buildString { for (b in digest.take(8)) append("%02x".format(b)) }
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }
}

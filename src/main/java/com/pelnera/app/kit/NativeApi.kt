package com.pelnera.app.kit

import android.content.Context
import com.pelnera.app.R
import app.signout.HomeSessionHelper
import com.pelnera.app.route.Reply
import com.pelnera.app.route.Server
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Talks to the server and keeps its answers on disk for when it can't be reached. */
class NativeApi(context: Context) {
    /** One copy of an answer on disk, read and parsed at most once. */
    private class KeptCopy<T : Any>(
        private val file: File?,
        private val parse: (String) -> T?,
    ) {
        private var read = false
        private var value: T? = null

        fun value(): T? {
            if (!read) {
                read = true
                // A missing file, a read error or a parse failure all give null, and that null is
                // kept, so the file is never read twice.
                value = runCatching { file?.takeIf { it.exists() }?.let { parse(it.readText()) } }.getOrNull()
            }
            return value
        }

        fun load(stale: Boolean): Load.Kept<T>? = value()?.let { Load.Kept(it, stale) }
    }

    private val server = Server.of(context)
    private val folder: () -> File = { context.filesDir }
    private var onExpired: (String) -> Unit = {}
    private var unservedText: () -> String = { "" }
    private var onRevoked: (String) -> Unit = {}

    init {
        // The callbacks hold the application context when there is one.
        val app = context.applicationContext ?: context
        onRevoked = { body -> HomeSessionHelper.forgetRevoked(app, body) }
        onExpired = { HomeSessionHelper.markUnserved(app) }
        unservedText = { app.getString(R.string.office_expired) }
    }

    /** Applied to the folder of kept copies when the server refuses a read. */
    var forgetWhenRefused: ((String) -> Boolean)? = null

    /** What a 401 on a write means: an expired office is refused, anything else signs out. */
    private fun sentSignedOut(reply: Reply): Sent {
        // Revoked takes precedence: an expired office is only refused when the body is not also
        // revoked.
        if (HomeSessionHelper.reason(reply.body) == "officeExpired" && !HomeSessionHelper.revoked(reply.body)) {
            onExpired(reply.body)
            return Sent.Refused(unservedText(), emptyMap())
        }
        if (HomeSessionHelper.revoked(reply.body)) onRevoked(reply.body)
        return Sent.SignedOut.INSTANCE
    }

    /** Turns a reply into what a screen shows, falling back on the kept copy. */
    private fun <T : Any> answer(
        reply: Reply?,
        file: File?,
        copy: KeptCopy<T>,
        parse: (String) -> T?,
        since: Since,
        again: () -> Reply?,
    ): Load<T> {
        if (reply == null) {
            copy.load(false)?.let { return it }
        } else {
            val code = reply.code
            if (code == 200) {
                // A 200 whose body fails to parse falls back on the kept copy and leaves the file
                // as it was.
                val parsed = runCatching { parse(reply.body) }.getOrNull()
                    ?: return copy.load(false) ?: Load.Offline
                if (file != null) Tone.keep(file, reply.body, reply.etag, since)
                return Load.Fresh(parsed)
            }
            // The second ask sends no mark, and its own retry is { null }, so a 304 causes at most
            // one more request.
            if (code == 304) {
                copy.value()?.let { return Load.Fresh(it) }
                // Not modified, but nothing kept to show: ask once more.
                return answer(again(), file, copy, parse, since) { null }
            }
            // A revoked session shows nothing kept; any other 401 clears the folder through the
            // hook but still shows this copy, marked stale.
            if (code == 401) {
                val revoked = HomeSessionHelper.revoked(reply.body)
                if (revoked) onRevoked(reply.body)
                if (!revoked) {
                    forgetWhenRefused?.let { Tone.forgetIn(folder(), it) }
                    copy.load(true)?.let { return it }
                }
                return Load.SignedOut
            }
            if (code == 403 || code == 404) {
                // Only a 403 runs the folder hook; both codes delete the copy and its mark file,
                // so the next read finds nothing kept and sends no mark.
                if (reply.code == 403) forgetWhenRefused?.let { Tone.forgetIn(folder(), it) }
                file?.delete()
                file?.let { Tone.markFile(it).delete() }
                return Load.Missing
            }
            // Any other code, including 5xx, shows the kept copy as not stale.
            copy.load(false)?.let { return it }
        }
        return Load.Offline
    }

    /** Reads [path], keeping the answer under [name]; [early] gets the kept copy while the server is asked. */
    suspend fun <T : Any> get(
        path: String,
        name: String?,
        parse: (String) -> T?,
        early: ((Load.Kept<T>) -> Unit)?,
    ): Load<T> {
        val file = name?.let { File(folder(), Tone.safeName(it) + ".json") }
        // Both counts are taken together under the lock before the server is asked, so the kept
        // answer is tied to the wipes and forgets seen when this read began.
        val since = synchronized(wipeLock) { Since(wipes, forgets, 0) }
        val copy = KeptCopy(file, parse)
        // With no server, only the kept copy is offered.
        val study = server ?: return withContext(Dispatchers.IO) { copy.load(false) ?: Load.Offline }
        val again: () -> Reply? = { ask(study, path, null) }
        if (early != null && file != null) {
            return coroutineScope {
                // The request is started first, so the disk read and the network call overlap and
                // early gets the kept copy before the reply arrives.
                val asked = async(Dispatchers.IO) { ask(study, path, Tone.markOf(file)) }
                withContext(Dispatchers.IO) { copy.value() }?.let { early(Load.Kept(it, early = true)) }
                val reply = asked.await()
                withContext(Dispatchers.IO) { answer(reply, file, copy, parse, since, again) }
            }
        }
        return withContext(Dispatchers.IO) {
            val reply = ask(study, path, Tone.markOf(file))
            answer(reply, file, copy, parse, since, again)
        }
    }

    /** The kept dashboard copy, if there is one. */
    suspend fun kept(parse: (String) -> Any?): Any? = withContext(Dispatchers.IO) {
        // This uses the same naming as get, so it finds what get keeps under "dashboard".
        val copy = File(folder(), Tone.safeName("dashboard") + ".json").let { KeptCopy(it, parse) }
        copy.value()
    }

    /** Sends a JSON request and says how it came out; a lost link comes back as [Sent.Offline]. */
    suspend fun send(
        path: String,
        method: String?,
        json: JSONObject? = null,
        key: String? = null,
    ): Sent = withContext(Dispatchers.IO) {
        val study = server ?: return@withContext Sent.Offline.INSTANCE
        val reply = try {
            study.call(path, method ?: "POST", json?.toString(), idempotencyKey = key)
        } catch (ignored: IOException) {
            return@withContext Sent.Offline.INSTANCE
        }
        when {
            reply.code in 200..299 -> Sent.Done(reply.body)
            reply.code == 401 -> sentSignedOut(reply)
            // Other 4xx codes are refused; 5xx is treated like a lost link.
            reply.code < 500 -> Tone.refused(reply.body)
            else -> Sent.Offline.INSTANCE
        }
    }

    /** Sends a multipart form with files and says how it came out. */
    suspend fun sendForm(path: String, texts: List<Pair<String, String>>, files: List<Server.FilePart>): Sent = withContext(Dispatchers.IO) {
        val study = server ?: return@withContext Sent.Offline.INSTANCE
        val reply = try {
            study.multipart(path, texts, files)
        } catch (ignored: IOException) {
            return@withContext Sent.Offline.INSTANCE
        }
        when {
            reply.code in 200..299 -> Sent.Done(reply.body)
            reply.code == 401 -> sentSignedOut(reply)
            reply.code < 500 -> Tone.refused(reply.body)
            else -> Sent.Offline.INSTANCE
        }
    }

    data class Since(val wipes: Int, val forgets: Int, val branches: Int)

    companion object {
        /** Counted when kept copies are wiped or forgotten; a read notes them in [Since] when it starts. */
        @JvmField @Volatile internal var wipes = 0
        @JvmField internal var signOutWipes = 0
        @JvmField internal var forgets = 0

        @JvmField val wipeLock = Any()

        @JvmField internal val forgotten = ArrayDeque<Pair<Int, (String) -> Boolean>>()

        @JvmField var branchSwitches = 0

        private fun ask(server: Server, path: String, mark: String?): Reply? =
            try { server.call(path, etag = mark) } catch (ignored: IOException) { null }
    }
}

/*
 * Loads and keeps the signed-in session, talking to the server's session endpoint and storing
 * copies in files under filesDir. session asks the server and falls back to the kept files when
 * there is no server, the request fails, a 200 body does not parse, or the status is neither 200
 * nor 401. signIn posts credentials and decodes the reply, and signOut clears the server session,
 * cookies and local files. The companion's lock, signOuts and leaving are shared by every
 * instance, and session checks them before each file write, so a reply that arrives after a
 * sign-out began is dropped.
 */
package com.pelnera.app.home

import android.content.Context
import android.webkit.CookieManager
import com.pelnera.app.LocationService
import com.pelnera.app.kit.keepParsed
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.Warmup
import com.pelnera.app.route.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.office.OfficeUtils
import org.json.JSONObject
import app.signout.HomeSessionHelper
import java.io.File
import java.io.IOException

class HomeRepository(private val context: Context) {

    /**
     * Outcome of comparing the kept person text with a fresh session: PERSON makes session forget
     * the earlier person's data, BRANCH only clears the native-cache directory, and NONE keeps
     * both.
     */
    enum class KeptChange { NONE, BRANCH, PERSON }

    private val server = Server.of(context)
    private val dir = File(context.filesDir, "native-home").apply { mkdirs() }
    private val sessionFile = File(dir, "session.json")
    private val personFile = File(dir, "person.txt")
    private val accountFile = File(dir, "account.txt")

    suspend fun session(): SessionLoad = withContext(Dispatchers.IO) {
        // Read before the request; current compares it again under the lock before each write, so
        // the results of a load that overlapped a sign-out are not stored.
        val generation = synchronized(lock) { signOuts }
        val s = server ?: return@withContext keptSession(generation)
        val asOf = System.currentTimeMillis()
        val r = try {
            s.call("/api/native/session")
        } catch (_: IOException) {
            return@withContext keptSession(generation)
        }
        when (r.code) {
            200 -> {
                val session = try {
                    AnnouncementsKt.parse(r.body).copy(readAt = asOf)
                } catch (_: Throwable) {
                    return@withContext keptSession(generation)
                }
                synchronized(lock) {
                    if (!current(generation)) return@withContext SessionLoad.SignedOut(false)
                    // Null when no earlier fresh load wrote the file or it cannot be read;
                    // keptChange receives that null as it is.
                    val kept = runCatching { personFile.readText() }.getOrNull()
                    HomeSessionHelper.keptChange(kept, session).also {
                        when (it) {
                            KeptChange.PERSON -> HomeSessionHelper.forgetPerson(context)
                            KeptChange.BRANCH ->
                                Tone.forgetAll(File(context.filesDir, "native-cache"), false)
                            KeptChange.NONE -> {}
                        }
                    }
                    runCatching { personFile.writeText(session.keptFor) }
                    // keepParsed gets the file's modification time and length only after the raw
                    // body was written, so the parsed session is never paired with an older file.
                    val wrote = runCatching { sessionFile.writeText(r.body) }
                        .isSuccess
                    if (wrote) {
                        runCatching {
                            keepParsed(sessionFile.lastModified(), sessionFile.length(), session)
                        }
                    }
                    accountFile.delete()
                    HomeSessionHelper.served(context, session.userId)
                }
                OfficeUtils.rejectionsRecorded(
                    context,
                    runCatching {
                        JSONObject(r.body).optBoolean("rejectionsRecorded", false)
                    }.getOrDefault(false),
                )
                return@withContext SessionLoad.Fresh(session)
            }
            401 -> {
                // An expired office leaves the kept session usable: it is marked unserved and
                // returned as Kept with its flag set. Only when no session file exists, or reading
                // it fails, does this fall through to the signed-out handling below, which then
                // keeps unserved.txt.
                if (HomeSessionHelper.reason(r.body) == "officeExpired") {
                    val held = synchronized(lock) {
                        if (!current(generation)) return@withContext SessionLoad.SignedOut(false)
                        HomeSessionHelper.markUnserved(context)
                        runCatching {
                            if (sessionFile.exists()) HomeSessionHelper.keptAt(sessionFile) else null
                        }.getOrNull()
                    }
                    held?.let { return@withContext SessionLoad.Kept(it, true) }
                }
                sessionFile.delete()
                if (HomeSessionHelper.reason(r.body) != "officeExpired") {
                    File(dir, "unserved.txt").delete()
                }
                if (HomeSessionHelper.revoked(r.body)) {
                    HomeSessionHelper.forgetRevoked(context, r.body)
                }
                val body = runCatching { JSONObject(r.body) }.getOrNull()
                val path = body?.let { optText("home", "", it) }
                val signUpOpen = body?.optBoolean("signUpOpen", false) ?: false
                // Only a same-site absolute path survives: "/my-account/login" passes, while "",
                // the text "null", "my-account" and "//host/x" (scheme-relative, pointing at
                // another host) all become null.
                val safe = if (
                    path.isNullOrEmpty() ||
                    path == "null" ||
                    !path.startsWith("/") ||
                    path.startsWith("//")
                ) {
                    null
                } else {
                    path
                }
                val viewOnly = body?.optBoolean("viewOnly", false) ?: false
                synchronized(lock) {
                    // A viewOnly reply leaves the account file untouched; otherwise keepAccount
                    // receives the checked path, which may be null.
                    if (current(generation) && !viewOnly) {
                        HomeSessionHelper.keepAccount(accountFile, safe)
                    }
                }
                return@withContext if (safe != null) {
                    SessionLoad.Elsewhere(safe, signUpOpen)
                } else {
                    SessionLoad.SignedOut(signUpOpen)
                }
            }
            else -> return@withContext keptSession(generation)
        }
    }

    // True while no sign-out has started since [generation] was read and none is still running.
    private fun current(generation: Int): Boolean = signOuts == generation && leaving == 0

    /**
     * Answers from disk only, in this order: the kept session file with the unserved marker as its
     * flag, then a home path from the account file, else Offline. It returns SignedOut(false)
     * instead if a sign-out overlapped. A keptAt failure yields null and falls through to the
     * account file.
     */
    private fun keptSession(generation: Int): SessionLoad = synchronized(lock) {
        if (!current(generation)) return@synchronized SessionLoad.SignedOut(false)
        runCatching {
            if (sessionFile.exists()) {
                SessionLoad.Kept(
                    HomeSessionHelper.keptAt(sessionFile),
                    File(dir, "unserved.txt").exists(),
                )
            } else {
                null
            }
        }.getOrNull()?.let { return@synchronized it }
        val path = runCatching { HomeSessionHelper.accountHome(accountFile.readText()) }.getOrNull()
        if (path != null) SessionLoad.KeptAccount(path) else SessionLoad.Offline.INSTANCE
    }

    suspend fun signIn(identifier: String, password: String, target: String?, next: String?): SignIn =
        withContext(Dispatchers.IO) {
            val s = server ?: return@withContext SignIn.Offline.INSTANCE
            val body = JSONObject().put("identifier", identifier).put("password", password)
            target?.let { body.put("target", it) }
            next?.let { body.put("next", it) }
            val r = try {
                s.call("/api/native/session", "POST", body.toString())
            } catch (_: IOException) {
                return@withContext SignIn.Offline.INSTANCE
            }
            // Statuses of 500 or more count as Offline; below that, a body that is not JSON gives
            // Failed. Example: a 401 whose JSON has neither "to" nor a true "choose" but has
            // "wrong": true becomes Refused with its error text and wrong set.
            val decoded = if (r.code < 500) {
                runCatching {
                    val j = JSONObject(r.body)
                    when {
                        j.has("to") -> SignIn.In(j.getString("to"))
                        j.optBoolean("choose", false) -> SignIn.Choose.INSTANCE
                        else -> SignIn.Refused(
                            optText("error", "", j),
                            j.optBoolean("wrong", false),
                        )
                    }
                }.getOrDefault(SignIn.Failed.INSTANCE)
            } else {
                SignIn.Offline.INSTANCE
            }
            decoded.also {
                // Only an In result whose target passes opensAccount runs forgetSignedIn with that
                // target before the result is returned.
                if (it is SignIn.In && HomeSessionHelper.opensAccount(it.to)) {
                    HomeSessionHelper.forgetSignedIn(context, it.to)
                }
            }
        }

    suspend fun signOut() = withContext(Dispatchers.IO) {
        // Raising signOuts makes every load already in flight fail current. leaving stays above
        // zero until leave returns, so loads that start during the sign-out fail current too.
        synchronized(lock) {
            signOuts += 1
            leaving += 1
        }
        try {
            leave()
        } finally {
            synchronized(lock) { leaving -= 1 }
        }
    }

    private fun leave() {
        // Each network, cookie and service step is wrapped on its own, so one failure does not
        // skip the rest. The DELETE reply is ignored, and the call is skipped when there is no
        // server.
        runCatching { server?.call("/api/native/session", "DELETE") }
        runCatching {
            val cm = CookieManager.getInstance()
            cm.removeAllCookies(null)
            cm.flush()
        }
        runCatching { LocationService.stop(context) }
        sessionFile.delete()
        personFile.delete()
        accountFile.delete()
        File(dir, "unserved.txt").delete()
        HomeSessionHelper.forgetPerson(context)
        Warmup.forget()
    }

    companion object {
        /**
         * Lives in the companion, so every repository instance, whatever its context, guards file
         * writes and sign-out with the same monitor.
         */
        @JvmField
        val lock = Any()

        @JvmField
        var signOuts = 0

        @JvmField
        internal var leaving = 0

        @JvmField
        val ACCOUNT_DOORS = listOf(
            "/my-account/login",
            "/my-account/signup",
            "/my-account/code",
            "/my-account/invite",
        )

        @JvmField
        val ACCOUNT_DOWNLOADS = listOf("/downloads/my-account/", "/downloads/pelnera/")
    }
}

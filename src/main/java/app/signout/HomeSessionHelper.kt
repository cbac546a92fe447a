package app.signout

import android.content.Context
import com.pelnera.app.home.AnnouncementsKt
import com.pelnera.app.home.HomeRepository
import com.pelnera.app.home.Session
import com.pelnera.app.kit.Tone
import org.json.JSONObject
import java.io.File

/**
 * The signed-in session as the phone keeps it, in the files of "native-home": the session read
 * last (session.json), whom it was kept for (person.txt), where a signed-out account lives
 * (account.txt), whether the office stopped serving (unserved.txt), the person served last
 * (served.txt) and the people whose queued work is held back (held.txt).
 */
object HomeSessionHelper {

    private fun dir(context: Context) = File(context.filesDir, "native-home")

    private fun file(context: Context, name: String) = File(dir(context), name)

    /** The session kept on the phone, if one is kept and reads. */
    @JvmStatic
    fun keptSession(context: Context): Session? = runCatching {
        file(context, "session.json").takeIf { it.exists() }?.let(::keptAt)
    }.getOrNull()

    /** Whether a session is kept, so a copy kept for it may be shown ahead of the read. */
    @JvmStatic
    fun keptAhead(context: Context): Boolean = file(context, "session.json").exists()

    /** The session kept in [file]. */
    @JvmStatic
    fun keptAt(file: File): Session = AnnouncementsKt.parse(file.readText())

    /** The user the server served last, if any. */
    @JvmStatic
    fun lastPerson(context: Context): String? = runCatching {
        file(context, "served.txt").takeIf { it.exists() }?.readText()?.trim()?.ifEmpty { null }
    }.getOrNull()

    /** The server answered for [userId]: the office serves again and their work may go. */
    @JvmStatic
    fun served(context: Context, userId: String) {
        dir(context).mkdirs()
        runCatching { file(context, "served.txt").writeText(userId) }
        file(context, "unserved.txt").delete()
        val held = held(context)
        if (userId in held) keepHeld(context, held - userId)
    }

    /** The office stopped serving this app: the kept session stays, flagged. */
    @JvmStatic
    fun markUnserved(context: Context) {
        dir(context).mkdirs()
        runCatching { file(context, "unserved.txt").writeText("") }
    }

    /** The users whose queued work is held back; "*" holds everyone's. */
    @JvmStatic
    fun held(context: Context): Set<String> = runCatching {
        file(context, "held.txt").readLines().map { it.trim() }.filter { it.isNotEmpty() }.toSet()
    }.getOrDefault(emptySet())

    private fun keepHeld(context: Context, held: Set<String>) {
        runCatching {
            if (held.isEmpty()) file(context, "held.txt").delete()
            else file(context, "held.txt").writeText(held.joinToString("\n"))
        }
    }

    /** How the session kept for [kept] ("owner\nbranch\nreach") differs from [session]. */
    @JvmStatic
    fun keptChange(kept: String?, session: Session): HomeRepository.KeptChange {
        // Nothing kept yet means nothing kept for anyone else.
        if (kept == null) return HomeRepository.KeptChange.NONE
        val before = kept.split('\n')
        val now = session.keptFor.split('\n')
        return when {
            before.firstOrNull() != now.firstOrNull() -> HomeRepository.KeptChange.PERSON
            before != now -> HomeRepository.KeptChange.BRANCH
            else -> HomeRepository.KeptChange.NONE
        }
    }

    /** Forgets what was kept for the person: every copy of the server's answers. */
    @JvmStatic
    fun forgetPerson(context: Context) {
        Tone.forgetAll(File(context.filesDir, "native-cache"), true)
    }

    /** Forgets the staff session before [path], when it leads into a customer's account. */
    @JvmStatic
    fun forgetSignedIn(context: Context, path: String) {
        if (!opensAccount(path)) return
        synchronized(HomeRepository.lock) {
            file(context, "session.json").delete()
            file(context, "person.txt").delete()
            forgetPerson(context)
        }
    }

    /** The "reason" of a refusal, e.g. "officeExpired"; null when there is none. */
    @JvmStatic
    fun reason(body: String): String? =
        runCatching { JSONObject(body).optString("reason") }.getOrNull()?.ifEmpty { null }

    /** Whether a refusal says the session was revoked. */
    @JvmStatic
    fun revoked(body: String): Boolean = reason(body) == "revoked"

    /** A revoked session: its person's queued work is held back and what was kept for them goes. */
    @JvmStatic
    fun forgetRevoked(context: Context, body: String) {
        if (!revoked(body)) return
        keepHeld(context, held(context) + (lastPerson(context) ?: "*"))
        forgetPerson(context)
    }

    /**
     * What a 401 means: true when the person is signed out; an office that stopped serving only
     * refuses, unless the session was also revoked.
     */
    @JvmStatic
    fun signedOut(context: Context, body: String): Boolean {
        if (reason(body) == "officeExpired" && !revoked(body)) {
            markUnserved(context)
            return false
        }
        forgetRevoked(context, body)
        return true
    }

    /** Keeps where a signed-out account lives, or forgets it when there is no such place. */
    @JvmStatic
    fun keepAccount(accountFile: File, path: String?) {
        runCatching {
            if (path == null) accountFile.delete()
            else accountFile.also { it.parentFile?.mkdirs() }.writeText(path)
        }
    }

    /** The kept account place in [text], when it is an address on the site. */
    @JvmStatic
    fun accountHome(text: String): String? =
        text.trim().takeIf { it.startsWith("/") && !it.startsWith("//") }

    /** Whether [path] leads into a customer's account rather than the office. */
    @JvmStatic
    fun opensAccount(path: String): Boolean {
        val bare = path.substringBefore('#').substringBefore('?').trimEnd('/')
        return bare == "/my-account" || bare.startsWith("/my-account/")
    }

    /** Whether [path] is an account door or an account's download, which an account signs in for. */
    @JvmStatic
    fun opensAccountDoor(path: String): Boolean {
        val bare = path.substringBefore('#').substringBefore('?').trimEnd('/')
        return bare in HomeRepository.ACCOUNT_DOORS || HomeRepository.ACCOUNT_DOWNLOADS.any { path.startsWith(it) }
    }
}

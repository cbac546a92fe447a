package com.pelnera.app.portal

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.Tone
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The member account the app is currently viewing, if any. The value is observable state
 * and is persisted to a file so it survives restarts.
 */
object AccountViewing {
    /** The observed value, or null when no account is being viewed. */
    var shown: Viewing? by mutableStateOf(null)
        private set

    /** Background scope for reading and writing the file. */
    private val disk = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Guards [generation] and the file. */
    private val lock = Any()

    @Volatile private var loaded = false
    @Volatile private var generation = 0

    /**
     * Sets the shown value and writes it to disk. Repeats of the value already shown do not
     * rewrite the file.
     */
    fun keep(context: Context, viewing: Viewing?) {
        if (loaded && viewing == shown) return
        // Marking loaded stops a later load from seeding over this value, and lets repeats of it
        // return early.
        loaded = true
        shown = viewing
        val document = viewing?.json()?.toString()
        val target = file(context.applicationContext)
        // Each change takes a new generation number under the lock, so a queued write can tell
        // whether a newer keep or forget came after it.
        val moment = synchronized(lock) { ++generation }
        disk.launch {
            // Only the newest change is written; an older pending write is skipped.
            synchronized(lock) { if (moment == generation) runCatching {
                // A null value deletes the file, so the next load finds nothing to seed.
                if (document == null) target.delete() else {
                    target.parentFile?.mkdirs()
                    target.writeText(document)
                }
            } }
        }
    }

    /** Clears the shown value and deletes the file. */
    fun forget(context: Context) {
        synchronized(lock) {
            // Bumping the generation cancels writes still queued by keep and stops an in-flight
            // load from seeding.
            ++generation
            runCatching { file(context).delete() }
        }
        loaded = true
        shown = null
    }

    /** Ends the viewing: clears local account data and asks the server to release it. */
    fun end(context: Context, viewing: Viewing) {
        val api = NativeApi(context)
        val unredacted = context.applicationContext ?: context
        Tone.forget(unredacted, PortalPaths::accountKept)
        AccountBars.forget(unredacted)
        forget(unredacted)
        // Local data is cleared before the request starts, without waiting for it.
        disk.launch { api.send(viewing.end, "DELETE") }
    }

    /** Seeds the value from the file once per process. Never overrides a value already kept. */
    fun load(context: PortalPlace) {
        if (loaded) return
        loaded = true
        val target = file(context.applicationContext)
        // If keep or forget runs before the read finishes, the generation moves on and the read
        // value is dropped.
        val started = generation
        disk.launch {
            val value = runCatching {
                val map = JSONObject(target.readText())
                Viewing(
                    optText("text", "", map),
                    optText("exit", "", map),
                    optText("end", "", map),
                    optText("back", "", map),
                )
            }.getOrNull()?.takeIf {
                // Missing keys read as empty, so a file without text, exit, or an end starting
                // with "/api/" seeds nothing.
                it.text.isNotEmpty() && it.exit.isNotEmpty() && it.end.startsWith("/api/")
            }
            if (value != null) withContext(Dispatchers.Main) {
                // Only seed when nothing was kept or forgotten in the meantime.
                if (started == generation && shown == null) shown = value
            }
        }
    }

    private fun file(context: Context): File =
        File(File(context.filesDir, "native-home"), "account-viewing.json")
}

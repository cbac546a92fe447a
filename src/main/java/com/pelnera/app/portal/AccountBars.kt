/*
 * Keeps the last navigation bar seen for each of two areas, "office" and "pelnera", in a Compose
 * state map and mirrors it to a JSON file. keep updates the map and writes the file on the IO
 * dispatcher. load reads the file once and only fills areas that are still missing. forget and
 * forgetOffice bump a generation counter under a shared lock, so disk work queued before the bump
 * does nothing. shows, marked and of map a page path to a bar and pick which item is current.
 */
package com.pelnera.app.portal

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import com.pelnera.app.kit.optText
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object AccountBars {

    /**
     * A route equal to one of these, or below one of them, shows no bar.
     */
    private val NO_BAR = listOf("/my-account/activate", "/my-account/choose")
    private val FROM_HOME = setOf("apply", "continue")
    /**
     * These are the profile step names under the home route that can be reached from the account
     * page.
     */
    private val STEPS = setOf("personal", "home", "work", "face", "document")
    /**
     * Backed by snapshot state, so composables that read a bar recompose when it changes.
     */
    private val kept = mutableStateMapOf<String, List<NavItem>>()
    @Volatile
    private var loaded = false
    private val version = 0
    private val disk = CoroutineScope(Dispatchers.IO)
    private val lock = Any()

    // Bumped whenever the stored bars are dropped, so pending disk work started earlier is skipped
    @Volatile
    private var generation = 0

    // Path without fragment, query and trailing slashes
    private fun bare(path: String): String =
        path.substringBefore('#').substringBefore('?').trimEnd('/')

    private fun file(context: Context): File =
        File(File(context.filesDir, "native-home"), "account-bars.json")

    /**
     * Builds a JSON object of the form {area: [item, ...]}; it is called on the caller's thread,
     * before any disk work.
     */
    private fun keptText(): String {
        val root = JSONObject()
        for ((area, bar) in kept) {
            val bars = JSONArray()
            for (item in bar) bars.put(item.json())
            root.put(area, bars)
        }
        return root.toString()
    }

    /**
     * The area comes from the home item's path, or from the last item's path if there is no home
     * item. Current flags are cleared first, so a change of selection alone does not rewrite the
     * file. The text and the generation are captured now; the write is skipped if forget or
     * forgetOffice ran in between.
     */
    fun keep(context: Context, nav: List<NavItem>) {
        if (nav.isEmpty()) return
        val area = if (PortalPaths.isOfficeAccount(nav.firstOrNull { it.key == "home" }?.path ?: nav.last().path)) "office" else "pelnera"
        val flat = nav.map { it.copy(current = false) }
        if (kept[area] == flat) return
        kept[area] = flat
        val text = keptText()
        val stamp = generation
        val target = file(context.applicationContext)
        disk.launch {
            synchronized(lock) {
                if (stamp != generation) return@launch
                runCatching {
                    target.parentFile?.mkdirs()
                    target.writeText(text)
                }
            }
        }
    }

    /**
     * loaded is set before the read, so a missing or unparsable file is never retried. Parsed bars
     * are merged on Main and never replace an area that keep already filled.
     */
    fun load(place: PortalPlace) {
        if (loaded) return
        loaded = true
        val target = file(place.applicationContext)
        val stamp = generation
        disk.launch {
            val parsed = runCatching {
                val root = JSONObject(target.readText())
                buildMap<String, List<NavItem>> {
                    for (area in root.keys()) {
                        val bars = root.optJSONArray(area) ?: JSONArray()
                        put(area, (0 until bars.length()).mapNotNull { bars.optJSONObject(it) }.map { item ->
                            NavItem(
                                key = optText("key", "", item),
                                label = optText("label", "", item),
                                icon = optText("icon", "", item),
                                path = optText("path", "", item),
                                count = item.optInt("count", 0),
                                current = item.optBoolean("current"),
                            )
                        })
                    }
                }
            }.getOrNull()
            if (parsed == null) return@launch
            withContext(Dispatchers.Main) {
                if (stamp != generation) return@withContext
                for ((area, bar) in parsed) {
                    if (!kept.containsKey(area) && bar.isNotEmpty()) kept[area] = bar
                }
            }
        }
    }

    /**
     * loaded is not reset, so a later load call does not read the file again.
     */
    fun forget(context: Context) {
        synchronized(lock) {
            generation += 1
            runCatching { file(context).delete() }
        }
        kept.clear()
    }

    /**
     * Unlike keep, this writes on the caller's thread; bumping the generation discards any pending
     * write or merge.
     */
    fun forgetOffice(application: Application) {
        kept.remove("office")
        val text = keptText()
        synchronized(lock) {
            generation += 1
            val target = file(application.applicationContext)
            runCatching {
                if (kept.isEmpty()) target.delete() else {
                    target.parentFile?.mkdirs()
                    target.writeText(text)
                }
            }
        }
    }

    /**
     * For example, "/my-account/activate/x?y" becomes "/my-account/activate/x", which starts with
     * "/my-account/activate/", so it returns false.
     */
    fun shows(path: String): Boolean {
        if (PortalPaths.isSetup(path)) return false
        val route = bare(path)
        return NO_BAR.none { route == it || route.startsWith("$it/") }
    }

    /**
     * For example, with home at "/my-account/pelnera", the route ".../apply/sent" marks requests,
     * and ".../profile/work?from=account" marks account. Otherwise the non-home item with the
     * longest matching path prefix is marked; "apply" and "continue" fall back to home, and
     * anything else falls back to account, or to no item at all.
     */
    fun marked(path: String, nav: List<NavItem>): List<NavItem> {
        val route = bare(path)
        val home = nav.firstOrNull { it.key == "home" }
        val prefix = home?.let { bare(it.path) }
        val current = when {
            home != null && route == prefix -> home.key
            else -> {
                val rest = if (home != null && route.startsWith("$prefix/")) route.substringAfter("$prefix/") else null
                val requests = if (rest == "apply/sent") nav.firstOrNull { it.key == "requests" } else null
                if (requests != null) {
                    requests.key
                } else if (home != null && rest != null && rest.startsWith("profile/") && STEPS.contains(rest.substringAfter("profile/"))) {
                    // The query comes from the raw path, because bare has already removed it from
                    // route.
                    val parts = path.substringBefore('#').substringAfter('?', "").split('&')
                    if (parts.any { it == "from=account" } && nav.any { it.key == "account" }) {
                        nav.firstOrNull { it.key == "account" }?.key ?: home.key
                    } else home.key
                } else {
                    val targets = nav.filter { it.key != "home" && (route == bare(it.path) || route.startsWith("${bare(it.path)}/")) }
                    targets.maxByOrNull { bare(it.path).length }?.key
                        ?: if (home != null && rest != null && FROM_HOME.contains(rest)) home.key
                        else nav.firstOrNull { it.key == "account" }?.key
                }
            }
        }
        return nav.map { it.copy(current = current != null && it.key == current) }
    }

    /**
     * "/my-account/loans/abc/sign?from=pelnera" returns the pelnera bar marked as if the page were
     * "/my-account/pelnera/loans". If no pelnera bar is kept, it returns null instead of choosing
     * an area by path.
     */
    fun of(path: String): List<NavItem>? {
        val lendingSign = Pattern.compile("^/my-account/loans/[^/?#]+/sign$")
        val site = bare(path)
        val own = if (lendingSign.matcher(site).matches() && path.substringBefore('#').substringAfter('?', "").split('&').any { it == "from=pelnera" }) {
            kept["pelnera"]?.let { return marked("/my-account/pelnera/loans", it) }
            null
        } else kept[if (PortalPaths.isOfficeAccount(path)) "office" else "pelnera"]
        return own?.let { marked(path, it) }
    }
}

/*
 * Shared helpers for the app's native screens: foldable and drag-sortable card pieces, scrolling a
 * lazy list to a key, choosing the bottom-bar section for a route, rewriting old web addresses,
 * and starting browsers, maps and downloads. Section lookups read a session file the web app
 * leaves on disk, cached in Section.parsed by modification time and size. around and at pick a
 * tab, and of builds the Section, whose tab callback goes through moveFor and toHome. Sortable
 * cards share one SortableRows: sortableCardItems lays out pieces in its order, and each
 * SortableRow feeds drag gestures back to it.
 */
@file:JvmName("Maps")
@file:JvmMultifileClass

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.pelnera.app.kit

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.pelnera.app.R
import app.launch.HomeIntents
import com.pelnera.app.home.HomeActivity
import com.pelnera.app.home.Session
import com.pelnera.app.home.AnnouncementsKt.parse
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Server
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLDecoder
import java.util.regex.Pattern
import kotlin.math.max

/** A card whose body folds away under its header; the open state survives recreation per [key]. */
@Composable
fun FoldCard(
    key: String,
    title: String,
    subtitle: String?,
    icon: ImageVector?,
    initiallyOpen: Boolean,
    alwaysOpen: Boolean = false,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    // Keyed by key, so each card keeps its own open flag; initiallyOpen is only read when that
    // state is first created or none was saved.
    val open = rememberSaveable(key) { mutableStateOf(initiallyOpen) }
    // alwaysOpen only forces the body to show; header taps still flip the stored flag, which takes
    // over again once alwaysOpen is false.
    val expanded = open.value || alwaysOpen
    Surface(
        modifier = Modifier.fillMaxWidth().cardShadow(),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column {
            // The whole header row toggles the card, and foldState tells accessibility services
            // whether the body is shown.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { open.value = !open.value }
                    .foldState(expanded)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null)
                    Spacer(Modifier.width(12.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, modifier = asHeading())
                    if (subtitle != null) Text(subtitle)
                }
            }
            // A collapsed body leaves composition, so any state it keeps with plain remember is
            // lost and rebuilt when reopened.
            if (expanded) content()
        }
    }
}

/**
 * Draws one card piece of a sortable list; the dragged row is lifted above its neighbours and
 * shifted by the shared drag offset while the gesture runs.
 */
@Composable
internal fun <T> SortableRow(
    rows: SortableRows,
    key: String,
    item: T,
    first: Boolean,
    last: Boolean,
    editing: Boolean,
    onMove: (String, Int, Int) -> Unit,
    row: @Composable (T, Modifier) -> Unit,
    movable: Boolean,
    framed: Boolean,
) {
    // Only the row whose key matches rows.dragging follows the finger; every other row stays at
    // zero offset.
    val dragging = rows.dragging == key
    val haptics = LocalHapticFeedback.current
    val focusManager = LocalFocusManager.current
    // A lifted row must not keep the keyboard focus.
    DisposableEffect(dragging, focusManager) {
        if (dragging) focusManager.clearFocus()
        onDispose { }
    }
    CardPiece(
        first,
        last,
        Modifier
            .zIndex(if (dragging) 1f else 0f)
            .graphicsLayer { translationY = if (dragging) rows.offset else 0f },
        framed,
    ) {
        // A drag handle exists only in editing mode and when the row can move; otherwise row gets
        // a plain Modifier and long presses do nothing.
        val handle = if (editing && movable) {
            // Keying on key restarts the gesture detector if this slot is reused for another row,
            // so drags never report a stale key.
            Modifier.pointerInput(key) {
                // A long press lifts the row, each drag delta goes to rows.drag along with onMove,
                // and both end and cancel call drop so the row never stays lifted.
                detectDragGesturesAfterLongPress(
                    onDragStart = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        rows.lift(key)
                    },
                    onDragEnd = { rows.drop() },
                    onDragCancel = { rows.drop() },
                    onDrag = { change, amount ->
                        change.consume()
                        rows.drag(amount.y, onMove)
                    },
                )
            }
        } else {
            Modifier
        }
        // The row lambda decides where the handle modifier goes, for example on a grip icon or on
        // the whole row.
        row(item, handle)
    }
}

/** Picks the bar tab whose route encloses [route] most closely, or the "more" tab. */
fun around(activity: Activity, route: String): Section? {
    // With no readable session file there is no section, and the screen is shown without a bar.
    val session = keptSession(activity) ?: return null
    val bar = session.bar.map { it.route }
    val menu = session.menu.map { it.route }
    val current = bare(route)
    // Longest enclosing route wins. With bar ["/jobs"] and menu ["/jobs/archive"], "/jobs/5" picks
    // the bar tab "/jobs", while "/jobs/archive/3" matches the menu route, which has no bar tab,
    // so it becomes "more". Unframed routes give no section, and exact frame routes give the ""
    // tab.
    val tab = when {
        Section.UNFRAMED.any { within(current, it) } -> null
        current in Section.FRAME -> ""
        else -> (bar + menu).map(::bare)
            .filter { within(current, it) }
            .maxByOrNull { it.length }
            ?.let { nearest -> bar.firstOrNull { bare(it) == nearest } }
            ?: "more"
    }
    // Sections found this way are built with reach set to true.
    return tab?.let { of(activity, session, it, true) }
}

/**
 * Marks the element as a heading for accessibility navigation.
 */
fun asHeading(): Modifier = Modifier.semantics { heading() }

/**
 * Unlike around, only an exact match with a bar route gives a section, and it is built with reach
 * set to false.
 */
fun at(activity: NativeActivity, route: String): Section? {
    val current = bare(route)
    val session = keptSession(activity) ?: return null
    return if (session.bar.any { it.route == current }) of(activity, session, current, false) else null
}

/**
 * Normalises a route for comparison: "/a/b/?x=1#top" becomes "/a/b", and "" or "///" become "/".
 */
private fun bare(route: String): String =
    route.substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" }

/** Maps an address of the old web app onto the current routes and query names, keeping the fragment. */
fun current(address: String): String {
    // The fragment keeps its leading '#', so it can be added back unchanged at the end.
    val hash = address.indexOf('#')
    val fragment = if (hash < 0) "" else address.substring(hash)
    val rest = address.removeSuffix(fragment)
    val before = rest.substringBefore('?')
    // With no '?' the query is empty rather than the whole address.
    var query = rest.substringAfter('?', "")
    // For an address starting with '/', parts[0] is empty, so the walk over segments starts at
    // index 1.
    val parts = before.split('/').toMutableList()
    var paths: Map<String, LegacyTable.Node>? = LegacyTable.getPATHS()
    var i = 1
    while (i < parts.size && paths != null) {
        // An exact segment match wins over the "" wildcard child; if neither exists the walk stops
        // and later segments stay as they are.
        val node = paths[parts[i]] ?: paths[""] ?: break
        // An empty target keeps the segment and only moves deeper into the table.
        if (node.to != "") parts[i] = node.to
        paths = node.children.ifEmpty { null }
        i++
    }
    val path = parts.joinToString("/")
    // The check uses the rewritten path, so addresses mapped under /api/ keep their query
    // untouched.
    if (!path.startsWith("/api/") && query.isNotEmpty()) {
        // Each parameter is looked up by its decoded name: unknown names pass through as they are,
        // and a bare name with no '=' is replaced by the rule's new name alone.
        query = query.split('&').map { part ->
            val name = part.substringBefore('=')
            val rule = LegacyTable.getQUERIES()[runCatching { URLDecoder.decode(name, "UTF-8") }.getOrDefault(name)]
            when {
                rule == null -> part
                '=' in part -> {
                    var value = part.substringAfter('=', part)
                    // The first path-specific value table whose key equals the path or is a parent
                    // of it wins; otherwise the rule's general table is used.
                    val values = rule.valuesUnder.entries
                        .firstOrNull { path == it.key || path.startsWith(it.key + "/") }
                        ?.value ?: rule.values
                    val to = rule.to
                    val decoded = runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)
                    // A mapped value replaces the text as given, without encoding; an unmapped
                    // value keeps its original, still-encoded form.
                    value = values[decoded] ?: value
                    to + "=" + value
                }
                else -> rule.to
            }
        }.joinToString("&")
    }
    // A '?' is written only if the input had one and parameters remain, so "/a?" comes back as
    // "/a".
    return path + (if ('?' in rest && query.isNotEmpty()) "?$query" else "") + fragment
}

@Composable
fun Modifier.foldState(expanded: Boolean): Modifier {
    // Reading a string resource needs composition, which is why this modifier is @Composable.
    val state = stringResource(if (expanded) R.string.a11y_expanded else R.string.a11y_collapsed)
    return semantics { stateDescription = state }
}

fun geo(query: String): Uri = Uri.parse("" + Uri.encode(query))

/**
 * Seeds the cache that keptSession checks, so the next read of an unchanged file skips parsing; a
 * zero stamp is not cached, because File.lastModified also returns zero when the time cannot be
 * read.
 */
fun keepParsed(stamp: Long, size: Long, session: Session) {
    if (stamp != 0L) {
        Section.parsed = Triple(stamp, size, session.copy(readAt = stamp))
    }
}

/** The session the web app left on disk, parsed again only when the file changed. */
private fun keptSession(activity: Activity): Session? = runCatching {
    // The file sits in the app's private files directory, under "native-home".
    val file = File(File(activity.filesDir, "native-home"), "session.json")
    if (!file.exists()) {
        null
    } else {
        val stamp = file.lastModified()
        val size = file.length()
        // A cached session is reused only when both modification time and length are unchanged.
        Section.parsed?.takeIf { it.first == stamp && it.second == size }?.third
            ?: parse(file.readText()).copy(readAt = stamp).also { Section.parsed = Triple(stamp, size, it) }
    }
}.getOrNull()

/**
 * Turns the "choices" array into quick replies; entries that are not objects or have an empty or
 * null id are skipped, and a missing label falls back to the id.
 */
fun list(json: JSONObject): List<QuickReply> {
    val array = json.optJSONArray("choices") ?: return emptyList()
    return (0 until array.length()).mapNotNull { index ->
        array.optJSONObject(index)?.let { choice ->
            val value = choice.optText("id", "")
            if (value.isNotEmpty()) QuickReply(value, choice.optText("label", value)) else null
        }
    }
}

/**
 * Order matters: STAY applies only outside reach mode when the tab is the current route, and
 * "more" is checked before the dashboard. In reach mode the same route gives REACH, or DAY when it
 * is the dashboard or "day".
 */
fun moveFor(route: String, current: String?, dashboard: String?, reach: Boolean): Section.Move = when {
    !reach && route == current -> Section.Move.STAY
    route == "more" -> Section.Move.MORE
    route == dashboard || route == "day" -> Section.Move.DAY
    reach -> Section.Move.REACH
    else -> Section.Move.SWITCH
}

fun of(activity: Activity, session: Session, route: String, reach: Boolean): Section {
    // The dashboard route is the bar entry keyed "dashboard"; without one, only "day" maps to DAY.
    val dashboard = session.bar.firstOrNull { it.key == "dashboard" }?.route
    return Section(
        route,
        session.bar,
        session.officeName,
        session.officeLogo,
        session.branchName ?: session.role,
        session.search,
        session.notifications,
        session.readAt,
        session.moreWaiting,
        { tab: String ->
            if (moveFor(tab, route, dashboard, reach) != Section.Move.STAY) toHome(activity, tab)
        },
        { activity.finish() },
        { path: String -> openOnSite(activity, path) },
        reach,
    )
}

/**
 * Tries the given uri with a plain view intent, then a web map search for query; if neither can be
 * handled, the request is silently dropped.
 */
fun open(activity: Activity, uri: Uri?, query: String) {
    try {
        activity.startActivity(Intent("android.intent.action.VIEW", uri))
    } catch (e: ActivityNotFoundException) {
        try {
            val search = Uri.parse("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(query))
            activity.startActivity(Intent("android.intent.action.VIEW", search))
        } catch (e2: ActivityNotFoundException) {
        }
    }
}

fun openOnSite(context: Context, path: String) {
    // Nothing opens unless the path passes Places.isAddress and a server origin is known; the path
    // is appended to the origin as it is.
    if (!Places.isAddress(path)) return
    val built = Server.built ?: return
    val origin = Server.originOf(built) ?: return
    open(context, Uri.parse(origin + path))
}

/**
 * A JSON null yields the fallback instead of text that optString would produce for it.
 */
fun JSONObject.optText(name: String, fallback: String = ""): String =
    if (isNull(name)) fallback else optString(name, fallback)

fun JSONArray.optText(index: Int, fallback: String = ""): String =
    if (isNull(index)) fallback else optString(index, fallback)

/**
 * Malformed JSON or any other failure while reading makes this return null instead of throwing.
 */
fun readTo(body: String): String? = runCatching {
    val to = JSONObject(body).optString("")
    if (to.isNotEmpty() && Places.isAddress(to)) {
        if (Pattern.compile("").matcher(to).matches()) null else to
    } else {
        null
    }
}.getOrNull()

@Composable
fun rememberNotificationsOn(): Boolean {
    val context = LocalContext.current
    val manager = remember(context) { NotificationManagerCompat.from(context) }
    // The first value is read during the first composition.
    val enabled = remember { mutableStateOf(manager.areNotificationsEnabled()) }
    // Notifications may be switched in the system settings while the app is away.
    LifecycleResumeEffect(manager) {
        enabled.value = manager.areNotificationsEnabled()
        onPauseOrDispose { }
    }
    return enabled.value
}

@Composable
fun rememberSortableRows(keys: List<String>, list: LazyListState): SortableRows =
    remember(keys, list) { SortableRows(keys, list) }

@Composable
fun rememberTypedText(value: String): TypedText {
    // The initial cursor sits after the last character; the saver keeps text and selection across
    // recreation.
    val text = rememberSaveable(saver = TypedText.Saver) { TypedText(TextFieldValue(value, TextRange(value.length))) }
    // Syncs with the caller's value on every recomposition.
    text.sync(value)
    val latest = rememberUpdatedState(value)
    // Runs again whenever text.keys changes, and reads the latest value through
    // rememberUpdatedState, so a value passed in after launch is not missed.
    LaunchedEffect(text, text.keys) {
        text.sync(latest.value)
    }
    return text
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberWholeSheet(): WholeSheet {
    // Skipping the partial state leaves the sheet either fully open or hidden.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    return remember(state, scope) { WholeSheet(state, scope) }
}

/** Waits for the list to have items, then looks for [key] from the current spot and, failing that, from the top. */
suspend fun LazyListState.scrollToKey(key: String): Boolean {
    // Suspends until the list reports at least one item, so the search never runs on an empty
    // layout.
    snapshotFlow { layoutInfo.totalItemsCount }.first { it > 0 }
    if (walkTo(key)) return true
    // Starting from the top already covered every item, so a second pass would find nothing new.
    if (firstVisibleItemIndex == 0) return false
    scrollToItem(0)
    return walkTo(key)
}

/**
 * Builds, but does not start, an intent for DownloadActivity; a null share becomes an empty
 * string, and the name extra is left out when name is null.
 */
fun share(context: Context, path: String, share: String?, name: String?): Intent {
    val intent = Intent(context, DownloadActivity::class.java)
        .putExtra("pelnera.path", path)
        .putExtra("pelnera.download.share", share ?: "")
    if (name != null) {
        intent.putExtra("pelnera.download.name", name)
    }
    return intent
}

fun <T> LazyListScope.sortableCardItems(
    rows: SortableRows,
    items: List<T>,
    key: (T) -> String,
    editing: Boolean,
    onMove: (String, Int, Int) -> Unit,
    head: (@Composable () -> Unit)?,
    foot: (@Composable () -> Unit)? = null,
    framed: Boolean = true,
    row: @Composable (T, Modifier) -> Unit,
) {
    // Rows appear in rows.order; an item whose key is not in that order is not shown, and an
    // ordered key without an item is skipped.
    val byKey = items.associateBy(key)
    val shown = rows.order.filter { it in byKey }
    val lazyKeys = lazyKeys(shown) { it }
    if (head != null) {
        item("card-head", "card-head") {
            // The head closes the card only when no rows and no foot follow it.
            CardPiece(true, shown.isEmpty() && foot == null, Modifier, framed) { head() }
        }
    }
    // A row is the top piece only without a head and the bottom piece only without a foot; rows
    // can move only when at least two are shown.
    itemsIndexed(shown, key = { index, _ -> lazyKeys[index] }) { index, itemKey ->
        SortableRow(
            rows,
            itemKey,
            byKey.getValue(itemKey),
            index == 0 && head == null,
            index == shown.lastIndex && foot == null,
            editing,
            onMove,
            row,
            shown.size > 1,
            framed,
        )
    }
    if (foot != null) {
        item("card-foot", "card-foot") {
            // The foot opens the card only when no head and no rows come before it.
            CardPiece(head == null && shown.isEmpty(), true, Modifier, framed) { foot() }
        }
    }
}

fun toHome(activity: Activity, tab: String?) {
    // Inside HomeActivity the tab is switched in place, with a null tab meaning "day".
    if (activity is HomeActivity) {
        activity.show(tab ?: "day")
        return
    }
    // CLEAR_TOP with SINGLE_TOP brings back an existing home screen and closes the activities
    // above it instead of stacking a new one.
    activity.startActivity(
        HomeIntents.homeIntent(activity)
            .putExtra("pelnera.tab", tab)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
    )
    // Switches without a transition animation.
    activity.overridePendingTransition(0, 0)
}

/**
 * Limits the view intent to activities that accept links from a browser context.
 */
private fun view(uri: Uri?): Intent =
    Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE")

/** Scrolls on page by page until [key] is laid out, then brings it into view. */
internal suspend fun LazyListState.walkTo(key: Any): Boolean {
    while (true) {
        val info = layoutInfo
        val hit = info.visibleItemsInfo.firstOrNull { it.key == key }
        if (hit != null) {
            animateScrollToItem(hit.index)
            return true
        }
        // An empty layout has nothing to walk, so the key is reported as not found.
        val lastSeen = info.visibleItemsInfo.lastOrNull() ?: return false
        // Once the last item is visible, the whole list has been seen.
        if (lastSeen.index >= info.totalItemsCount - 1) return false
        // Jumps so the last visible item comes first; max moves at least one item forward, so one
        // item taller than the viewport cannot loop forever (first 10, last 10 scrolls to 11).
        scrollToItem(max(lastSeen.index, firstVisibleItemIndex + 1))
    }
}

/**
 * "/" never counts as an enclosing route, and the added slash keeps "/jobs" from matching
 * "/jobsite".
 */
private fun within(route: String, frame: String): Boolean =
    frame != "/" && (route == frame || route.startsWith("$frame/"))

/** Opens [uri] in a custom tab, else in the default browser, else in any browser; tells the user when none is there. */
fun open(context: Context, uri: Uri?): Boolean {
    // Candidate intents in order of preference; the first that starts wins.
    val custom = ArrayList<Intent>()
    val tabsPackage = runCatching { CustomTabsClient.getPackageName(context, null) }.getOrNull()

    // A custom tab is used only when a provider exists and it is not this app itself.
    if (tabsPackage != null && tabsPackage != context.packageName) {
        val intent = Intent("android.intent.action.VIEW")
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 1)

        val colors = Bundle().apply {
            putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -1)
        }

        if (intent.hasExtra("android.support.customtabs.extra.SESSION").not()) {
            val bundle = Bundle().apply {
                putBinder("android.support.customtabs.extra.SESSION", null)
            }
            intent.putExtras(bundle)
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)

        val apps = Bundle()
        intent.putExtras(apps)
        intent.putExtras(colors)

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        // The first adjusted default locale is sent as Accept-Language unless that header is
        // already set.
        val locales = LocaleList.getAdjustedDefault()
        val tag = if (locales.size() > 0) locales.get(0).toLanguageTag() else null

        if (!TextUtils.isEmpty(tag)) {
            val headers = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }

            if (headers.containsKey("Accept-Language").not()) {
                headers.putString("Accept-Language", tag)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }

        var opts: ActivityOptions? = null
        // From API 34 the browser is not told which app opened it.
        if (Build.VERSION.SDK_INT >= 34) {
            opts = ActivityOptions.makeBasic()
            opts.setShareIdentityEnabled(false)
        }

        if (Build.VERSION.SDK_INT >= 36) {
            val o = opts ?: ActivityOptions.makeBasic()
            opts = o
            ActivityOptions::class.java.getMethod("setAllowPassThroughOnTouchOutside", Boolean::class.java).invoke(
                o,
                !intent.getBooleanExtra(
                    "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                    false
                )
            )
        }

        opts?.toBundle()

        // The custom tab intent is pinned to the provider package and carries the uri.
        custom.add(intent.setPackage(tabsPackage).setData(uri))
    }

    // Probes with a plain https address to learn which app handles web links by default.
    val probe = view(Uri.parse("https://example.com/"))
    val packageManager = context.packageManager

    var browser = runCatching {
        packageManager.resolveActivity(probe, 65536)?.activityInfo?.packageName
    }.getOrNull()

    // A missing default, this app, or the system "android" package, which stands for the chooser,
    // does not count as a browser, so the first other handler is taken.
    if (
        browser == null ||
        browser == context.packageName ||
        browser == "android"
    ) {
        val candidates = runCatching {
            packageManager.queryIntentActivities(probe, 0)
        }.getOrDefault(emptyList())

        browser = candidates.map { it.activityInfo.packageName }
            .firstOrNull { it != null && it != context.packageName && it != "android" }
    }

    browser?.let {
        custom.add(view(uri).setPackage(it))
    }

    // The selector restricts this last attempt to apps in the browser category while still passing
    // the uri.
    view(uri).also {
        it.selector = Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_BROWSER")
        custom.add(it)
    }

    // Starting an activity from a non-Activity context needs a new task.
    if (context !is Activity) {
        custom.forEach { it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }

    // Stops at the first intent that starts; a missing or forbidden activity moves on to the next
    // candidate.
    val launched = custom.any { intent ->
        try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    if (launched.not()) {
        // The application context keeps the toast from depending on the calling component.
        Toast.makeText(context.applicationContext, R.string.kit_no_browser, Toast.LENGTH_LONG).show()
    }

    return launched
}

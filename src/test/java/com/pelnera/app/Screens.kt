package com.pelnera.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelnera.app.kit.Places
import com.pelnera.app.route.Server
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The jobs' tests: sign in against stubs/, open a screen by its address as the app does, read and tap what it shows. */
object Screens {

    /** Signs [user] in through the app's own transport, so its screens find the session cookie. */
    fun signIn(user: String = "cobrador", password: String = "cobro123", path: String = "/api/native/session") {
        val body = JSONObject().put(if ('@' in user) "email" else "identifier", user).put("password", password)
        assertEquals(200, Server(Server.originOf(Server.built!!)!!).call(path, "POST", body.toString()).code)
    }

    /** The screen the app opens for [path] (kit.Places), started and shown. */
    fun open(path: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Places.nativeIntent(app, path) ?: error("no screen for $path")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the screen load (the server answers on other threads) until [text] shows; the texts shown. */
    fun waitFor(activity: Activity, text: String): List<String> {
        var shown = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shown = texts(activity)
            if (shown.any { text in it }) return shown
            Thread.sleep(20)
        }
        fail("\"$text\" not shown; shown: $shown")
        return shown
    }

    /** Scrolls the screen's lists down, a step at a time, until [text] shows (rows far down are not composed before). */
    fun scrollTo(activity: Activity, text: String, step: Float = 600f) {
        repeat(30) {
            if (texts(activity).any { text in it }) return
            nodes(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, step) }
            // The scroll is animated: its frames come as the clock moves on, and what it brings in may
            // wait on the server, which answers on other threads.
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(30) }
        }
        waitFor(activity, text)
    }

    /** Taps the nearest clickable around the first node showing [text]. */
    fun tap(activity: Activity, text: String) {
        val node = nodes(activity).firstOrNull { n -> ownTexts(n).any { text in it } } ?: error("no \"$text\"")
        var at: SemanticsNode? = node
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: error("\"$text\" is not clickable")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Types [value] into the first field after the text [label] (its label, hint or placeholder). */
    fun type(activity: Activity, label: String, value: String) {
        val all = nodes(activity)
        val at = all.indexOfFirst { n -> ownTexts(n).any { label in it } }.also { check(it >= 0) { "no \"$label\"" } }
        val field = all.firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && all(n).any { c -> ownTexts(c).any { label in it } } }
            ?: all.drop(at).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Gives the focus to the field labelled [label], as a tap on it does. */
    fun focus(activity: Activity, label: String) {
        val all = nodes(activity)
        val at = all.indexOfFirst { n -> ownTexts(n).any { label in it } }.also { check(it >= 0) { "no \"$label\"" } }
        all.drop(at).first { it.config.getOrNull(SemanticsActions.RequestFocus) != null }.config[SemanticsActions.RequestFocus].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The screen that [a] opened last, started and shown. */
    fun next(a: Activity): Activity {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val intent = shadowOf(a).nextStartedActivity
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                return Robolectric.buildActivity(type, intent).setup().get()
            }
            Thread.sleep(20)
        }
        error("no screen opened; shown: ${texts(a)}")
    }

    /** Every window shown (sheets, menus and dialogs have their own), the newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).reversed()
    }

    /** The semantics nodes of every window. */
    fun windowNodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { all(it) }

    private fun says(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { text in it }

    /** Taps the clickable around the first node, in any window, that shows [text] or is described so. */
    fun tapAny(text: String) {
        val all = windowNodes()
        var at: SemanticsNode? = all.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: all.firstOrNull { says(it, text) } ?: error("no \"$text\" in ${windows()}")
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Types into the first field at or after the node showing [label], in any window. */
    fun typeAny(label: String, value: String) {
        val all = windowNodes()
        val field = all.drop(all.indexOfFirst { says(it, label) }.also { check(it >= 0) { "no \"$label\"" } })
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The screens [a] started, in order, once it has started one. */
    fun started(a: Activity): List<Intent> {
        val all = mutableListOf<Intent>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            while (true) all += shadowOf(a).nextStartedActivity ?: break
            if (all.isNotEmpty()) return all
            Thread.sleep(20)
        }
        error("nothing started")
    }

    /** Moves the clock on until [done] holds, [tries] times at most. */
    fun waitUntil(tries: Int = 100, done: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /** Waits until some window shows [text] as text (not as typed input). */
    fun waitAny(text: String) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (windowNodes().any { says(it, text) }) return
            Thread.sleep(20)
        }
        error("\"$text\" not shown; shown: ${windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }}")
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { ownTexts(it) } + views(activity.window.decorView)

    private fun ownTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun nodes(activity: Activity): List<SemanticsNode> = roots(activity.window.decorView).flatMap { all(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        is android.widget.TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}

package com.pelnera.app.books

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(PelneraRunner::class)
class BooksJobsTest {

    /** Job 33: the accounting summary, then its journal tab, which opens the journal page. */
    @Test
    fun accountingTabsOpenTheJournal() {
        Screens.signIn("admin", "admin123")
        val summary = Screens.open("/accounting")
        Screens.waitFor(summary, "Caja y bancos")
        Screens.tap(summary, "Diario")
        Screens.waitFor(next(summary), "Aporte de capital")
    }

    /** Job 35: reports lead to the day's installments. */
    @Test
    fun reportsOpenTheDaysInstallments() {
        Screens.signIn("admin", "admin123")
        val reports = Screens.open("/reports")
        Screens.waitFor(reports, "Carlos Ruiz")
        Screens.tap(reports, "Cuotas del día")
        Screens.waitFor(next(reports), "P-0001 · cuota")
    }

    /** Fills the open entry form and posts it. */
    private fun entry(description: String, debit: String, credit: String) {
        typeAny("Descripción", description)
        tapAny("Elegir")
        tapAny(debit)
        nodes().filter { says(it, "Elegir") }[1].let { n -> var at: SemanticsNode? = n; while (at!!.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent; at.config[SemanticsActions.OnClick].action!!.invoke() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tapAny(credit)
        typeAny("Monto", "12000")
        tapAny("Guardar asiento")
    }

    /** The screen the last one opened, started and shown. */
    private fun next(a: Activity): Activity {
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
        error("no screen opened; shown: ${Screens.texts(a)}")
    }

    /** Every window shown (sheets, menus and dialogs have their own), the newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>).reversed()
    }

    private fun nodes(): List<SemanticsNode> = windows().flatMap { roots(it) }.flatMap { tree(it) }

    private fun says(n: SemanticsNode, text: String) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text } ||
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { text in it }

    /** Taps the clickable around the first node, in any window, that shows [text] or is described so. */
    private fun tapAny(text: String) {
        val all = nodes()
        var at: SemanticsNode? = all.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: all.firstOrNull { says(it, text) } ?: error("no \"$text\" in ${windows()}")
        while (at != null && at.config.getOrNull(SemanticsActions.OnClick) == null) at = at.parent
        at!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Types into the first field at or after the node showing [label], in any window. */
    private fun typeAny(label: String, value: String) {
        val all = nodes()
        val field = all.drop(all.indexOfFirst { says(it, label) }.also { check(it >= 0) { "no \"$label\"" } })
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Waits until some window shows [text] as text (not as typed input). */
    private fun waitAny(text: String) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (nodes().any { says(it, text) }) return
            Thread.sleep(20)
        }
        error("\"$text\" not shown; shown: ${nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }}")
    }

    private fun tree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { tree(it) }

    private fun roots(v: View): List<SemanticsNode> = when (v) {
        is ViewRootForTest -> listOf(v.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Builds parts of a book screen: a graphics-layer block for an enter and exit effect, a lazy-list
 * builder, and a click handler for linked text. The list builder adds keyed items in this order:
 * one per notice, an optional form, one per answer card, then an intro or own-card item when there
 * are no answers. The click handler opens a linked part or else toggles the field.
 */
package app.ui.lambdas

import app.books.screens.BookFormItemInvoker
import app.books.screens.NoticeItemLambda
import app.books.screens.ScreenContent2
import app.screens.ScreenContentLambda2
import app.screens.ScreenLambda2
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookState
import com.pelnera.app.books.BookWrite
import com.pelnera.app.doors.DoorViewModel
import com.pelnera.app.doors.Field
import com.pelnera.app.doors.Part
import com.pelnera.app.kit.loadStates
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString

// While introducing, scale and alpha follow the target state instead of the running animations.
internal fun bookScreenContentLayer(introducing: Boolean, enter: MutableTransitionState<Boolean>, exit: MutableState<TransformOrigin>, triple: State<Float>, checkManage: State<Float>): GraphicsLayerScope.() -> Unit = {

    scaleX = (if (introducing) { if (enter.targetState) 1f else 0.8f } else triple.value)
    scaleY = (if (introducing) { if (enter.targetState) 1f else 0.8f } else triple.value)
    alpha = (if (introducing) { if (enter.targetState) 1f else 0f } else checkManage.value)
    transformOrigin = (exit.value)
}

/**
 * Item keys are fixed strings or index-based, such as "notice-0" and "answer-2", so distinct
 * prefixes keep them unique within one build.
 */
fun bookScreenContentPlace(state: BookState, handlers: BookHandlers, page: BookPage?, showIntro: Boolean, write: BookWrite): LazyListScope.() -> Unit = handle@{

    // Nothing is added to the list unless loadStates returns true for the current load state.
    if (!loadStates(state.load, handlers.refresh, handlers.signIn)) return@handle
    if (page == null) return@handle

    for ((i, n) in page.notices.withIndex()) {
        bridge.JvmCalls.itemDefault(this, "notice-$i", null, bridge.JvmCalls.composableLambdaInstance(1700219005, true, NoticeItemLambda(n, 1)), 2, null)
    }

    val fm = page.form
    if (fm != null) {
        bridge.JvmCalls.itemDefault(this, "lookup", null, bridge.JvmCalls.composableLambdaInstance(-497594825, true, BookFormItemInvoker(fm, state, write, handlers)), 2, null)
    }

    // Only the first card with role "own" is kept, and any other "own" cards are dropped. Every
    // other card counts as an answer.
    val own = page.cards.firstOrNull { it.role == "own" }
    val answers = page.cards.filter { it.role != "own" }
    // Collects the texts of strong tags across all answer rows as a set. For example, strong "A",
    // strong "A" and weak "B" give {"A"}. The same set is passed to every answer item.
    val offered = answers.flatMap { it.rows }
        .mapNotNull { it.tag }
        .filter { it.strong }
        .map { it.text }
        .toSet()

    for ((i, question) in answers.withIndex()) {
        bridge.JvmCalls.itemDefault(this, "answer-$i", null, bridge.JvmCalls.composableLambdaInstance(-237613410, true, ScreenContent2(question, offered, handlers, showIntro, 0)), 2, null)
    }

    // The intro and own-card items appear only when there are no answer cards. The intro also
    // needs showIntro and a non-null page.intro.
    if (answers.isEmpty() && showIntro) {
        val intro = page.intro
        if (intro != null) {
            bridge.JvmCalls.itemDefault(this, "intro", null, bridge.JvmCalls.composableLambdaInstance(1652068323, true, ScreenLambda2(9, intro)), 2, null)
        }
    }

    if (answers.isEmpty() && own != null) {
        bridge.JvmCalls.itemDefault(this, "own", null, bridge.JvmCalls.composableLambdaInstance(-397482568, true, ScreenContentLambda2(own, page, handlers, 11)), 2, null)
    }
}

// A "link" annotation at the clicked offset holds the index of the part to open; otherwise the field is toggled.
fun bookScreenContentLink(text: AnnotatedString, onPart: (Part) -> Unit, model: DoorViewModel, field: Field, checked: Boolean): (Int) -> Unit = { idx ->
    val href = text.getStringAnnotations("link", idx, idx).firstOrNull()?.item as String?
    val part = href?.toIntOrNull()
        ?.let { field.parts.getOrNull(it) }
        ?.takeIf { it.path != null }
    if (part != null) {
        onPart(part)
    } else {
        // A link that is not a number, is out of range, or names a part with a null path falls
        // through to this toggle.
        model.tick(field.name, !checked)
    }
}

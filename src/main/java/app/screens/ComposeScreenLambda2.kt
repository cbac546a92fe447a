/*
 * Dispatches one Compose content lambda per index. invoke switches on index, casts the captured
 * value and extra to the types that branch expects, and treats p1 as the receiver scope, p2 as the
 * Composer and p3 as the changed-flags Int. Most branches follow one shape: they ask the composer
 * whether to run, then either emit text, icons, buttons or layout nodes built from the captures,
 * or call skipToGroupEnd to keep what was emitted last time. Several branches only forward the
 * same five values to a top-level function, and index 28 is handled in renderMissingNotice. Where
 * a branch chooses between outputs, each choice opens a replace group with its own key, and
 * remembered click lambdas are rebuilt only when their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.screens

import app.screens.LambdaFacades.LayoutWeightElement
import app.cards.CardContentLambda
import app.bind.MixedAction
import app.bind.RouteListContent
import app.books.screens.FlagToggle
import com.pelnera.app.R
import com.pelnera.app.admin.AdminActions
import com.pelnera.app.admin.AdminForm
import app.screens.LambdaFacades.AdminFormViewsKt
import com.pelnera.app.admin.AdminFormsHost
import app.screens.LambdaFacades.AdminOptionAKt
import com.pelnera.app.admin.AdminPage
import com.pelnera.app.admin.AdminPage.Copy
import com.pelnera.app.admin.AdminPage.CopyWords
import com.pelnera.app.admin.AdminPage.Person
import com.pelnera.app.admin.AdminPage.Waiting
import app.screens.LambdaFacades.AdminScreensKt
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPeriod
import com.pelnera.app.books.BookPicker
import com.pelnera.app.books.BookState
import app.screens.LambdaFacades.BooksScreenKt
import app.screens.LambdaFacades.ReportsScreenKt
import com.pelnera.app.collect.BuildForm
import com.pelnera.app.collect.BuildState
import app.screens.LambdaFacades.CollectScreensKt
import com.pelnera.app.collect.GpsModelKt
import com.pelnera.app.collect.GpsPage.TurnOff
import app.screens.LambdaFacades.GpsScreenKt
import com.pelnera.app.collect.PromiseList
import com.pelnera.app.collect.PromisesState
import com.pelnera.app.collect.RouteList
import com.pelnera.app.collect.RouteSheet.Band
import com.pelnera.app.contact.ContactHome
import com.pelnera.app.contact.Conversations
import com.pelnera.app.contact.ListState
import com.pelnera.app.contact.Ways
import com.pelnera.app.customers.CustomerActions
import com.pelnera.app.customers.CustomerFile.Flag
import com.pelnera.app.customers.CustomerFile.Missing
import com.pelnera.app.customers.CustomerFile.MoreRow
import com.pelnera.app.customers.CustomerList
import app.screens.LambdaFacades.CustomerPageKt
import app.screens.LambdaFacades.CardPiecesKt
import com.pelnera.app.kit.Glyphs
import app.screens.LambdaFacades.ShellKt
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.TypedText
import app.screens.LambdaFacades.UiKt
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.LoanView
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import app.screens.LambdaFacades.RouteScreenKt
import androidx.compose.foundation.layout.RowScope
import app.callbacks.HashBuilder
import app.ui.lambdas2.CollectionHash
import com.pelnera.app.hashing.HashCombiner
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose lambda holder: index selects the body, value and extra are its captures.
 * Kinds out, each falling to the default branch, and why:
 * - 3 is foundation's own DragGestureNode drag-start handler, on its private channel, isListeningForEvents and canDrag (stand-ins c1.z0_2, n3.d_2, g8_2, ib, z2.a_2);
 * - 23 is ui-text's own typeface span lambda of AndroidParagraphIntrinsics, on its private resolvedTypefaces and TypefaceDirtyTrackerLinkedList (h4.t_2, l4.c_2, g4.b_2).
 */
class ComposeScreenLambda2(
    @JvmField val index: Int,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds an index-17 holder with the callback in value and the state in extra. Branch 17 casts
     * them back in that same order, so swapping them here would make its casts throw
     * ClassCastException.
     */
    constructor(state: PromisesState, more: () -> Unit) : this(17, more, state)

    /**
     * Every branch returns Unit. A capture or argument of a type other than the one its branch
     * expects fails at the cast with ClassCastException, before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val refresh = value as () -> Unit
                val view = extra as LoanView
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // The first argument is false only when flags masked with 0x11 is exactly 16. For
                // example, flags 16 gives false, while flags 0 or 17 gives true; bit 0 is passed
                // separately. When shouldExecute returns false, skipToGroupEnd keeps the button
                // from the previous run.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The button is enabled only while view.loading is false, so refresh cannot be
                    // pressed while a load is in progress.
                    UiKt.BarButton_V_9fs2A(Glyphs.refresh, bridge.JvmCalls.stringResource(R.string.route_refresh, composer, 0), refresh, 0, !view.loading, 0L, composer, 0, 40)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val detail = value as LoanDetail
                val open = extra as MutableState<*>
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val label: String
                    // open is read here for the label and again below for the arrow, so both agree
                    // within one run.
                    if (open.value as Boolean) {
                        label = CollectionHash.f(composer, -2009619117, R.string.loan_installments_fewer, composer, false)
                    } else {
                        composer.startReplaceGroup(-2009616727)
                        // The installment count is the only format argument. A detail with 12
                        // installments passes arrayOf(12) to the "all" string. This branch has its
                        // own replace group key, which keeps its slots apart from the other
                        // branch.
                        label = bridge.JvmCalls.stringResource(R.string.loan_installments_all, arrayOf<Any>(detail.installments.size), composer, 0)
                        composer.endReplaceGroup()
                    }
                    bridge.JvmCalls.text(label, null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                    // The arrow points up while expanded and down while collapsed, matching the
                    // label chosen above.
                    bridge.JvmCalls.icon(if (open.value as Boolean) Glyphs.keyboardArrowUp else Glyphs.keyboardArrowDown, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Forwards the captures and all three arguments unchanged. Any skip check is left
                // to the callee, which receives the flags in p3.
                RouteScreenKt.e(value as Money, extra as MutableState<*>, p1 as LazyItemScope, p2 as Composer, p3 as Int)
                return Unit
            }
            4 -> {
                val label = value as String
                val colored = extra as Person
                val receiver = p1 as FlowRowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (label.length > 0) {
                        composer.startReplaceGroup(1809784234)
                        bridge.JvmCalls.text(label, null, Palette.inkMuted, null, bridge.JvmCalls.getSp(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    } else {
                        composer.startReplaceGroup(1794268672)
                    }
                    composer.endReplaceGroup()
                    // The chip is emitted whether or not a label precedes it.
                    AdminOptionAKt.PersonChip(colored, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val count = value as CopyWords
                val cleanup = extra as MutableState<*>
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // The Boolean in cleanup chooses both the icon and the text. True gives the check
                // glyph with count.copied; false gives the clipboard glyph with count.copy, at 13
                // sp.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    bridge.JvmCalls.icon(Glyphs.of(if (cleanup.value as Boolean) "check" else "clipboard", "blocks"), null, bridge.size(Modifier.Companion, 16.0f), 0L, composer, 432, 8)
                    bridge.JvmCalls.Spacer(bridge.width(Modifier.Companion, 6.0f), composer, 0)
                    bridge.JvmCalls.text(if (cleanup.value as Boolean) count.copied else count.copy, null, 0L, null, bridge.JvmCalls.getSp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245742)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val word = value as Copy
                val msg = extra as MutableState<*>
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // Follows the same switch as index 5, keyed on msg. True gives the check glyph and
                // word.done; false gives the clipboard glyph and word.label, in 14 sp semibold.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    bridge.JvmCalls.icon(Glyphs.of(if (msg.value as Boolean) "check" else "clipboard", "blocks"), null, bridge.size(Modifier.Companion, 16.0f), 0L, composer, 432, 8)
                    bridge.JvmCalls.Spacer(bridge.width(Modifier.Companion, 6.0f), composer, 0)
                    bridge.JvmCalls.text(if (msg.value as Boolean) word.done else word.label, null, 0L, null, bridge.JvmCalls.getSp(14), null, FontWeight.SemiBold, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Indexes 7, 8 and 11 only forward their captures to AdminScreensKt with the item
                // scope, composer and flags. The type each one casts value to is its only
                // difference.
                AdminScreensKt.c(value as Waiting, extra as AdminActions, p1 as LazyItemScope, p2 as Composer, p3 as Int)
                return Unit
            }
            8 -> {
                AdminScreensKt.d(value as AdminPage, extra as AdminActions, p1 as LazyItemScope, p2 as Composer, p3 as Int)
                return Unit
            }
            9 -> {
                val page = value as AdminPage
                val airtimePhone = extra as AdminFormsHost
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Passes page.forms, the fixed string "page" and the host to FormButtons.
                    AdminFormViewsKt.FormButtons(page.forms, "page", airtimePhone, null, composer, 48, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val form = value as AdminForm
                val host = extra as AdminFormsHost
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Wraps the form in a full-width surface with the CARD shape and the surface
                    // color. The body is a lambda remembered under key 436593042 that holds form
                    // and host, so the same content lambda is reused across recompositions.
                    bridge.JvmCalls.surface(bridge.JvmCalls.fillMaxWidth(Modifier.Companion, 1.0f), UiKt.getCARD(), Palette.surface, 0L, 0.0f, 0.0f, null, bridge.JvmCalls.rememberComposableLambda(436593042, true, CardContentLambda(7, form, host), composer, 54), composer, 12583350, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                AdminScreensKt.j(value as List<*>, extra as AdminActions, p1 as LazyItemScope, p2 as Composer, p3 as Int)
                return Unit
            }
            12 -> {
                BooksScreenKt.g(value as BookPicker, extra as MutableState<*>, p1 as LazyItemScope, p2 as Composer, p3 as Int)
                return Unit
            }
            13 -> {
                val moreButton = value as BookState
                val name = extra as BookHandlers
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The more button shows the loading state from BookState and calls the more
                    // handler from BookHandlers.
                    UiKt.MoreButton(moreButton.loadingMore, name.more, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val label = value as TypedText
                val draw = extra as String
                val inner = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                var flags = p3 as Int
                // When bits 1 and 2 (mask 6) are both clear, the caller left the change state of
                // inner open, so it is computed here. The value is 4 if inner is a different
                // instance than last time and 2 if it is the same. For example, flags 16 with an
                // unchanged inner becomes 18.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changedInstance(inner)) 4 else 2)
                }
                // Mask 0x13 covers bit 0, the low bits of the inner slot and bit 4. Flags 18 (bit
                // 4 set, inner unchanged) gives false, and flags 20 (inner changed) gives true.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val padded = bridge.padding(bridge.JvmCalls.fillMaxSizeDefault(Modifier.Companion, 0f, 1, null), 14.0f, 0.0f, 2)
                    // The box measure policy is requested with CenterStart alignment, so the
                    // placeholder and inner content line up at the start edge, centered
                    // vertically.
                    val measurePolicy = bridge.JvmCalls.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    // Long.hashCode folds the 64-bit composite key into an Int by XOR-ing its
                    // upper and lower halves. This Int is the value compared with the remembered
                    // value below.
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = bridge.JvmCalls.materializeModifier(composer, padded)
                    val factory = bridge.JvmCalls.getConstructor()
                    // A node is either built or reused here. While inserting, a new node comes
                    // from factory; otherwise the existing node is reused. Its measure policy,
                    // composition locals, key hash and modifier are then written in that order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    bridge.set(composer, measurePolicy, bridge.JvmCalls.getSetMeasurePolicy())
                    bridge.set(composer, locals, bridge.JvmCalls.getSetResolvedCompositionLocals())
                    val setHash = bridge.JvmCalls.getSetCompositeKeyHash()
                    // HashCombiner.p runs when composer.S is true or when composer.P() differs from
                    // keyHash. An unchanged hash skips it otherwise.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    // The modifier is written last, after the policy, locals and hash. Every node
                    // in this class uses the same order.
                    bridge.set(composer, materialized, bridge.JvmCalls.getSetModifier())
                    // Placeholder only while the field is empty
                    if (label.field.text.length == 0) {
                        composer.startReplaceGroup(371291999)
                        // The placeholder text is the captured draw string, in subtle ink at 16
                        // sp, on one line.
                        bridge.JvmCalls.text(draw, null, Palette.inkSubtle, null, bridge.JvmCalls.getSp(16), null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738)
                    } else {
                        composer.startReplaceGroup(359798315)
                    }
                    composer.endReplaceGroup()
                    // Only the three bits of the inner slot (mask 0xe) are passed on, so flags 18
                    // becomes 2 and flags 20 becomes 4.
                    HashBuilder.q(flags and 0xe, inner, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Here the receiver is a Modifier rather than a layout scope. It is forwarded
                // unchanged with the period and handlers.
                ReportsScreenKt.p(value as BookPeriod, extra as BookHandlers, p1 as Modifier, p2 as Composer, p3 as Int)
                return Unit
            }
            16 -> {
                val state = value as PromisesState
                val list = extra as PromiseList
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A query with any non-blank text shows the search-specific empty message. An
                    // empty or whitespace-only query shows the list's title together with its
                    // hint.
                    if (!state.query.isBlank()) {
                        composer.startReplaceGroup(-1434423973)
                        UiKt.Message(list.empty.search, null, null, null, false, composer, 48, 28)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1434345884)
                        UiKt.Message(list.empty.title, null, list.empty.hint, null, false, composer, 48, 24)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val block = extra as PromisesState
                val callback = value as () -> Unit
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Reads extra as the state and value as the callback, the order set by the
                    // secondary constructor.
                    UiKt.MoreButton(block.loadingMore, callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val content = value as List<*>
                val detailState = extra as RouteList
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // CardPiece receives content.isEmpty() as its second argument. The card body
                    // is a lambda remembered under key -1353602178 that holds detailState with
                    // selector 1.
                    CardPiecesKt.CardPiece(false, content.isEmpty(), null, false, bridge.JvmCalls.rememberComposableLambda(-1353602178, true, RouteListContent(detailState, 1), composer, 54), composer, 27654, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                CollectScreensKt.o(value as List<*>, extra as Band, p1 as BoxWithConstraintsScope, p2 as Composer, p3 as Int)
                return Unit
            }
            20 -> {
                val label = value as BuildState
                val onClick = extra as BuildForm
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    bridge.JvmCalls.icon(Glyphs.of("route", "blocks"), null, bridge.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8)
                    bridge.JvmCalls.Spacer(bridge.width(Modifier.Companion, 8.0f), composer, 0)
                    // busy switches the label from submit to saving; the route icon and spacer
                    // stay the same.
                    bridge.JvmCalls.text(if (label.busy) onClick.saving else onClick.submit, null, 0L, null, 0L, null, FontWeight.SemiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val action = value as TurnOff?
                val padding = extra as MutableState<*>
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A null action shows no button but still opens an empty group under its own
                    // key, so the slot table keeps the same shape in both cases.
                    if (action != null) {
                        composer.startReplaceGroup(-1070559416)
                        // The toggle is created only when the slot still holds Composer.Empty. It
                        // has no key, so it keeps the padding state captured on that first run and
                        // is reused afterward.
                        var result = composer.rememberedValue()
                        if (result == Composer.Empty) {
                            result = FlagToggle(padding, 29)
                            composer.updateRememberedValue(result)
                        }
                        bridge.JvmCalls.IconButton(result as () -> Unit, null, false, null, null, null, GpsModelKt.`getLambda$725316727$app_directRelease`(), composer, 1572870, 62)
                    } else {
                        composer.startReplaceGroup(-1076702190)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                GpsScreenKt.m(value as MutableState<*>, extra as Function1<*, *>, p1 as BoxScope, p2 as Composer, p3 as Int)
                return Unit
            }
            24 -> {
                val friendly = value as ContactHome
                val query = extra as Ways
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Cards come from friendly.doors. Each card body is a ScreenLambda2 holding
                    // query with selector 24, remembered under key -1388296512.
                    UiKt.CardList(friendly.doors, null, null, null, null, bridge.JvmCalls.rememberComposableLambda(-1388296512, true, ScreenLambda2(24, query), composer, 54), composer, 196608, 30)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val listState = value as ListState
                val state = extra as Conversations
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A blank query gives state.empty through an empty replace group. Otherwise
                    // the message comes from CollectionHash.f with R.string.contact_search_nothing
                    // under key 192350315.
                    UiKt.Message(if (listState.query.isBlank()) composer.startReplaceGroup(192349921).let { composer.endReplaceGroup(); state.empty } else CollectionHash.f(composer, 192350315, R.string.contact_search_nothing, composer, false), null, null, null, false, composer, 48, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val rows = value as List<*>
                val readOnly = extra as Function1<*, *>
                val receiver = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Emits one clickable row per entry in rows. Each entry is cast to MoreRow, so
                    // an entry of another type throws.
                    rows.forEachIndexed { position, item ->
                        val row = item as MoreRow
                        // Divider between rows, not before the first
                        if (position > 0) {
                            // With three rows, positions 1 and 2 each get a divider, giving two in
                            // all. The other branch opens an empty group, so position 0 has the
                            // same group structure.
                            composer.startReplaceGroup(1179884510)
                            bridge.JvmCalls.horizontalDivider(null, 0.0f, Palette.border, composer, 384, 3)
                        } else {
                            composer.startReplaceGroup(-2090078035)
                        }
                        composer.endReplaceGroup()
                        val fill = bridge.JvmCalls.fillMaxWidth(Modifier.Companion, 1.0f)
                        // Using or instead of || makes both checks run every time, so each one
                        // records its current value. The click lambda is rebuilt when readOnly or
                        // the row instance changes, or when nothing is stored yet.
                        val changed = composer.changed(readOnly) or composer.changedInstance(row)
                        var click = composer.rememberedValue()
                        if (changed || click == Composer.Empty) {
                            click = MixedAction(14, readOnly, row)
                            composer.updateRememberedValue(click)
                        }
                        val rowModifier = bridge.padding(bridge.clickable(fill,
                            false, null, null, click as () -> Unit, 15), 0.0f, 10.0f, 1)
                        val alignment = Alignment.CenterVertically
                        // Row children start at the leading edge and are centered vertically.
                        val rowPolicy = bridge.JvmCalls.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
                        val rowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = bridge.JvmCalls.materializeModifier(composer, rowModifier)
                        val factory = bridge.JvmCalls.getConstructor()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setPolicy = bridge.JvmCalls.getSetMeasurePolicy()
                        bridge.set(composer, rowPolicy, setPolicy)
                        val setLocals = bridge.JvmCalls.getSetResolvedCompositionLocals()
                        bridge.set(composer, rowLocals, setLocals)
                        val setHash = bridge.JvmCalls.getSetCompositeKeyHash()
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            HashCombiner.p(rowHash, composer, rowHash, setHash)
                        }
                        val setModifier = bridge.JvmCalls.getSetModifier()
                        bridge.set(composer, rowMaterialized, setModifier)
                        val iconBox = bridge.size(Modifier.Companion, 36.0f)
                        // corner sets the icon box rounding and is also passed to CollectionHash.r below,
                        // so changing it affects both.
                        val corner = 12.0f
                        // The icon badge is the 36 size box, clipped to a rounded shape with the
                        // corner value and filled with surfaceMuted.
                        val badge = bridge.background(bridge.JvmCalls.clip(iconBox, bridge.roundedCornerShape(corner)),
                            Palette.surfaceMuted.value.toLong(), bridge.JvmCalls.getRectangleShape())
                        val boxPolicy = bridge.JvmCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val boxHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized = bridge.JvmCalls.materializeModifier(composer, badge)
                        // Opens a second node, nested in the row, for the badge. It reuses the
                        // factory and setter references fetched for the row.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        bridge.set(composer, boxPolicy, setPolicy)
                        bridge.set(composer, boxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != boxHash) {
                            HashCombiner.p(boxHash, composer, boxHash, setHash)
                        }
                        bridge.set(composer, boxMaterialized, setModifier)
                        val icon = Glyphs.of(row.icon, "blocks")
                        // tone is a string. "danger", "info", "brand", "positive" and "warning"
                        // each map to a palette color, and any other value, for example "neutral",
                        // falls back to inkSubtle.
                        val tint = when (row.tone) {
                            "danger" -> Palette.danger
                            "info" -> Palette.info
                            "brand" -> Palette.brand
                            "positive" -> Palette.positive
                            "warning" -> Palette.warningText
                            else -> Palette.inkSubtle
                        }
                        // The glyph is looked up by row.icon and drawn at 18 in the tint chosen
                        // above.
                        bridge.JvmCalls.icon(icon, null, bridge.size(Modifier.Companion, 18.0f), tint, composer, 432, 0)
                        CollectionHash.r(composer, true, Modifier.Companion, corner, composer)
                        if (!(1.0f > 0.0)) {
                            bridge.JvmCalls.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // The column holding the title and detail uses LayoutWeightElement(1.0f,
                        // true) as its modifier. It is materialized and written to the column node
                        // like the other modifiers.
                        val weight = LayoutWeightElement(1.0f, true)
                        // The column stacks its children from the top, aligned to the start edge.
                        val columnPolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val columnHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val columnLocals = composer.currentCompositionLocalMap
                        val columnMaterialized = bridge.JvmCalls.materializeModifier(composer, weight)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        bridge.set(composer, columnPolicy, setPolicy)
                        bridge.set(composer, columnLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != columnHash) {
                            HashCombiner.p(columnHash, composer, columnHash, setHash)
                        }
                        bridge.set(composer, columnMaterialized, setModifier)
                        // The title is drawn at 14 sp semibold. Under it, row.detail is drawn in
                        // muted ink at 12 sp.
                        bridge.JvmCalls.text(row.title, null, 0L, null, bridge.JvmCalls.getSp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062)
                        bridge.JvmCalls.text(row.detail, null, Palette.inkMuted, null, bridge.JvmCalls.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642)
                        composer.endNode()
                        // A trailing arrow, size 16 in subtle ink, follows the text column inside
                        // the row.
                        bridge.JvmCalls.icon(Glyphs.keyboardArrowRight, null, bridge.size(Modifier.Companion, 16.0f), Palette.inkSubtle, composer, 3504, 0)
                        composer.endNode()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val name = value as CustomerList?
                val actions = extra as CustomerActions
                val receiver = p1 as RowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The file menu can appear only when consuming ShellKt.localSection yields
                    // null. A non-null value gives an empty group under key -1792470398.
                    if (composer.consume(ShellKt.localSection) == null) {
                        composer.startReplaceGroup(1882060354)
                        val files = name?.files
                        // A null list or null files gives an empty group. Its key differs by one
                        // from the key of the menu branch, so the two choices stay separate in the
                        // slot table.
                        if (files == null) {
                            composer.startReplaceGroup(-1785671169)
                        } else {
                            composer.startReplaceGroup(-1785671168)
                            CustomerPageKt.ListFilesMenu(files, actions, composer, 0)
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1792470398)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                // Index 28 is handled in its own method, which reads the same captures and
                // arguments.
                return renderMissingNotice(p1, p2, p3)
            }
            else -> {
                // Any index not matched above ends up in this branch and casts value to Flag.
                val flag = value as Flag
                val actions = extra as CustomerActions
                val receiver = p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Passes the flag and the open action from actions.
                    CustomerPageKt.BureauFlag(flag, actions.open, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Renders index 28: missing.text in a neutral Notice, with a labelled action button when
     * missing.label is set. scope, content and bodyTemp carry what invoke receives as p1, p2 and
     * p3.
     */
    private fun renderMissingNotice(scope: Any?, content: Any?, bodyTemp: Any?): Any {
        val missing = value as Missing
        val action = extra as CustomerActions
        val receiver = scope as LazyItemScope
        val composer = content as Composer
        val flags = bodyTemp as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val text = missing.text
            val tone = Tone.Neutral
            val label = missing.label
            // With no label the button is null, and an empty group keeps the slots aligned. With a
            // label, the pair carries that label and the remembered click.
            val button = if (label == null) {
                composer.startReplaceGroup(1214057039)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(1214057040)
                // Both inputs are checked with changed, which compares by equality, and or makes
                // both checks run. The MixedAction with selector 21 is rebuilt only when either
                // input differs or nothing is stored yet.
                val changed = composer.changed(action) or composer.changed(missing)
                var click = composer.rememberedValue()
                if (changed || click == Composer.Empty) {
                    click = MixedAction(21, action, missing)
                    composer.updateRememberedValue(click)
                }
                val pair = Pair(label, click as () -> Unit)
                composer.endReplaceGroup()
                pair
            }
            // The Notice receives the text, Tone.Neutral, the optional button pair and true.
            UiKt.Notice(text, tone, button, true, null, null, composer, 3120, 48)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

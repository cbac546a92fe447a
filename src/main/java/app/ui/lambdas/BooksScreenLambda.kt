/*
 * Builds a single Function1 whose body is selected by key. Key 0 takes a DrawScope and paints a
 * box, then part of a three-point check stroke, using State values read during the draw. Key 1
 * takes a LazyListScope and appends the books screen items in a fixed order: page header items,
 * the load states, then notices, band, cards with the write form slotted in, the list card, a
 * "more" item and possibly the form at the end. Each constructor writes its captures into the same
 * eight untyped fields, and invoke casts them back per key, so the slot a constructor uses must
 * match the cast in its branch.
 */
package app.ui.lambdas

import app.books.screens.BookActionMenu
import app.books.screens.BookCardLambda
import app.books.screens.BooksSectionLambda
import app.books.screens.BandLambda
import app.books.screens.NoticeItemLambda
import app.books.screens.CardContentLambda
import app.books.screens.SlotRenderer
import app.screens.ActionRunner
import app.screens.ComposeScreenLambda2
import app.screens.ScreenContentLambda2
import com.pelnera.app.books.BookBand
import com.pelnera.app.books.BookCard
import com.pelnera.app.books.BookChoice
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookNotice
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookPicker
import com.pelnera.app.books.BookSearch
import com.pelnera.app.books.BookState
import com.pelnera.app.books.BookWrite
import com.pelnera.app.books.`BooksScreenKt$lazyCard$$inlined$itemsIndexed$1`
import com.pelnera.app.books.`BooksScreenKt$lazyCard$$inlined$itemsIndexed$2`
import com.pelnera.app.books.`BooksScreenKt$lazyCard$$inlined$itemsIndexed$3`
import com.pelnera.app.books.FormFiles
import com.pelnera.app.kit.loadStates
import kotlin.math.max
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

// Key 0 draws a checkbox box with its animated check mark; key 1 fills the books list.
class BooksScreenLambda : Function1<Any?, Any?> {
    /**
     * Set to 0 or 1 by the constructors; invoke treats 0 as the drawing body and every other value
     * as the list body.
     */
    val key: Int

    /**
     * Generic slots whose meaning depends on key; in each branch of invoke they are cast to the
     * types the matching constructor stored.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    val fourth: Any?

    val fifth: Any?

    val sixth: Any?

    val seventh: Any?

    val eighth: Any?

    constructor(
        colorScheme: State<Any?>,
        colorScheme2: State<Any?>,
        sidesModel: Stroke,
        parts: State<Any?>,
        width: y0.i1_2,
        height: y0.i1_2,
        render: Stroke,
        path: d2.j0_2
    ) {
        // The assignments are not in parameter order: sidesModel goes to sixth and parts to third,
        // and the key 0 branch reads them back from those same slots.
        this.key = 0
        this.first = colorScheme
        this.second = colorScheme2
        this.sixth = sidesModel
        this.third = parts
        this.fourth = width
        this.fifth = height
        this.seventh = render
        this.eighth = path
    }

    /**
     * Stores its eight arguments in order into first through eighth, matching the casts in the
     * else branch of invoke.
     */
    constructor(
        page: BookPage?,
        state: BookState,
        handlers: BookHandlers,
        fixed: BookPage?,
        form: BookCard?,
        query: MutableState<Any?>,
        chooser: MutableState<Any?>,
        files: BookWrite,
    ) {
        this.key = 1
        this.first = page
        this.second = state
        this.third = handlers
        this.fourth = fixed
        this.fifth = form
        this.sixth = query
        this.seventh = chooser
        this.eighth = files
    }

    /**
     * Always returns Unit; p1 must be a DrawScope when key is 0 and a LazyListScope otherwise, or
     * the cast fails with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (key) {
            0 -> {
                val boxColor: State<Any?> = first as State<Any?>
                val callbacks: State<Any?> = second as State<Any?>
                val model: Stroke = sixth as Stroke
                val frame: State<Any?> = third as State<Any?>
                val bandHit: State<Any?> = fourth as State<Any?>
                val refresh: State<Any?> = fifth as State<Any?>
                val sides: Stroke = seventh as Stroke
                val content: d2.j0_2 = eighth as d2.j0_2
                val drawScope: DrawScope = p1 as DrawScope
                // The State values are read here, inside the call, so each invocation uses their
                // current values.
                val active = (boxColor.value as Color).a
                val neutral = (callbacks.value as Color).a
                val state =
                    drawScope.x(d2.r0_2.c)
                val halfStroke = model.a / 2f
                // Takes the upper 32 bits of the packed long from drawScope.d() as a float, which
                // is the first of its two packed values; both dimensions of the box use it.
                val boxSize = Float.fromBits((drawScope.d() shr 32).toInt())
                // Equal values need only one call over the whole box; different values need two
                // calls: an inset area in active and an outline in neutral.
                val sameColor = bridge.equals(active, neutral)
                val fill = c3.g_2.a

                // Offsets, sizes and corner radii are passed as two float bit patterns packed in one long.
                if (sameColor) {
                    // Offset 0L packs two zero floats. With boxSize 60 and state 6, size packs
                    // (60, 60) and radius (6, 6).
                    c3.d_2.Z(
                        drawScope,
                        active, 0L,
                        (boxSize.toRawBits().toLong() shl 32) or (boxSize.toRawBits().toLong() and 0xFFFFFFFFL),
                        (state.toRawBits().toLong() shl 32) or (state.toRawBits().toLong() and 0xFFFFFFFFL),
                        fill,
                        226
                    )
                } else {
                    // Example with boxSize 60, state 6 and model.a 4: offset (4, 4), inner size
                    // 52, inner radius 2; max keeps the radius at 0 when state is below model.a,
                    // for example state 3.
                    val innerSize = boxSize - 2 * model.a
                    val innerRadius = max(0f, state - model.a)
                    c3.d_2.Z(
                        drawScope,
                        active,
                        (model.a.toRawBits().toLong() shl 32) or (model.a.toRawBits().toLong() and 0xFFFFFFFFL),
                        (innerSize.toRawBits().toLong() shl 32) or (innerSize.toRawBits().toLong() and 0xFFFFFFFFL),
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xFFFFFFFFL),
                        fill, 224
                    )
                    // Same example: offset (2, 2), size 56, radius 4, drawn with model, so it sits
                    // half a model.a inside the box edge.
                    val borderSize = boxSize - model.a
                    val borderRadius = state - halfStroke
                    c3.d_2.Z(
                        drawScope,
                        neutral,
                        (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xFFFFFFFFL),
                        (borderSize.toRawBits().toLong() shl 32) or (borderSize.toRawBits().toLong() and 0xFFFFFFFFL),
                        (borderRadius.toRawBits().toLong() shl 32) or (borderRadius.toRawBits().toLong() and 0xFFFFFFFFL),
                        model, 224
                    )
                }
                // frame gives the stroke value, bandHit the drawn fraction of the path, and
                // refresh the value fed to e7.f_2.c for the three y positions.
                val fixed = (frame.value as Color).a
                val card = (bandHit.value as Number).toFloat()
                val card2 = (refresh.value as Number).toFloat()
                // Reads the same first packed float as boxSize, so the check points scale with the
                // box.
                val dp1: Float = Float.fromBits((drawScope.d() shr 32).toInt())
                // Each coordinate comes from e7.f_2.c with a fixed pair and card2, so all of them
                // move together when refresh changes.
                val open = e7.f_2.c(0.4f, 0.5f, card2)
                val edit = e7.f_2.c(0.7f, 0.5f, card2)
                val delete = e7.f_2.c(0.5f, 0.5f, card2)
                val topItem = e7.f_2.c(0.3f, 0.5f, card2)
                // content is reused on every draw, so its path is rewound before the new points
                // are added; without this, earlier check marks would accumulate in it.
                content.a.a.rewind()
                val segment = content.a
                // Points are fractions of dp1. With dp1 100 the x values are 20, open times 100
                // and 80, and the y values are delete, edit and topItem times 100.
                segment.a.moveTo(0.2f * dp1, delete * dp1)
                segment.d(open * dp1, edit * dp1)
                segment.d(0.8f * dp1, dp1 * topItem)
                val symbol = content.b
                // Passing false keeps the copied path open, so its length covers only the two
                // drawn segments.
                symbol.a.setPath(segment.a, false)
                val propertyName = content.c
                // The destination path is cleared before the segment is written into it, for the
                // same reuse reason as above.
                propertyName.a.rewind()
                // Only the first part of the check mark path, as far as the animated fraction, is drawn.
                symbol.a(0.0f, symbol.a.length * card, propertyName)
                // Draws the extracted segment held in content.c with the fixed value and the sides
                // stroke.
                c3.d_2.G(
                    drawScope,
                    content.c,
                    fixed,
                    0f,
                    sides,
                    52
                )
                return Unit
            }

            else -> {
                // page drives the header items and items, from the fourth slot, drives the body.
                // The two are separate values and either may be null.
                val page: BookPage? = first as BookPage?
                val state: BookState = second as BookState
                val handlers: BookHandlers = third as BookHandlers
                val items: BookPage? = fourth as BookPage?
                val listCard: BookCard? = fifth as BookCard?
                val height: MutableState<Any?> = sixth as MutableState<Any?>
                val chooser: MutableState<Any?> = seventh as MutableState<Any?>
                val edit: BookWrite = eighth as BookWrite
                val side: LazyListScope = p1 as LazyListScope
                // Header items are added only when page is non-null; a tab row appears only with
                // two or more tabs.
                if (page != null) {
                    if (page.tabs.size > 1) {
                        bridge.JvmCalls.itemDefault(side, "tabs", null, bridge.JvmCalls.composableLambdaInstance(-1869619345, true, BooksSectionLambda(page, handlers, 1)), 2, null)
                    }
                    if (page.period != null) {
                        bridge.JvmCalls.itemDefault(side, "period", null, bridge.JvmCalls.composableLambdaInstance(-355598938, true, BooksSectionLambda(page, handlers, 2)), 2, null)
                    }
                    // The index makes the keys filters-0, filters-1 and so on, because lazy list
                    // keys must be unique; each chip list gets its own BookActionMenu that shares
                    // the height state.
                    var index = 0
                    for (chips: List<BookChoice> in page.filters) {
                        val nextIndex = index + 1
                        bridge.JvmCalls.itemDefault(
                            side,
                            "filters-$index", null,
                            bridge.JvmCalls.composableLambdaInstance(1326393165, true, BookActionMenu(chips, handlers, height, 2)),
                            2, null)

                        index = nextIndex
                    }
                    val picker: BookPicker? = page.picker
                    if (picker != null) {
                        bridge.JvmCalls.itemDefault(side, "picker", null, bridge.JvmCalls.composableLambdaInstance(1677791482, true, ComposeScreenLambda2(12, picker, chooser)), 2, null)
                    }
                    val search: BookSearch? = page.search
                    if (search != null) {
                        bridge.JvmCalls.itemDefault(
                            side,
                            "search", null,
                            bridge.JvmCalls.composableLambdaInstance(436179979, true, ScreenContentLambda2(state, search, handlers, 10)),
                            2, null)
                    }
                }

                // loadStates runs even when page is null, and its Boolean result decides whether
                // any body items follow.
                val loaded = side.loadStates(state.load, handlers.refresh, handlers.signIn)

                // The body needs both a true load result and a non-null items.
                if (loaded && items != null) {
                    val notices = items.notices
                    var index = 0
                    for (notice: BookNotice in notices) {
                        val nextIndex = index + 1
                        bridge.JvmCalls.itemDefault(
                            side,
                            "notice-$index", null,
                            bridge.JvmCalls.composableLambdaInstance(-1996118139, true, NoticeItemLambda(notice, 0)),
                            2, null)
                        index = nextIndex
                    }
                    val band: BookBand? = items.band
                    if (band != null) {
                        bridge.JvmCalls.itemDefault(
                            side,
                            "band", null,
                            bridge.JvmCalls.composableLambdaInstance(387691415, true, BandLambda(band, 0)),
                            2, null)
                    }
                    // The write form goes before the card at formAt, or after everything when formAt is null.
                    val form = ActionRunner(items, side, state, edit, handlers, 6)
                    // form is added at exactly one place or not at all. formAt 0 puts it before
                    // card-0, n puts it after the n-th card, and null puts it at the very end.
                    // With three cards and formAt 2 the order is card-0, card-1, form, card-2; a
                    // value above the card count or below 0 adds no form.
                    val mount = items.formAt
                    if (mount != null && mount == 0) {
                        form()
                    }
                    var position = 0
                    for (card: BookCard in items.cards) {
                        val nextPosition = position + 1
                        bridge.JvmCalls.itemDefault(
                            side,
                            "card-$position", null,
                            bridge.JvmCalls.composableLambdaInstance(1131865638, true, CardContentLambda(card, handlers, 1)),
                            2, null)
                        // Comparing with nextPosition rather than position places the form after
                        // the current card, not before it.
                        if (mount != null && mount == nextPosition) {
                            form()
                        }
                        position = nextPosition
                    }
                    // A list card with no rows becomes one "list" item; otherwise it is split into
                    // an optional top, one item per row group, and an optional bottom.
                    if (listCard != null) {
                        if (listCard.rows.isEmpty()) {
                            bridge.JvmCalls.itemDefault(
                                side,
                                "list", null,
                                bridge.JvmCalls.composableLambdaInstance(-849501462, true, CardContentLambda(listCard, handlers, 2)),
                                2, null)
                        } else {
                            // bar counts toward hasTop only when some entry's first value is above
                            // zero; a bar whose entries are all 0.0 adds nothing.
                            val hasTop = listCard.title != null || listCard.hint != null || listCard.side != null ||
                                listCard.figures.isNotEmpty() || listCard.photos.isNotEmpty() ||
                                listCard.bar.any { (it.first as Number).toDouble() > 0.0 } ||
                                listCard.lines.isNotEmpty()
                            // True when at least one of totals, footer or buttons is present.
                            val hasBottom = !(listCard.totals.isEmpty() && listCard.footer == null &&
                                listCard.buttons.isEmpty())
                            if (hasTop) {
                                bridge.JvmCalls.itemDefault(
                                    side,
                                    "list-top", null,
                                    bridge.JvmCalls.composableLambdaInstance(-678823725, true, BookCardLambda(listCard, 0)),
                                    2, null)
                            }
                            // Row groups become groups.size indexed items: the first two lambdas
                            // get their keys and content types from groups, and the content lambda
                            // also receives hasTop, hasBottom, listCard and handlers.
                            val groups = FormFiles.grouped(listCard.rows)
                            val keys = SlotRenderer(0)
                            side.items(
                                groups.size,
                                `BooksScreenKt$lazyCard$$inlined$itemsIndexed$1`(keys, groups),
                                `BooksScreenKt$lazyCard$$inlined$itemsIndexed$2`(groups),
                                bridge.JvmCalls.composableLambdaInstance(
                                    2039820996,
                                    true,
                                    `BooksScreenKt$lazyCard$$inlined$itemsIndexed$3`(
                                        groups, hasTop, hasBottom, groups, listCard, handlers)))
                            // The bottom item uses the same listCard with CardContentLambda mode
                            // 3, where the empty-rows case used mode 2.
                            if (hasBottom) {
                                bridge.JvmCalls.itemDefault(
                                    side,
                                    "list-bottom", null,
                                    bridge.JvmCalls.composableLambdaInstance(-1612178062, true, CardContentLambda(listCard, handlers, 3)),
                                    2, null)
                            }
                        }
                    }
                    // The "more" item appears only while state.next is set, after the list card
                    // and before any form placed at the end.
                    if (state.next != null) {
                        bridge.JvmCalls.itemDefault(
                            side,
                            "more", null,
                            bridge.JvmCalls.composableLambdaInstance(-91242712, true, ComposeScreenLambda2(13, state, handlers)),
                            2, null)
                    }
                    // A null formAt was skipped at both earlier checks, so this is the only place
                    // the form is added in that case.
                    if (mount == null) {
                        form()
                    }
                }
                // The list body returns Unit like the drawing body; all its output goes through
                // side.
                return Unit
            }
        }
    }
}

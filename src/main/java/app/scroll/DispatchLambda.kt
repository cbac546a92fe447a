/*
 * Packs eight small handlers into one function object: the five constructor arguments are the
 * captured values, caseIndex picks the branch that invoke runs, and p1 is the single call
 * argument. Each branch casts its arguments to the types it expects, so a caseIndex paired with
 * the wrong arguments fails with ClassCastException. The branches cover a scroll-delta update,
 * launcher registration, a panel toggle, menu-row actions, cursor drawing, document list items,
 * chart placement, a collect-choice change and, for any other index, copying handlers onto a
 * layout holder. Ref arguments carry results back to whoever built the object.
 */
package app.scroll

import android.graphics.Paint
import androidx.compose.runtime.MutableState
import app.chart.ChartCanvas
import app.chart.ChartSeries
import app.content.KeyedContent
import app.contract.ActionRef
import app.drawing.NodeLookup
import app.drawing.NodePainter
import app.gestures.ChartHolder2
import app.gestures.GestureState
import app.gestures.LayoutHolder2
import app.geometry.Rect2
import app.graphics.PaintHolder
import app.graphics.Transform
import app.editor.ActionHandler
import app.lambdas.ScreenLambda
import app.launch.ActionHolder
import app.ui.bridge.DisposeAdapter
import app.layout.LayoutScopeImpl
import app.lists.BookRepository
import app.lists.ScreenScope
import app.locals.LocalKeys
import app.locals.Toolbar
import app.panel.ImageLoadJob
import app.panel.PanelDefaults
import app.registry.ChartHolder
import app.results.StateCallback
import app.screens.BodyHolder
import app.screens.ScreenHolder
import app.screens.TextLayout
import app.sections.SectionLambda
import app.slots.ComposerSlots
import app.decode.TextRange2
import app.textlayout.DrawDefaults
import app.textlayout.LayoutHolder
import com.pelnera.app.customers.CustomerActions
import com.pelnera.app.guide.DocumentPage
import com.pelnera.app.guide.DocumentState
import com.pelnera.app.kit.PackedParts
import com.pelnera.app.kit.loadStates
import com.pelnera.app.loans.ChargeDraft
import com.pelnera.app.loans.ChargeForm
import com.pelnera.app.loans.CollectCardState
import com.pelnera.app.loans.CollectChoice
import com.pelnera.app.loans.CollectForm
import com.pelnera.app.loans.MenuRow
import com.pelnera.app.route.Money
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// Shared body of several captured lambdas; caseIndex picks the one that runs.
class DispatchLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 7 falls through to the else branch.
        return when (caseIndex) {
        0 -> {
            val callbacks = arg0 as ScreenCallbacks
            val delta = arg1 as Ref.ObjectRef<ScrollDelta>
            val distance = arg2 as Ref.FloatRef
            val policy = arg3 as RetryPolicy
            val moved = arg4 as Ref.BooleanRef
            val expected = p1 as Float
            val pending = ScreenCallbacks.takePending(callbacks.source)
            // When takePending returns null, no Ref is touched and the call returns false.
            if (pending != null) {
                callbacks.handle(pending)
                delta.element = delta.element.merge(pending)
                // The merged delta is projected by the policy and then turned into a distance, so
                // distance reflects the delta after this merge.
                distance.element = policy.distance(policy.project(delta.element.amount))
                // moved is true when the new distance differs from the caller's expected p1 by
                // more than isNearZero allows.
                moved.element = !MathUtils.isNearZero(distance.element - expected)
            }
            pending != null
        }
        1 -> {
            val holder = arg0 as ActionHolder
            val registry = arg1 as ChartHolder
            val key = arg2 as String
            val contract = arg3 as ActionRef
            val resultState = arg4 as MutableState<Any?>
            // The launcher returned by register is stored on holder, and the callback passed to
            // register is built on resultState.
            holder.launcher = registry.register(key, contract, StateCallback(4, resultState))
            DisposeAdapter(0, holder)
        }
        2 -> {
            val scope = arg0 as CoroutineScope
            val expanded = arg1 as MutableState<Boolean>
            val repository = arg2 as BookRepository
            val layoutScope = arg3 as LayoutScopeImpl
            val slots = arg4 as ComposerSlots
            val index = p1 as Int
            PanelDefaults.width
            // The flag flips before the job is launched, so the toggle does not wait for the load.
            expanded.value = !expanded.value
            // ImageLoadJob receives the tapped index p1 along with the repository, layout scope
            // and slots.
            scope.launch(block = ImageLoadJob(repository, index, layoutScope, slots, null, 0))
            Unit
        }
        3 -> {
            val setOpen = arg0 as (Boolean) -> Unit
            val actions = arg1 as CustomerActions
            val sheetKey = arg2 as MutableState<Any?>
            val pendingConfirm = arg3 as MutableState<Any?>
            val runningKey = arg4 as MutableState<Any?>
            p1 as MenuRow
            val path = p1.path
            // Locked rows do nothing. Otherwise path wins over sheet, and sheet wins over run, so
            // at most one action fires per tap.
            if (!p1.locked) {
                if (path != null) {
                    setOpen(false)
                    if (path.startsWith("tel:")) {
                        // For example, the path tel:123 dials 123 with the scheme stripped.
                        actions.dial.invoke(path.removePrefix("tel:"))
                    } else if (path.startsWith("sms:") || path.startsWith("https://")) {
                        actions.link.invoke(path)
                    } else {
                        actions.open.invoke(path)
                    }
                } else if (p1.sheet != null) {
                    // Opening a sheet closes the menu and clears the current action before it
                    // records the row key in sheetKey.
                    setOpen(false)
                    actions.clearAct.invoke()
                    sheetKey.value = p1.key
                } else if (p1.run != null) {
                    // Rows with confirm are parked in pendingConfirm instead of running. Neither
                    // run branch calls setOpen, so the menu stays open.
                    if (p1.confirm != null) pendingConfirm.value = p1 else {
                        runningKey.value = p1.key
                        actions.clearAct.invoke()
                        // The row's fields are copied into a JSONObject and run is put last, which
                        // replaces any run entry already in fields.
                        actions.act.invoke(JSONObject(p1.fields).put("run", p1.run))
                    }
                }
            }
            Unit
        }
        4 -> {
            val gestureState = arg0 as GestureState
            val offsetMapping = arg1 as TextLayout
            val body = arg2 as BodyHolder
            val layoutHolder = arg3 as LayoutHolder
            val transform = arg4 as Transform?
            val painter = p1 as NodePainter
            // Content is drawn first so the cursor line lands on top of it. At alpha 0 nothing
            // more is drawn.
            painter.drawContent()
            val canvasScope = painter.canvasScope
            val alpha = gestureState.cursorAlpha.current()
            if (alpha != 0.0f) {
                val selection = body.selection
                TextRange2.empty
                // The high 32 bits of the packed selection give an offset. That offset is mapped
                // into the transformed text before the layout is asked for its cursor rectangle.
                val originalToTransformed = offsetMapping.originalToTransformed((selection shr 32).toInt())
                val layoutResult = layoutHolder.layoutResult()
                val cursorRect = if (layoutResult != null) {
                    layoutResult.layout.cursorRect(originalToTransformed)
                } else {
                    // Without a layout result the rectangle is all zero, so the line collapses to
                    // a point at the top, with x clamped by the code below.
                    Rect2(0.0f, 0.0f, 0.0f, 0.0f)
                }
                var width = Math.floor(painter.toPx(DrawDefaults.strokeWidth).toDouble()).toFloat()
                // The stroke width is floored to whole pixels and kept at 1 or more, so a 0.6 px
                // stroke draws 1 px wide.
                if (width < 1.0f) width = 1.0f
                val left = cursorRect.left
                val halfWidth = width / 2
                val startX = left + halfWidth
                // The canvas width is the float stored in the high 32 bits of size.
                val maxX = Float.fromBits((canvasScope.size() shr 32).toInt()) - halfWidth
                // The line's centre is clamped between halfWidth and the canvas width minus
                // halfWidth so the whole stroke stays on the canvas. If the canvas is narrower
                // than the stroke, halfWidth wins because it is applied last. For a cursor left of
                // 10.3, width 3 gives x 11.8, which becomes 11.5 below, and width 2 gives x 11.3,
                // which becomes 11.0.
                var x = if (startX > maxX) maxX else startX
                if (x < halfWidth) x = halfWidth
                // odd widths sit on the pixel centre, even widths on the pixel edge
                val cursorX = if (width.toInt() % 2 == 1) Math.floor(x.toDouble()).toFloat() + 0.5f else Math.rint(x.toDouble()).toFloat()
                val top = cursorRect.top
                // Each endpoint packs x into the high 32 bits and y into the low 32 bits as raw
                // float bits. The mask stops the sign extension of top from overwriting x.
                val start = (java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 4294967295L)
                val bottom = cursorRect.bottom
                val end = (java.lang.Float.floatToRawIntBits(cursorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 4294967295L)
                val canvas = canvasScope.drawParams.canvas
                var paint = canvasScope.strokePaint
                // The stroke paint is created once and cached on canvasScope, so later draws reuse
                // it.
                if (paint == null) {
                    paint = PaintHolder.create()
                    paint.setStyle(1)
                    canvasScope.strokePaint = paint
                }
                val nativePaint = paint.paint as Paint
                // When a transform is given, it applies alpha. Otherwise alpha is set only when
                // the paint's 0 to 255 alpha, scaled to 0..1, differs.
                if (transform != null) {
                    transform.applyTo(alpha, canvasScope.size(), paint)
                } else if (nativePaint.alpha / 255.0f != alpha) {
                    paint.setAlpha(alpha)
                }
                // Each property is set only when it differs from the wanted value, which brings a
                // reused paint to the same settings without repeating unchanged calls.
                if (paint.colorFilter != null) paint.setColorFilter(null)
                if (paint.blendMode != 3) paint.setBlendMode(3)
                if (nativePaint.strokeWidth != width) paint.setStrokeWidth(width)
                if (nativePaint.strokeMiter != 4.0f) nativePaint.strokeMiter = 4.0f
                if (paint.capStyle() != 0) paint.setCapStyle(0)
                if (paint.joinStyle() != 0) paint.setJoinStyle(0)
                if (paint.pathEffect != null) paint.setPathEffect(null)
                if (!nativePaint.isFilterBitmap) paint.setFilterQuality(1)
                canvas.drawLine(start, end, paint)
            }
            Unit
        }
        5 -> {
            val state = arg0 as DocumentState
            val onRetry = arg1 as () -> Boolean
            val onLeave = arg2 as () -> Unit
            val page = arg3 as DocumentPage?
            val onOpen = arg4 as (Any?) -> Unit
            p1 as ScreenScope
            // Items are added only when loadStates returns true and a page exists; otherwise this
            // branch adds nothing itself.
            if (p1.loadStates(state.load, onRetry, onLeave) && page != null) {
                // The head item is added for every loaded page, and the body item only when the
                // page has blocks.
                p1.item("head", KeyedContent(ScreenLambda(page, onOpen, 0), true, 626541374), 2)
                if (!page.blocks.isEmpty()) {
                    p1.item("body", KeyedContent(ScreenLambda(page, onOpen, 1), true, 1057997328), 2)
                }
                // Each section can add a heading item and a rows item, keyed from section.key, for
                // example heading-a and section-a for key a. A section with neither a heading nor
                // rows adds nothing.
                for (section in page.sections) {
                    val heading = section.heading
                    if (heading != null) {
                        p1.item("heading-" + section.key, KeyedContent(SectionLambda(9, heading, section), true, 1726158508), 2)
                    }
                    if (!section.rows.isEmpty()) {
                        p1.item("section-${section.key}", KeyedContent(SectionLambda(10, section, onOpen), true, -652213081), 2)
                    }
                }
            }
            Unit
        }
        6 -> {
            val groups = arg0 as List<List<Pair<Int, Int>>>
            val parts = arg1 as PackedParts
            val series = arg2 as ArrayList<ChartSeries>
            val offsets = arg3 as List<Int>
            val dots = arg4 as ArrayList<ChartSeries>
            p1 as ChartCanvas
            // Group i is placed with offsets[i], and each pair holds an index into series and the
            // value passed to place. For groups [[(0, 5)]] and offsets [12], series[0] is placed
            // with 5 and 12. Out-of-range indices throw.
            groups.forEachIndexed { index, group ->
                for (pair in group) {
                    ChartCanvas.place(p1, series[pair.first], pair.second, offsets[index])
                }
            }
            // Each dot triple gives an index into dots first, an index into offsets second and the
            // placed value third.
            for (dot in parts.dotsAt) {
                ChartCanvas.place(p1, dots[dot.first], dot.third, offsets[dot.second])
            }
            Unit
        }
        7 -> {
            val state = arg0 as CollectCardState
            val form = arg1 as CollectForm
            val chargeForm = arg2 as ChargeForm?
            val onMissingCharge = arg3 as () -> Unit
            val money = arg4 as Money?
            p1 as String
            // valueOf throws IllegalArgumentException when p1 is not a CollectChoice name.
            val choice = CollectChoice.valueOf(p1)
            var draft: ChargeDraft? = null

            if (choice != CollectChoice.CHARGE) {
                // Any choice other than CHARGE drops the charge draft and switches the form.
                state.charge = null
                state.form = form.choose(choice)
            } else {
                // Without a charge form, only onMissingCharge runs and the state is left as it
                // was.
                if (chargeForm == null) onMissingCharge() else {
                    // money must be non-null whenever a charge form exists, or this line throws.
                    money!!
                    val charge = chargeForm.charges.firstOrNull()
                    if (charge != null) {
                        // Only the first charge is used. Its remaining amount is prefilled through
                        // money.plain when it is above 0; otherwise the amount is empty.
                        draft = ChargeDraft(charge.id, if (charge.left > 0.0) money.plain(charge.left) else "")
                    }
                    // With no charges, the draft has an empty id and an empty amount.
                    state.charge = draft ?: ChargeDraft("", "")
                }
            }
            Unit
        }
        else -> {
            val body = arg0 as BodyHolder
            val chartHolder = arg1 as ChartHolder2
            val screen = arg2 as ScreenHolder
            val handler = arg3 as ActionHandler
            val onUpdate = arg4 as (Any?) -> Unit
            val target = p1 as LayoutHolder2
            // Every handler is copied onto target on each call, and with no node both hosts and
            // the toolbar become null.
            val node = chartHolder.node
            target.body = body
            target.screen = screen
            target.handler = handler
            target.onUpdate = onUpdate
            target.primaryHost = node?.primaryHost
            target.secondaryHost = node?.secondaryHost
            // The toolbar is read from the node through NodeLookup under LocalKeys.toolbar.
            target.toolbar = if (node != null) NodeLookup.read(node, LocalKeys.toolbar) as Toolbar? else null
            Unit
        }
    }

    }
}

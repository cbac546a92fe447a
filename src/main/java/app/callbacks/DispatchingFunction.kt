/*
 * Implements a single one-argument function whose behaviour is picked by the integer `opcode`
 * fixed at construction, with `first` and `second` holding the two captured inputs and the call
 * argument supplying a third. Each branch casts these three values to the types it expects and
 * then draws, places, scrolls, sets semantics, updates state or builds a result. Most branches
 * return Unit, while others return the value of their last call or expression. Opcode 15 builds a
 * second instance with opcode 16, so one instance can produce another that runs later. Any opcode
 * other than 0 to 28 falls to the final branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.callbacks

import android.view.View
import com.pelnera.app.books.BookField
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookToggle
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.RouteViewModel
import java.util.Locale
import java.util.concurrent.CancellationException
import signout.SignOutHandler
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SheetState

/**
 * The creator must pair each opcode with `first`, `second` and argument values of the types that
 * branch casts to; a mismatch throws at the cast when the function is invoked, not at
 * construction.
 */
class DispatchingFunction(val opcode: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    /**
     * The suppression covers the casts to function types such as `(Any?) -> Any?`, whose parameter
     * types cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // The `when` is the return value, so branches ending in a call rather than `Unit` (9, 10,
        // 15, 20, 24 to 27) pass that call's result back to the caller.
        return when (opcode) {
            0 -> {
                val shape = first as a3.m_2
                val fillBrush = second as a3.t_2
                val scope = arg as LayoutNodeDrawScope
                scope.a()
                c3.d_2.n(scope, shape, fillBrush, 0f, null, 60)
                Unit
            }
            1 -> {
                val shape = first as a3.i0_2
                val fillBrush = second as a3.t_2
                val scope = arg as LayoutNodeDrawScope
                scope.a()
                // Differs from opcode 0 only in drawing the `e` field of its shape rather than the
                // shape itself.
                c3.d_2.n(scope, shape.e, fillBrush, 0f, null, 60)
                Unit
            }
            2 -> {
                val self = first as MutableInteractionSource
                val f = second as e1.h_2
                self.b(f)
                Unit
            }
            3 -> {
                val self = first as RouteViewModel
                val loan = second as String
                val detail = arg as LoanDetail
                RouteViewModel.attachLoanDetail(self, loan, detail)
                Unit
            }
            4 -> {
                val self = first as c1.m_2
                val s = second as c1.p_2
                val value = (arg as c1.h0_2).a
                // The same value is scaled by -1f when `self.a1()` is true and by 1f otherwise, so
                // only the sign of the resulting delta changes.
                val raw = if (self.a1()) z2.a_2.g(-1f, value) else z2.a_2.g(1f, value)
                // the packed value holds x in the high and y in the low 32 bits
                val deltaPx = if (self.k0 == Orientation.Vertical) (raw and 0xFFFFFFFFL).toInt() else (raw shr 32).toInt()
                c1.p_2.a(s, self.j0.c(Float.fromBits(deltaPx)))
                Unit
            }
            5 -> {
                val self = first as c1.r
                val t = second as c1.x_2
                self.a.j(t)
                Unit
            }
            6 -> {
                val self = first as e2.m_2
                val overrides = second as c1.e1_2
                val value = (arg as c1.h0_2).a
                val raw = z2.a_2.g(1f, value)
                // Uses the same packed layout as opcode 4, but the sign factor is always 1f and
                // the orientation comes from `overrides` rather than from `self`.
                val deltaPx = if (overrides.k0 == Orientation.Vertical) (raw and 0xFFFFFFFFL).toInt() else (raw shr 32).toInt()
                val owner = self.a
                e2.l_2.a(owner.n as e2.l_2, owner.q(Float.fromBits(deltaPx)))
                Unit
            }
            7 -> {
                val self = first as c1.p2_2
                val geometry = second as c1.r2_2
                val value = (arg as c1.h0_2).a
                // Only the second argument to `z2.a_2.a` depends on orientation: 1 for Horizontal
                // and 2 for every other orientation.
                self.a(1, if (geometry.d == Orientation.Horizontal) z2.a_2.a(0f, 1, value) else z2.a_2.a(0f, 2, value))
                Unit
            }
            8 -> {
                val self = first as c1.s3_2
                val sink = second as (Any?) -> Any?
                val residual = self.e
                // Clearing the field before invoking the sink means the residual is handed out
                // once, and any call made from inside the sink reads 0f.
                self.e = 0f
                sink.invoke(residual)
                Unit
            }
            9 -> {
                val self = first as c.x_2
                val terminate = second as () -> Any?
                val reported = synchronized(self.c) { self.f }
                if (reported) d.l_2(0) else d.b_2(2, d.k_2(self, terminate))
            }
            10 -> {
                val self = first as d2.i7_2
                val locale = second as Locale
                val fields = arg as List<*>
                // The list must have at least five entries: nullable selected and displayed
                // millis, the two inclusive year bounds and a display mode. For example, [null,
                // null, 1900, 2100, 0] gives the range 1900..2100, and a shorter list throws
                // IndexOutOfBoundsException.
                val selectedMillis = fields[0] as Long?
                val displayedMillis = fields[1] as Long?
                val yearRange = IntRange(fields[2] as Int, fields[3] as Int)
                val displayMode = fields[4] as Int
                DatePickerState(selectedMillis, displayedMillis, yearRange, displayMode, self, locale)
            }
            11 -> {
                val title = first as String
                val onClick = second as () -> Any?
                val scope = arg as SemanticsPropertyReceiver
                val key = a4.v_2.s
                key.a(scope, 1f)
                // The title becomes the content description, and `onClick` is wrapped as the
                // action stored in the same semantics block.
                bridge.JvmCalls.setContentDescription(scope, title)
                val action = b1.g_2(onClick, 1)
                scope.set(a4.k_2.b, AccessibilityAction(null, action))
                Unit
            }
            12 -> {
                val n = first as SheetState
                val progress = second as Animatable
                val pixels = arg as ContentDrawScope
                val scale = (n.d.j_2 as MutableFloatState).g()
                // The height is read as float bits from the low 32 bits of `pixels.Y`.
                val height = Float.fromBits((pixels.Y and 0xFFFFFFFFL).toInt())
                // The guard keeps the division below from running with a zero or NaN height and
                // skips the transform when the scale is NaN.
                if (!scale.isNaN() && !height.isNaN() && height != 0f) {
                    val fraction = (progress.d() as Number).toFloat()
                    pixels.g(d2.u5_2.d(pixels, fraction))
                    pixels.h(d2.u5_2.e(pixels, fraction))
                    // The pivot is horizontally centred, and its vertical fraction is (scale +
                    // height) / height. For example, a scale of 50 and a height of 200 give 1.25,
                    // which places the pivot below the bottom edge.
                    pixels.o(bridge.JvmCalls.TransformOrigin(0.5f, (scale + height) / height))
                }
                Unit
            }
            13 -> {
                val self = first as e2.q0_2
                val static = second as WindowInsets
                val dep = arg as WindowInsets
                // A fresh combination of the fixed insets and the dependent insets is stored on
                // every call.
                self.a.setValue(g1.c0_2(static, dep))
                Unit
            }
            14 -> {
                val sync = first as CoroutineScope
                val dispatchTarget = second as TooltipState
                val i = arg as y2.t_2
                // The coroutine starts immediately in `sync`, carrying the argument and the
                // tooltip state into `SignalCollector`.
                bridge.JvmCalls.launch(sync, EmptyCoroutineContext, CoroutineStart.DEFAULT, SignalCollector(i, dispatchTarget, null, 16))
                Unit
            }
            15 -> {
                val data = first as Shape
                val style = second as d2.y8_2
                val state = arg as x2.c_2
                // The outline is computed from the current size and layout direction of `state.K`,
                // then wrapped in an opcode-16 instance so that drawing happens later with the
                // same style.
                val drawOverlay = data.createOutline_Pq9zytI(state.K.d(), state.K.getLayoutDirection(), state)
                val holder = DispatchingFunction(16, drawOverlay, style)
                state.a(a3.t0_2(27, holder))
            }
            16 -> {
                val shape = first as a3.o0_2
                val fillBrush = second as d2.y8_2
                val scope = arg as DrawScope
                // Draws the outline with the colour or brush that `fillBrush.a()` returns, leaving
                // the remaining parameters at their default arguments.
                bridge.JvmCalls.drawOutlineDefault(scope, shape, fillBrush.a(), 0f, null, null, 0, 60, null)
                Unit
            }
            17 -> {
                val self = first as ec.d_2
                val t = second as a8.x_2
                self.M.removeCallbacks(t)
                Unit
            }
            18 -> {
                val self = first as g1.c1_2
                val series = second as Placeable
                val canvas = arg as Placeable.PlacementScope
                // When the flag is set, placement goes through the relative form, which Compose
                // mirrors in right-to-left layouts. Otherwise the child is placed at absolute
                // coordinates, and both paths convert `Y` and `Z` through `canvas.Q`.
                if (self.a0) {
                    val x = canvas.Q(self.Y)
                    val y = canvas.Q(self.Z)
                    bridge.JvmCalls.placeRelativeDefault(canvas, series, x, y, 0f, 4, null)
                } else {
                    canvas.place(series, canvas.Q(self.Y), canvas.Q(self.Z), 0f)
                }
                Unit
            }
            19 -> {
                val self = first as g1.d1_2
                val size = second as Placeable
                val canvas = arg as Placeable.PlacementScope
                // Same choice between relative and absolute placement as opcode 18, switched here
                // by `c0`.
                if (self.c0) {
                    bridge.JvmCalls.placeRelativeDefault(canvas, size, canvas.Q(self.Y), canvas.Q(self.Z), 0f, 4, null)
                } else {
                    canvas.place(size, canvas.Q(self.Y), canvas.Q(self.Z), 0f)
                }
                Unit
            }
            20 -> {
                val self = first as g1.z1_2
                val view = second as View
                val listener = self.u
                // only the first user registers the insets listener on the view
                if (self.t == 0) {
                    h5.d0_2.h(view, listener)
                    // Insets are requested immediately only if the view is already attached, and
                    // the attach-state listener added next is registered for the case where it is
                    // not.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    h5.k0_2.k(view, listener)
                }
                self.t++
                g1.y1_2(0, self, view)
            }
            21 -> {
                val self = first as ControlledComposition
                val observer = second as MutableScatterSet?
                self.A(arg)
                observer?.a(arg)
                Unit
            }
            22 -> {
                val self = first as Recomposer
                val cause = second as Throwable?
                val completionCause = arg as Throwable?
                synchronized(self.b) {
                    // Both throwables go to `k9.b8_2.d` only when both are present and the
                    // completion cause is not a cancellation. The captured `cause`, not the
                    // completion cause, is what gets stored.
                    if (cause != null && completionCause != null && completionCause !is CancellationException) {
                        k9.b8_2.d(cause, completionCause)
                    }
                    self.d = cause
                    self.t.i(null, Recomposer.State.ShutDown)
                }
                Unit
            }
            23 -> {
                val self = first as SignOutHandler
                val isActive = second as String
                val otherWords = arg as s5.b_2
                otherWords.d(SignOutHandler.activeListeners, isActive)
                self.storePreferences(otherWords, isActive)
                // Unlike the neighbouring branches, this one returns null rather than Unit.
                null
            }
            24 -> {
                val self = first as a3.k_2
                val lineWindow = second as j1.l_2
                val line = self.c(arg as Int)
                var c = line.a
                val spans = line.b
                // Builds one pair per span. The index starts at `line.a` and rises by one per
                // span, while `begin` accumulates the span counts; for example, `line.a` = 5 with
                // counts [2, 3] yields pairs for (5, window 0..2) and (6, window 2..5).
                val result = ArrayList<Pair<Int, Constraints>>(spans.size)
                var begin = 0
                for (position in 0 until spans.size) {
                    val count = (spans[position] as j1.b_2).a.toInt()
                    val index = c
                    val breakType = lineWindow.a(begin, count)
                    result.add(Pair(index, Constraints(breakType)))
                    c++
                    begin += count
                }
                result
            }
            25 -> {
                val self = first as j1.l_2
                val line = second as j1.k_2
                val word = arg as Int
                val spans = self.e
                val width = spans.u(word)
                val row = self.a(0, width)
                // The width measured for the word feeds both the row lookup and the final call on
                // `line`.
                line.h(word, 0, width, line.d, row)
            }
            26 -> {
                val self = first as k1.p0_2
                val line = second
                self.M.i(line)
                g1.y1_2(1, self, line)
            }
            27 -> {
                val self = first as q2.h_2
                val sink = second as q2.f_2
                val invoke = arg as Map<*, *>
                k1.p0_2(self, invoke, sink)
            }
            28 -> {
                val self = first as (Any?) -> Any?
                val data = second as BookField
                val text = arg as String
                val maxLength = data.maxLength
                // A null `maxLength` passes the text through unchanged; otherwise `take` truncates
                // it, so a limit of 5 turns "abcdefg" into "abcde", while a shorter text is kept
                // whole.
                self.invoke(if (maxLength != null) text.take(maxLength.toInt()) else text)
                Unit
            }
            else -> {
                val self = first as BookHandlers
                val isActive = second as BookToggle
                self.use.invoke(isActive.form)
                Unit
            }
        }
    }
}

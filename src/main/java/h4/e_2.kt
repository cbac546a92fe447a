package h4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelnera.app.collect.PromiseList
import com.pelnera.app.collect.ReadViewModel
import com.pelnera.app.collect.Shown
import com.pelnera.app.contact.ContactHomeModel
import com.pelnera.app.contact.ThreadModel
import com.pelnera.app.contact.ThreadState
import com.pelnera.app.customers.CustomerFileViewModel
import com.pelnera.app.customers.CustomerListViewModel
import com.pelnera.app.customers.Draft
import com.pelnera.app.customers.FormPart
import com.pelnera.app.customers.FormValues
import com.pelnera.app.customers.PlaceField
import com.pelnera.app.customers.ScannedId
import com.pelnera.app.dashboard.Dashboard
import com.pelnera.app.dashboard.DashboardActivity
import com.pelnera.app.doors.DoorActivity
import com.pelnera.app.doors.DoorWays
import com.pelnera.app.doors.Part
import com.pelnera.app.kit.Load
import com.pelnera.app.loans.PromiseDraft
import com.pelnera.app.loans.PromiseForm
import kotlin.math.abs
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.CommitTextCommand
import org.osmdroid.views.MapView
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

/**
 * Shared one-argument function: [K] selects which body runs, [L] is the value it captured.
 */
class e_2(
    @JvmField val K: Int,
    @JvmField val L: Any?,
) : (Any?) -> Any? {

    /**
     * The third argument is ignored.
     */
    constructor(K: Int, L: Any?, unused: Any?) : this(K, L)

    /**
     * Any K outside 0..28 falls through to the validator branch at the end.
     */
    override fun invoke(argument: Any?): Any? =
        when (K) {
            0 -> {
                val resolver = L as f_2
                val request = argument as s_2
                // The request is rebuilt with its first field set to null before resolving; only K
                // of the result is returned.
                resolver.a(s_2(null, request.b, request.c, request.d, request.e)).K
            }

            1 -> {
                val storage = L as ha.j
                val prefs = argument as s5.b_2
                val countKey = ha.j.c
                var count = 0L
                for (entry in prefs.a().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as s5.d_2<Set<String>>
                        val dates = entry.value as Set<*>
                        // today is recomputed for each entry rather than once per pass.
                        val today = storage.b(System.currentTimeMillis())
                        if (dates.contains(today)) {
                            // keep only today's entry for this key
                            prefs.d(key, java.util.Set.of(today))
                            count += 1L
                            continue
                        }
                        prefs.c(key)
                    }
                }
                // The kept-entry count is stored under countKey, and the key is removed rather
                // than written as zero.
                if (count == 0L) {
                    prefs.c(countKey)
                } else {
                    prefs.d(countKey, count)
                }
                null
            }

            // Returns the captured value whatever the argument.
            2 -> L

            3 -> {
                val provider = L as i1.l_2
                provider.h(argument as Int, provider.d)
            }

            4 -> {
                val state = L as LazyListState
                var delta = -(argument as Float)
                var consumed = 0f
                // Movement is accepted only in a direction the state allows: negative needs d(),
                // positive needs b(). Otherwise nothing is consumed.
                if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.b())) {
                    if (!(abs(state.h) <= 0.5f)) {
                        f1.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += delta
                    // Sub-pixel drags build up in h until they pass 0.5. For example, h = 0.3 plus
                    // 0.4 gives 0.7, which rounds to one step.
                    if (abs(state.h) > 0.5f) {
                        val pending = state.h
                        val steps = Math.round(pending)
                        var target: i1.o_2? = null
                        val next = state.f.value.c(steps, !state.b)
                        if (next != null) {
                            val hint = state.c
                            // When a hint exists, it must also advance by the same steps, or no
                            // target is taken and the scroll falls to the else path.
                            if (hint != null) {
                                val nextHint = hint.c(steps, true)
                                if (nextHint != null) {
                                    state.c = nextHint
                                    target = next
                                }
                            } else {
                                target = next
                            }
                        }
                        if (target != null) {
                            state.g(target, state.b, true)
                            state.v.value = Unit
                            // The argument is the part of pending that h no longer holds, meaning
                            // what was actually applied.
                            state.i(pending - state.h, target)
                        } else {
                            state.k?.k()
                            state.i(pending - state.h, state.h())
                        }
                    }
                    // hand back whatever could not be applied yet
                    if (!(abs(state.h) <= 0.5f)) {
                        delta -= state.h
                        state.h = 0f
                    }
                    consumed = delta
                }
                -consumed
            }

            5 -> {
                val current = L as i4.g_2
                val that = argument as i4.g_2
                // The current command is marked with " > ". Text commands log only lengths, never
                // their content.
                val mark = if (current === that) " > " else "   "
                val rest = when (that) {
                    is i4.a_2 -> "CommitTextCommand(text.length=${that.a.L.length}, newCursorPosition=${that.b})"
                    is i4.w_2 -> "SetComposingTextCommand(text.length=${that.a.L.length}, newCursorPosition=${that.b})"
                    is i4.v_2 -> that.toString()
                    is CommitTextCommand -> that.toString()
                    is i4.f_2 -> that.toString()
                    is i4.x_2 -> that.toString()
                    is i4.i_2 -> "FinishComposingTextCommand()"
                    is i4.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: ".concat(that::class.simpleName ?: "{anonymous EditCommand}")
                }
                mark + rest
            }

            6 -> (L as a3.k_2).d(argument as Int)

            7 -> {
                val state = L as j1.v_2
                var delta = -(argument as Float)
                var consumed = 0f
                if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.b())) {
                    if (!(abs(state.g) <= 0.5f)) {
                        f1.a_2.c("entered drag with non-zero pending scroll")
                    }
                    state.g += delta
                    if (abs(state.g) > 0.5f) {
                        val pending = state.g
                        val steps = vb.a_2.c(pending)
                        var target: j1.n_2? = null
                        val next = state.e.value.c(steps, !state.b)
                        if (next != null) {
                            val hint = state.c
                            if (hint != null) {
                                val nextHint = hint.c(steps, true)
                                if (nextHint != null) {
                                    state.c = nextHint
                                    target = next
                                }
                            } else {
                                target = next
                            }
                        }
                        if (target != null) {
                            state.f(target, state.b, true)
                            state.r.value = Unit
                            state.h(pending - state.g, target)
                        } else {
                            state.j?.k()
                            state.h(pending - state.g, state.g())
                        }
                    }
                    // hand back whatever could not be applied yet
                    if (!(abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0f
                    }
                    consumed = delta
                }
                -consumed
            }

            8 -> d.b_2(5, L as k1.r)

            9 -> d.b_2(7, L as k1.b0_2)

            10 -> {
                // A missing validator accepts every value.
                val validator = L as q2.h_2?
                if (validator != null) validator.b(argument) else true
            }

            11 -> {
                val collected = L as Ref.ObjectRef<Any?>
                val node = argument as s3.a2
                // Each visited node's Y is appended to the list held in collected.K, which is
                // created on first use.
                val state = (node as k1.x0_2).Y
                var list = collected.element as MutableList<k1.f0_2>?
                if (list != null) {
                    list.add(state)
                } else {
                    list = bridge.JvmCalls.mutableListOf(arrayOf(state))
                }
                collected.K = list
                // Skipping the subtree means nodes nested under a match are not collected.
                TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            12 -> {
                val edit = L as PromiseList.Edit
                val form = argument as PromiseForm
                val day = edit.day
                val amount = edit.amount
                val notes = edit.notes
                // days that are not offered by the form are kept as free text under "other"
                val key = form.days.firstOrNull { it.day == day && day.length > 0 }?.key
                PromiseDraft(
                    key ?: "other",
                    if (key != null) "" else day,
                    PromiseDraft.start(form.copy(amount = amount)).amount,
                    notes,
                )
            }

            13 -> L as MapView

            14 -> {
                val model = L as ReadViewModel
                val load = argument as Load
                val flow = model._state
                // Compare-and-set loop: if another writer changes the flow between the read and
                // the set, g fails and the read is retried. An existing load is never replaced.
                do {
                    val current = flow.value
                    var shown: Shown<*> = current as Shown<*>
                    if (shown.load == null) {
                        shown = Shown(load, true)
                    }
                } while (!flow.g(current, shown))
                Unit
            }

            15 -> {
                (L as lc.c_2).f(null)
                Unit
            }

            16 -> {
                val model = L as ContactHomeModel
                val load = argument as Load
                val flow = model._state
                do {
                    val current = flow.value
                    var shown: com.pelnera.app.contact.Shown<*> = current as com.pelnera.app.contact.Shown<*>
                    if (shown.load == null) {
                        shown = com.pelnera.app.contact.Shown(load, true)
                    }
                } while (!flow.g(current, shown))
                Unit
            }

            17 -> {
                val model = L as ThreadModel
                val load = argument as Load
                val flow = model._state
                do {
                    val current = flow.value
                    var state = current as ThreadState
                    if (state.load == null) {
                        state = state.copy(load, true)
                    }
                } while (!flow.g(current, state))
                Unit
            }

            18 -> {
                val model = L as CustomerFileViewModel
                val load = argument as Load
                // Only the first load is stored, and refreshing is raised only then. This
                // check-then-set is not atomic like the loops above.
                if (model._load.value == null) {
                    model._load.h(load)
                    model._refreshing.i(null, true)
                }
                Unit
            }

            19 -> {
                val part = L as FormPart
                val draft = argument as Draft
                // toggles the section between open and closed
                draft.copy(
                    open = if (draft.open.contains(part)) bridge.JvmCalls.minus(draft.open, part)
                    else bridge.JvmCalls.plus(draft.open, part)
                )
            }

            20 -> {
                val field = L as PlaceField
                val values = argument as FormValues
                // Ordinal 0 clears the home place and 1 clears the work place; any other ordinal
                // throws.
                when (field.ordinal) {
                    0 -> values.copy(homePlace = null, homeManual = true, homeHint = null)
                    1 -> values.copy(workPlace = null, workManual = true, workHint = null)
                    else -> throw KotlinNothingValueException()
                }
            }

            21 -> (argument as FormValues).scanned(L as ScannedId)

            22 -> {
                CustomerListViewModel.updateQuery(L as CustomerListViewModel, argument as String)
                Unit
            }

            23 -> {
                val handle = L as z1.j
                (argument as SemanticsPropertyReceiver).e(
                    z1.d0_2.c,
                    z1.c0_2(o1.j0_2.Cursor, handle.a(), z1.b0_2.Middle, true),
                )
                Unit
            }

            24 -> {
                val range = L as o1.r1_2
                var delta = argument as Float
                val offset = range.a
                val target = offset.g() + delta
                val max = range.b
                // keep the offset within 0..max
                if (target > max.g()) {
                    delta = max.g() - offset.g()
                } else if (target < 0f) {
                    delta = -offset.g()
                }
                offset.h(offset.g() + delta)
                delta
            }

            25 -> {
                val context: Context = L as DashboardActivity
                val url = argument as String
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                // Only ActivityNotFoundException is caught; any other failure from startActivity
                // propagates.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // no app can open the link
                }
                Unit
            }

            26 -> {
                val bar = L as Dashboard.Bar
                val semantics = argument as SemanticsPropertyReceiver
                bridge.JvmCalls.setContentDescription(semantics, bar.label)
                Unit
            }

            27 -> {
                val context: Context = L as DoorActivity
                val url = argument as String
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // no app can open the link
                }
                Unit
            }

            28 -> {
                val ways = L as DoorWays
                val part = argument as Part
                val path = part.path
                // A part without a path does nothing. browser chooses the external route over
                // open, which is called with false.
                if (path != null) {
                    if (part.browser) {
                        ways.browser.invoke(path)
                    } else {
                        ways.open.invoke(path, false)
                    }
                }
                Unit
            }

            else -> {
                // A null M accepts every value, as in case 10.
                val validator = (L as q2.f_2).M
                if (validator != null) validator.b(argument) else true
            }
        }
}

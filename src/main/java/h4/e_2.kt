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
 *
 * Left out (they fall to the final branch, which returns null):
 * - kinds 0, 1, 3, 5, 6, 8, 9, 10, 11, 15, 23, 24 and the final validator branch: library internals
 *   (a font resolver, preferences, the lazy list's prefetch, the text input's commands, selection
 *   handles, a saveable validator) on stand-ins of the shrunk build (f_2, s_2, ha.j, s5.*, i1.l_2, i4.*, d.b_2,
 *   a3.k_2, k1.*, lc.c_2, z1.*, o1.r1_2, q2.*) whose real classes are private to their libraries or
 *   named by no table;
 * - kind 4, foundation's own LazyListState scroll body, which writes scrollToBeConsumed (state.h)
 *   and calls notifyPrefetchOnScroll (state.i), both private in the library, and kind 7, the same
 *   body of another lazy state;
 * - kind 14, a read model's first answer, which writes ReadViewModel's _state, private in the
 *   first commit's ReadViewModel.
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
            // Returns the captured value whatever the argument.
            2 -> L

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

            16 -> {
                val model = L as ContactHomeModel
                val load = argument as Load<*>
                val flow = model._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                do {
                    val current = flow.value
                    var shown: com.pelnera.app.contact.Shown<*> = current as com.pelnera.app.contact.Shown<*>
                    if (shown.load == null) {
                        shown = com.pelnera.app.contact.Shown(load, true)
                    }
                } while (!flow.compareAndSet(current, shown))
                Unit
            }

            17 -> {
                val model = L as ThreadModel
                val load = argument as Load<*>
                val flow = model._state as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                do {
                    val current = flow.value
                    var state = current as ThreadState
                    if (state.load == null) {
                        state = state.copy(load as Load<com.pelnera.app.contact.Thread>, true)
                    }
                } while (!flow.compareAndSet(current, state))
                Unit
            }

            18 -> {
                val model = L as CustomerFileViewModel
                val load = argument as Load<*>
                // Only the first load is stored, and refreshing is raised only then. This
                // check-then-set is not atomic like the loops above.
                if (model._load.value == null) {
                    model._load.value = load as Load<com.pelnera.app.customers.CustomerFile>
                    model._refreshing.value = true
                }
                Unit
            }

            19 -> {
                val part = L as FormPart
                val draft = argument as Draft
                // toggles the section between open and closed
                draft.copy(
                    open = if (draft.open.contains(part)) bridge.JvmCalls.minus(draft.open, part) as Set<FormPart>
                    else bridge.JvmCalls.plus(draft.open, part) as Set<FormPart>
                )
            }

            20 -> {
                val field = L as PlaceField
                val values = argument as FormValues
                // Ordinal 0 clears the home place and 1 clears the work place; any other ordinal
                // throws.
                when (field.ordinal) {
                    0 -> values.copy(home = null, homeCleared = true, homeAccuracy = null)
                    1 -> values.copy(work = null, workCleared = true, workAccuracy = null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            21 -> (argument as FormValues).scanned(L as ScannedId)

            22 -> {
                CustomerListViewModel.updateQuery(L as CustomerListViewModel, argument as String)
                Unit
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

            else -> null
        }
}

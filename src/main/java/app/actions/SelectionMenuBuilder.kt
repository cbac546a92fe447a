package app.actions

import android.content.Context
import android.os.Build
import com.pelnera.app.books.BookDraft
import com.pelnera.app.books.BookForm
import com.pelnera.app.customers.Located
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.kit.loadStates
import com.pelnera.app.loans.Choice
import com.pelnera.app.office.ChargeKind
import com.pelnera.app.office.ChargesDraft
import com.pelnera.app.office.ChargesPage
import com.pelnera.app.office.ChargesViewModel
import com.pelnera.app.office.FormDraft
import com.pelnera.app.office.FormField
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.PhoneActions
import com.pelnera.app.office.PhoneViewModel
import com.pelnera.app.office.TemplateEditor
import com.pelnera.app.office.TemplateViewModel
import com.pelnera.app.portal.Link
import com.pelnera.app.portal.LockSwitches
import com.pelnera.app.portal.PageState
import com.pelnera.app.portal.PortalPageModel
import com.pelnera.app.portal.PortalPaths
import com.pelnera.app.portal.Ways
import app.decode.o0_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import i4.s_2
import app.pointer.t_2
import app.ui.e1_2
import t3.j1_2
import app.loans.ui2.c2_2
import app.office.ui.f1_2
import z1.k0_2
import z1.m_2
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import z1.v0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Ref

// Holds the bodies of several small lambdas; code picks which one runs.
class SelectionMenuBuilder(
    val state: Any?,
    val cm: Any?,
    val value: Any?,
    val code: Int,
): Function1<Any?, Any?>
{
    // Builds the text selection context menu.
    constructor(manager: TextFieldSelectionManager, scope: CoroutineScope, context: Context) : this(manager, context, scope, 13)

    /**
     * Each code reads state, cm, value and field as different types; pairing a code with other
     * argument types throws ClassCastException.
     */
    override fun invoke(field: Any?): Any? {
        return when(code) {
            0 -> {
                val menu = state as r1.c_2
                val context = cm as Context
                val session = value as r1.g_2
                val builder = field as b1.e_2
                val items = menu.a as List<*>
                for (i in 0 until items.size) {
                    val item = items[i] as r1.b_2
                    if (item is r1.d_2) {
                        val label = d2.q_2(3, item)
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            bridge.JvmCalls.composableLambdaInstance(-1930700965, true, a1.f0_2(6, item))
                        }
                        b1.e_2.b(builder, label, icon, o7.l_2(13, item, session), 6)
                    } else if (item is r1.h_2) {
                        // Items of type h_2 are only added on API 28 and higher; older devices
                        // drop them.
                        if (Build.VERSION.SDK_INT >= 28) {
                            t1.q_2.d(builder, context, item)
                        }
                    } else if (item is r1.f_2) {
                        builder.a.add(b1.b_2.a)
                    }
                }
                Unit
            }
            1 -> {
                val feedback = state as i3.a_2
                val rows = cm as SortableRows
                val key = value as String
                feedback.a(0)
                rows.lift(key)
                Unit
            }
            2 -> {
                val model = state as ChargesViewModel
                val kind = cm as ChargeKind
                val page = value as ChargesPage
                val typed = field as String
                // The update itself runs as code 3; the typed text moves into cm and model.edit
                // supplies the draft as field.
                model.edit(SelectionMenuBuilder(kind, typed, page, 3) as (ChargesDraft) -> ChargesDraft)
                Unit
            }
            3 -> {
                val kind = state as ChargeKind
                val typed = cm as String
                val page = value as ChargesPage
                val draft = field as ChargesDraft
                draft.withName(kind.key, bridge.JvmCalls.take(typed, page.nameMax))
            }
            4 -> {
                val key = state as String
                val formField = cm as FormField
                val choice = value as Choice
                val draft = field as FormDraft
                draft.chosen(key, formField.name, choice.id, choice.label)
            }
            5 -> {
                val key = state as String
                val fieldName = cm as String
                val here = value as Located.Here
                (field as FormDraft).located(key, fieldName, here.point, here.accuracy)
            }
            6 -> {
                val model = state as TemplateViewModel
                val form = cm as BookForm
                val text = value as String
                val draft = field as BookDraft
                model.send(form, draft, text)
                Unit
            }
            7 -> {
                val actions = state as PhoneActions
                val busy = cm as MutableState<Any?>
                val model = value as PhoneViewModel
                val locked = field as Boolean
                // busy is set before setLock, so it is already true if the callback runs straight
                // away.
                busy.value = true
                actions.setLock(locked, f1_2(5, model, busy))
                Unit
            }
            8 -> {
                val load = state as Load
                val action = cm as Function0<Unit>
                val actions = value as OfficeActions
                val scope = field as LazyListScope
                scope.loadStates(load, action, actions.signIn)
                Unit
            }
            9 -> {
                val editor = state as TemplateEditor
                val name = cm as MutableState<Any?>
                val editing = value as MutableState<Any?>
                val typed = field as String
                name.value = bridge.JvmCalls.take(typed, editor.basics.nameMax)
                editing.value = false
                Unit
            }
            10 -> {
                val switches = state as LockSwitches
                val busy = cm as MutableState<Any?>
                val lockState = value as MutableIntState
                val locked = field as Boolean
                busy.value = true
                switches.setLock(locked, f1_2(9, busy, lockState))
                Unit
            }
            11 -> {
                val page = state as PageState
                val model = cm as PortalPageModel
                val ways = value as Ways
                val link = field as Link
                // A link to the current screen loads more there instead of going through
                // ways.open.
                if (PortalPaths.sameScreen(link.path, page.path)) {
                    model.more(link.path)
                } else {
                    ways.open(link.path)
                }
                Unit
            }
            12 -> {
                val handler = state as b0.c_2
                val mode = cm as m_2
                val consumed = value as Ref.BooleanRef
                val event = field as t_2
                val position = event.c
                val manager = handler.N as TextFieldSelectionManager
                // The press counts only when j() holds, the text is non-empty and d?.d() is
                // non-null; checks run left to right, so d is read only after the first two pass.
                val handled = if (manager.j() && manager.m().a.L.length != 0 && manager.d?.d() != null) {
                    handler.p(manager.m(), position, false, mode)
                    true
                } else {
                    false
                }
                // Only a handled press is consumed and flagged in consumed.K; otherwise event.a()
                // is not called.
                if (handled) {
                    event.a()
                    consumed.K = true
                }
                Unit
            }
            else -> {
                // Reached by code 13 and any unmatched code. The secondary constructor stores
                // context in cm and scope in value, matching these casts.
                val manager = state as TextFieldSelectionManager
                val scope = value as CoroutineScope
                val context = cm as Context
                val menu = field as q1.a_2
                val items = menu.a
                val separator = r1.f_2.b
                // The group always opens and closes with a separator, even when no action below
                // qualifies.
                items.a(separator)

                // Cut needs o0_2.c false for the selection, m true and f not an s_2; copy below
                // drops only the m check.
                val canCut = !o0_2.c(manager.m().b) && (manager.m.value as Boolean) && manager.f !is s_2
                // Jobs and click handlers are built for every action whether or not its item is
                // added.
                val cutJob = k0_2(manager, null, 1)
                val cutLaunch = f1_2(scope, cutJob)
                val cutResources = context.resources
                val cutClick = c2_2(cutLaunch, null, 2)
                // Items are appended in the order cut, copy, paste, select all, autofill.
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    items.a(r1.d_2(r1.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick))
                }

                val canCopy = !o0_2.c(manager.m().b) && manager.f !is s_2
                val copyJob = k0_2(manager, null, 2)
                val copyLaunch = f1_2(scope, copyJob)
                val copyResources = context.resources
                val copyClick = c2_2(copyLaunch, null, 2)
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.a(r1.d_2(r1.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick))
                }

                val canPaste = (manager.m.value as Boolean) && (manager.x.value as j1_2?).let { clip ->
                    clip != null && clip.a.description.hasMimeType("text/*")
                }
                val pasteJob = k0_2(manager, null, 3)
                val pasteLaunch = f1_2(scope, pasteJob)
                val pasteResources = context.resources
                val pasteClick = c2_2(pasteLaunch, null, 2)
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.a(r1.d_2(r1.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick))
                }

                // Select all is offered while o0_2.d of the selection differs from the text
                // length, e.g. 3 against 10.
                val canSelectAll = o0_2.d(manager.m().b) != manager.m().a.L.length
                val selectAllDone = v0_2(manager, 0)
                val selectAll = v0_2(manager, 1)
                val selectAllResources = context.resources
                // Unlike the other actions, select all passes a second handler, selectAllDone, to
                // c2_2.
                val selectAllClick = c2_2(selectAll, selectAllDone, 2)
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.a(r1.d_2(r1.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }

                // Autofill exists only on API 26 and higher; it requires o0_2.c true, the opposite
                // of cut and copy.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofill = e1_2.Autofill
                    val canAutofill = (manager.m.value as Boolean) && o0_2.c(manager.m().b)
                    val autofillAction = v0_2(manager, 2)
                    val autofillResources = context.resources
                    val autofillClick = c2_2(autofillAction, null, 2)
                    if (canAutofill) {
                        val key = autofill.K
                        val label = autofillResources.getString(autofill.L)
                        val icon = autofill.M
                        items.a(r1.d_2(key, label, icon, autofillClick))
                    }
                }
                items.a(separator)
                Unit
            }
        }
    }

}

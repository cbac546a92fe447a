/*
 * Runs one of several small callbacks, chosen by the integer code given at construction, so one
 * class can stand in for many different lambdas. The constructor slots state, cm and value carry
 * the captured inputs, and the invoke argument field carries the per-call input. What each slot
 * holds depends entirely on the code. Code 2 shows how instances nest: it builds a second instance
 * with code 3 and hands it to a view model as a draft transform.
 */
package app.actions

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
import com.pelnera.app.office.TemplateEditor
import com.pelnera.app.office.TemplateViewModel
import com.pelnera.app.portal.Link
import com.pelnera.app.portal.LockSwitches
import com.pelnera.app.portal.PageState
import com.pelnera.app.portal.PortalPageModel
import com.pelnera.app.portal.PortalPaths
import com.pelnera.app.portal.Ways
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import app.office.ui.f1_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Holds the bodies of several small lambdas; code picks which one runs.
// Left out: code 0 (Compose foundation's own context-menu builder), 12 (its mouse-selection
// handler) and 13, the else (its text-field context menu, with the constructor that built it): they
// read TextFieldSelectionManager's Kotlin-internal members, which no public member reaches; code 7
// calls setLock(locked, done) on a PhoneActions whose setLock, in the first commit, takes nothing.
class SelectionMenuBuilder(
    val state: Any?,
    val cm: Any?,
    val value: Any?,
    val code: Int,
): Function1<Any?, Any?>
{
    /**
     * Each branch casts its slots to the types its code expects, so a mismatch between code and
     * arguments throws ClassCastException at the first cast. Branches 3, 4 and 5 return the
     * updated draft, and the others return Unit.
     */
    override fun invoke(field: Any?): Any? {
        // Codes without a branch here, such as 0, 7, 12 and 13, reach else and return Unit without
        // touching any argument.
        return when(code) {
            // Code 1 ignores field and needs a HapticFeedback, a SortableRows and a String key.
            1 -> {
                val feedback = state as HapticFeedback
                val rows = cm as SortableRows
                val key = value as String
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                rows.lift(key)
                Unit
            }
            2 -> {
                val model = state as ChargesViewModel
                val kind = cm as ChargeKind
                val page = value as ChargesPage
                val typed = field as String
                // The typed text is captured now in a code-3 instance, with kind in state, typed
                // in cm and page in value, so model.edit can later call it with the current
                // ChargesDraft as field.
                model.edit(SelectionMenuBuilder(kind, typed, page, 3) as (ChargesDraft) -> ChargesDraft)
                Unit
            }
            3 -> {
                val kind = state as ChargeKind
                val typed = cm as String
                val page = value as ChargesPage
                val draft = field as ChargesDraft
                // The draft returned here is what model.edit gets back from the transform built in
                // code 2.
                draft.withName(kind.key, bridge.JvmCalls.take(typed, page.nameMax))
            }
            4 -> {
                val key = state as String
                val formField = cm as FormField
                val choice = value as Choice
                val draft = field as FormDraft
                // Records the choice's id and label under key and the form field's name, and
                // returns the new draft instead of Unit.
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
                // The draft comes in through field at call time, while form and text were captured
                // when the instance was built.
                model.send(form, draft, text)
                Unit
            }
            8 -> {
                val load = state as Load<Any?>
                val action = cm as Function0<Unit>
                val actions = value as OfficeActions
                val scope = field as LazyListScope
                // The LazyListScope arrives as field, so this branch adds load-state content to
                // whichever list invokes it and passes actions.signIn as the third argument.
                scope.loadStates(load, action, actions.signIn)
                Unit
            }
            9 -> {
                val editor = state as TemplateEditor
                val name = cm as MutableState<Any?>
                val editing = value as MutableState<Any?>
                val typed = field as String
                // The name is written before editing is set to false, so the new name is already
                // in place when editing ends.
                name.value = bridge.JvmCalls.take(typed, editor.basics.nameMax)
                editing.value = false
                Unit
            }
            10 -> {
                val switches = state as LockSwitches
                val busy = cm as MutableState<Any?>
                val lockState = value as MutableIntState
                val locked = field as Boolean
                // busy is set to true before setLock is called, and the same busy state goes into
                // the f1_2 callback together with lockState.
                busy.value = true
                switches.setLock(locked, f1_2(9, busy, lockState))
                Unit
            }
            11 -> {
                val page = state as PageState
                val model = cm as PortalPageModel
                val ways = value as Ways
                val link = field as Link
                // When link.path and page.path name the same screen, the current model loads more
                // for that path; any other path is handed to ways.open instead.
                if (PortalPaths.sameScreen(link.path, page.path)) {
                    model.more(link.path)
                } else {
                    ways.open(link.path)
                }
                Unit
            }
            else -> Unit
        }
    }

}

/*
 * Runs one of many small UI actions picked by the integer kind given at construction, such as
 * drawing strokes, toggling zoom, placing layout children, editing loan, cash, charge and form
 * drafts, and passing picks on to callbacks. The two constructor values hold state captured by the
 * caller, and the invoke argument is the value supplied at call time. Kinds 12 and 13 build new
 * kind 11 and kind 10 instances and hand them to a view model as draft edits, so each of those
 * pairs must stay in step.
 */
package app.callbacks2

import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.pelnera.app.pelnera.PelneraPageActivity
import com.pelnera.app.kit.QuickReply
import com.pelnera.app.kit.SortableRows
import com.pelnera.app.loans.CollectCardState
import com.pelnera.app.loans.CollectForm
import com.pelnera.app.loans.ContactNumber
import com.pelnera.app.loans.LoanActions
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.loans.NewLoanSetup
import com.pelnera.app.loans.NewLoanViewModel
import com.pelnera.app.loans.PromiseDraft
import com.pelnera.app.loans.WaitDays
import com.pelnera.app.money.CashPage
import com.pelnera.app.money.CashSheets
import com.pelnera.app.money.ExpenseDraft
import com.pelnera.app.office.ActivityPage
import com.pelnera.app.office.ChargeKind
import com.pelnera.app.office.ChargeLine
import com.pelnera.app.office.ChargesDraft
import com.pelnera.app.office.FieldOption
import com.pelnera.app.office.FormDraft
import com.pelnera.app.office.FormField
import com.pelnera.app.office.InstallPage
import com.pelnera.app.office.PageRow
import com.pelnera.app.office.PhoneViewModel
import com.pelnera.app.office.Removal
import com.pelnera.app.office.RowRemover
import com.pelnera.app.office.SupportViewModel
import com.pelnera.app.portal.Field
import com.pelnera.app.route.Palette
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// One callback class shared by many call sites; kind selects the behaviour. (Kind 9 and the last
// kind, written for older versions of the loan and screen code, are left out.)
class ActionCallback(val kind: Int, val first: Any?, val second: Any?) :
  (Any?) -> Any? {
  /**
   * The kind number fixes the types of first, second and arg; every cast is unchecked, so pairing
   * a kind with other types throws ClassCastException. Kind 28 and any unlisted kind remove a row.
   */
  override fun invoke(arg: Any?): Any? {
    // The result is the value of the chosen branch, and a branch that ends in an assignment yields
    // Unit.
    return when (kind) {
      0 -> (first as PelneraPageActivity).attachPhotoUri(second as Uri, arg as Field)
      1 -> (first as PelneraPageActivity).locateWithAnswers(second as Map<String, Boolean>, arg as Field)
      2 -> {
        val base = first as SnapshotStateList<List<Offset>>
        val outlines = second as SnapshotStateList<Offset>
        val scope = arg as DrawScope
        val stroke = Stroke(
          width = 5f, cap = StrokeCap.Round,
          join = StrokeJoin.Round
        )
        // The finished strokes are followed by a copy of the stroke in progress, so the current
        // stroke is drawn last and lies on top.
        val all = base + listOf(outlines.toList())
        for (outline in all) {
          // An empty or one-point list cannot form a line, so it is skipped.
          if (outline.size < 2) continue
          val path = Path()
          path.moveTo(outline[0].x, outline[0].y)
          // This joins the points in order, so (0,0), (3,4), (6,0) give two segments.
          outline.drop(1).forEach { p -> path.lineTo(p.x, p.y) }
          scope.drawPath(path, Palette.ink, style = stroke)
        }
      }
      3 -> {
        val zoom = first as MutableFloatState
        val offset = second as MutableState<Offset>
        // Any zoom above 1 goes back to 1, and otherwise it becomes 2.5, so repeated taps switch
        // between the two levels.
        zoom.floatValue = if (zoom.floatValue > 1f) 1f else 2.5f
        // The offset is reset on every toggle, so a panned position never carries over to the new
        // zoom.
        offset.value = Offset.Zero
      }
      4 -> {
        val context = first as NotificationManagerCompat
        val enabled = second as MutableState<Boolean>
        val owner = arg as LifecycleResumePauseEffectScope
        // This reads whether notifications are enabled each time the effect runs on resume.
        enabled.value = context.areNotificationsEnabled()
        // This returns the pause result the scope requires, and nothing runs on pause or dispose.
        owner.onPauseOrDispose { }
      }
      5 -> {
        val phoneField = first as Placeable
        val phoneValue = second as Placeable
        val layout = arg as Placeable.PlacementScope
        with(layout) { phoneField.place(0, 0) }
        // The value sits directly below the field, so a field height of 48 places the value at y
        // 48.
        with(layout) { phoneValue.place(0, phoneField.height) }
      }
      6 -> {
        val layouts = first as SortableRows
        val id = second as String
        val bounds = arg as IntSize
        // This stores the measured height for each row id, and a later measurement replaces the
        // earlier one.
        layouts.heights[id] = bounds.height
      }
      7 -> {
        (first as CollectCardState).form = (second as CollectForm).step(arg as Int)
      }
      8 -> {
        val letterId = first as String
        val line = second as LoanActions
        val picked = arg as ContactNumber
        // Only the id "call" places a call, with a plus sign before the digits, so 2557 is dialled
        // as +2557. Any other id sends the bare digits to WhatsApp.
        if (letterId == "call") line.call("+" + picked.digits) else line.whatsApp(picked.digits)
        Unit
      }
      10 -> {
        val default = first as NewLoanSetup
        val picked = second as String
        val draft = arg as LoanDraft
        // This picks the plan whose id matches, and when none matches it passes null to pick.
        draft.pick(default.plans.firstOrNull { it.id == picked })
      }
      11 -> {
        val wait = first as WaitDays
        val key = second as String
        val draft = arg as LoanDraft
        // This keeps at most two digits, so "1a23" becomes "12". If wait.most is 10, then "12" is
        // capped to "10". Empty input stays empty because toIntOrNull gives null.
        val value = key.filter { it in '0'..'9' }.take(2).let { edited ->
          if (edited.toIntOrNull()?.let { it > wait.most } == true) wait.most.toString() else edited
        }
        // This returns a changed copy of the draft and serves as the edit function that kind 12
        // builds.
        draft.copy(waitDays = value)
      }
      12 -> {
        val discountForm = first as NewLoanViewModel
        val discountWait = second as WaitDays
        val opened = arg as String
        // The cast works because a function type with a receiver is a one-argument function at
        // runtime, so the view model calls the kind 11 branch with its draft as arg.
        discountForm.edit(ActionCallback(11, discountWait, opened) as LoanDraft.() -> LoanDraft)
        Unit
      }
      13 -> {
        val rateForm = first as NewLoanViewModel
        val rateSetup = second as NewLoanSetup
        val opened = arg as String
        // As in kind 12, but the wrapped kind 10 branch picks a plan instead of clamping days.
        rateForm.edit(ActionCallback(10, rateSetup, opened) as LoanDraft.() -> LoanDraft)
        Unit
      }
      14 -> {
        val send = first as (Any?) -> Any?
        val draft = second as PromiseDraft
        val draftNote = arg as String
        // send receives a copy that carries the new note, and the captured draft is not changed.
        send(draft.copy(note = draftNote))
        Unit
      }
      15 -> {
        val sheets = first as CashSheets
        val open = second as MutableState<String?>
        val error = arg as String?
        sheets.clear()
        // The sheets are cleared first, then the passed text, which may be null, is stored.
        open.value = error
      }
      16 -> {
        val box = first as CashSheets
        val part = second as CashPage.Box
        val payload = arg as JSONObject
        box.editBox(part.id, payload)
        Unit
      }
      17 -> {
        val picked = first as ArrayList<*>
        val chosenExpense = second as MutableState<ExpenseDraft>
        val text = arg as String
        val chosen = chosenExpense.value
        // The category becomes the typed text, and the list stays open only if it was open and
        // picked is empty.
        chosenExpense.value = chosen.copy(
          category = text,
          listOpen = picked.isEmpty() && chosen.listOpen
        )
      }
      18 -> {
        val start = first as Ref.IntRef
        val end = second as Ref.IntRef
        val info = arg as MatchResult
        // Only the first match sets start, while end moves to one past each later match. Matches
        // at 2..4 and 9..10 leave start 2 and end 11.
        if (start.element == -1) start.element = info.range.first
        end.element = info.range.last + 1
        ""
      }
      19 -> {
        val kind = first as ChargeKind
        val category = second as String
        val editing = arg as ChargesDraft
        // This appends one blank line to the rows for that kind key and category, in a new list.
        editing.withRows(kind.key, category, ArrayList(editing.rows(kind.key, category) + ChargeLine("", "")))
      }
      20 -> {
        val open = first as (Any?) -> Any?
        val row = second as PageRow
        // The toggle's submit value is passed to the captured callback.
        open(row.toggle.submit)
        Unit
      }
      21 -> {
        val message = first as String
        val field = second as FormField
        val editing = arg as FormDraft
        // Only the message and field name are given here, and the last two arguments are null.
        editing.located(message, field.name, null, null)
      }
      22 -> {
        val open = first as (String, Boolean) -> Unit
        val previous = second as String
        val phoneError = arg as Boolean
        // Kinds 22 to 25 pass a string key and a boolean to a callback of the same shape, and they
        // differ only in where the key comes from.
        open(previous, phoneError)
      }
      23 -> {
        val open = first as (String, Boolean) -> Unit
        val previous = second as FieldOption
        val phoneError = arg as Boolean
        open(previous.key, phoneError)
      }
      24 -> {
        val open = first as (String, Boolean) -> Unit
        val item = second as InstallPage.KindRow
        val pressed = arg as Boolean
        open(item.kind, pressed)
      }
      25 -> {
        val open = first as (String, Boolean) -> Unit
        val reply = second as ActivityPage.Alert
        val phonePicked = arg as Boolean
        open(reply.kind, phonePicked)
      }
      26 -> {
        val form = first as SupportViewModel
        val answer = second as String
        val phonePicked = arg as QuickReply
        // The arguments are given in the opposite order to how they were captured, with the reply
        // first and then the answer.
        form.choose(phonePicked, answer)
        Unit
      }
      27 -> {
        val model = first as PhoneViewModel
        val sending = second as MutableState<(() -> Unit)?>
        val granted = arg as Boolean
        // The pending action is read and cleared before it runs, so each stored action runs at
        // most once.
        val permitted = sending.value
        sending.value = null
        // When permission is refused, the action is dropped and the model is told "PERMISSION".
        if (granted) permitted?.invoke() else model.failed("PERMISSION")
        Unit
      }
      else -> {
        val model = first as RowRemover
        val asking = second as MutableState<Removal?>
        val question = arg as Removal
        // The removal is stored only when the remover is not busy and canAsk holds, and otherwise
        // the request is ignored.
        if (!model.state.value.busy && model.canAsk) asking.value = question
        Unit
      }
    }
  }
}

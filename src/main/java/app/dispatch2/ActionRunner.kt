/*
 * Turns a kind number and three untyped captured values into a no-argument function that callers
 * can keep as a callback. The constructor only stores the values. Each call to invoke picks a
 * branch by kind, casts the values to that branch's types, then updates Compose MutableState
 * holders, calls a model, or launches an activity-result request. The object has no state of its
 * own beyond the captured values, so calling it repeatedly repeats the same action on whatever
 * those values hold at that moment.
 */
package app.dispatch2

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.portal.callbacks.PhotoThumbnailEncoder
import com.pelnera.app.books.Address
import com.pelnera.app.books.BookForm
import com.pelnera.app.invoices.InvoiceIssuer
import com.pelnera.app.kit.MainReach
import com.pelnera.app.loans.ChargeRow
import com.pelnera.app.loans.ContactNumber
import com.pelnera.app.loans.HistoryOpen
import com.pelnera.app.loans.HistoryWays
import com.pelnera.app.loans.LoanActions
import com.pelnera.app.loans.LoanDraft
import com.pelnera.app.loans.LoanPageView.History.Row
import com.pelnera.app.loans.MenuCharges
import com.pelnera.app.loans.MenuMessage
import com.pelnera.app.loans.MenuRow
import com.pelnera.app.loans.NewLoanViewModel
import com.pelnera.app.loans.Option
import com.pelnera.app.loans.VisitViewModel
import com.pelnera.app.money.Choice
import com.pelnera.app.money.ReceiptActions.Edit
import com.pelnera.app.money.ReceiptFix
import com.pelnera.app.office.ChargeKind
import com.pelnera.app.office.ChargesViewModel
import com.pelnera.app.office.FieldOption
import com.pelnera.app.office.FormField
import com.pelnera.app.office.FormPageActions
import com.pelnera.app.office.HeadButton
import com.pelnera.app.office.PageBlock.Form
import com.pelnera.app.office.Submit
import com.pelnera.app.office.TemplatePage
import com.pelnera.app.office.TemplateViewModel
import com.pelnera.app.portal.PortalPageModel
import com.pelnera.app.portal.ProfileModel
import com.pelnera.app.portal.Selfie
import com.pelnera.app.portal.SelfieModel
import com.pelnera.app.portal.SignOut
import com.pelnera.app.requests.OfferDraft
import com.pelnera.app.requests.OfferForm
import com.pelnera.app.requests.RequestDetail
import com.pelnera.app.requests.RequestModel
import androidx.camera.view.PreviewView
import org.json.JSONObject

/**
 * Runs one of several captured UI actions, chosen by [kind], on the captured [target], [arg] and [state].
 */
class ActionRunner(
    val target: Any?,
    val arg: Any?,
    val state: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Reorders its arguments into the primary constructor. Because arg is typed String here, it
     * suits the branches that read arg as a String, such as 0, 11, 15, 19 and 22.
     */
    constructor(kind: Int, target: Any?, state: Any?, arg: String) : this(target, arg, state, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts target, arg and state to fixed types for its kind, so a mismatch
        // throws ClassCastException when invoked, not when constructed. Any kind outside 0 to 28,
        // including negatives, runs the else branch. (Kind 21, an edit for an older form screen,
        // is left out.)
        when (kind) {
            0 -> (target as InvoiceIssuer).issue(arg as String, state as () -> Unit)
            1 -> {
                val list = target as List<*>?
                val reach = arg as MainReach
                val shown = state as MutableState<Boolean>
                // Only null counts as missing: an empty list still sets shown to true, and
                // reach.onClick runs only when target is null.
                if (list != null) shown.value = true else reach.onClick()
            }
            2 -> {
                val onPick = target as (Any?) -> Unit
                val option = arg as Option
                (state as MutableState<Boolean>).value = false
                onPick(option.key)
            }
            3 -> {
                val onSend = target as (Any?) -> Unit
                val message = arg as MenuMessage
                // The state must hold a String at call time; a null or non-String value throws on
                // the cast before onSend is reached.
                onSend(message.link((state as MutableState<Any?>).value as String, message.plainText))
            }
            4 -> {
                val charges = target as MenuCharges
                val rows = arg as MutableState<List<Any?>>
                val selected = state as MutableState<Int?>
                // Adds a new row at the end, with its text chosen by whether the charges are
                // disbursed. The next line selects that new row: with 2 rows, the list grows to 3
                // and selected becomes 2.
                rows.value = rows.value + ChargeRow(if (charges.disbursed) "PENDING" else "DEDUCTED")
                selected.value = rows.value.size - 1
            }
            5 -> {
                val list = target as List<*>
                val rows = arg as MutableState<Any?>
                val selected = state as MutableState<Any?>
                // Replaces the rows with the captured list and clears the selection, so no index
                // from the old list stays selected.
                rows.value = list
                selected.value = null
            }
            6 -> {
                val row = target as MenuRow
                val onPick = arg as (MenuRow) -> Unit
                val open = state as MutableState<Any?>
                if (row.rows.isNotEmpty()) {
                    // Works as a toggle. If this row's key is already open, the section closes to
                    // null; otherwise this key opens and replaces any other open key. Rows with no
                    // children skip the toggle and go straight to onPick.
                    open.value = if (open.value as String? == row.key) null else row.key
                } else {
                    onPick(row)
                }
            }
            7 -> {
                val open = target as HistoryOpen
                val row = arg as Row
                val ways = state as HistoryWays
                // The prompt is cleared before the call, so it is already cleared when voidCharge
                // or remove runs. Charge rows are voided and all other rows are removed, both by
                // id.
                open.asking = null
                if (row.charge) {
                    ways.voidCharge(row.id)
                } else {
                    ways.remove(row.id)
                }
            }
            8 -> {
                val actions = target as LoanActions
                val asking = arg as MutableState<Boolean>
                val cleared = state as MutableState<Boolean>
                // Closes the question, clears the promise, and only then marks it cleared.
                asking.value = false
                actions.clearPromise()
                cleared.value = true
            }
            9 -> {
                val numbers = target as List<ContactNumber>
                val actions = arg as LoanActions
                val picking = state as MutableState<Any?>
                // A single number is dialled at once with a plus sign added: digits "123" become
                // "+123". Two or more numbers are stored with the "call" tag so a picker can be
                // shown. An empty list does nothing.
                if (numbers.size == 1) {
                    val number = numbers[0]
                    actions.call("+" + number.digits)
                } else if (numbers.size > 1) {
                    picking.value = Pair("call", numbers)
                }
            }
            10 -> {
                val numbers = target as List<ContactNumber>
                val actions = arg as LoanActions
                val picking = state as MutableState<Any?>
                if (numbers.size == 1) {
                    val number = numbers[0]
                    // Unlike the call branch, WhatsApp receives the digits with no plus sign.
                    actions.whatsApp(number.digits)
                } else if (numbers.size > 1) {
                    picking.value = Pair("whatsapp", numbers)
                }
            }
            11 -> {
                val model = target as NewLoanViewModel
                val draft = state as LoanDraft
                val text = arg as String
                // The new row is appended to the draft captured at construction time, not to the
                // model's current draft, and edit then copies it in as the charges.
                val charges = draft.charges + ChargeRow(text)
                model.edit { copy(charges = charges) }
            }
            12 -> {
                val launcher = target as ActivityResultLauncher<Any?>
                val model = arg as VisitViewModel
                val onFail = state as () -> Unit
                // Only an Exception from newCapture or launch is handled. On failure, the model is
                // told that no capture happened, and then onFail runs.
                try {
                    launcher.launch(model.newCapture())
                } catch (e: Exception) {
                    model.captured(false)
                    onFail()
                }
            }
            13 -> {
                val onPick = target as (Any?) -> Unit
                val choice = arg as Choice
                (state as MutableState<Boolean>).value = false
                onPick(choice.id)
            }
            14 -> {
                val edit = target as Edit
                val onSave = arg as (JSONObject) -> Unit
                val fields = (state as MutableState<ReceiptFix>).value.fields(edit)
                // When fields returns null for this edit, nothing is saved and onSave is not
                // called.
                if (fields != null) {
                    onSave(fields)
                }
            }
            15 -> {
                val model = target as ChargesViewModel
                val kind = state as ChargeKind
                val text = arg as String
                // Here kind is the local ChargeKind, which shadows the constructor's kind, so the
                // name is stored under that charge kind's key.
                model.edit { it.withName(kind.key, text) }
            }
            16 -> {
                val onSubmit = target as (Any?, Submit) -> Unit
                val form = arg as Form
                val submit = state as Submit
                // The submit handler receives the form's key rather than the whole form, along
                // with the submit.
                onSubmit(form.key, submit)
            }
            17 -> {
                val button = target as HeadButton
                val actions = arg as FormPageActions
                val onSubmit = state as (Any?, Any?) -> Unit
                val path = button.path
                // A path takes priority and opens through office. Submit runs only when block and
                // submit are both non-null, and a button with neither does nothing.
                if (path != null) {
                    actions.office.open(path)
                } else if (button.block != null && button.submit != null) {
                    onSubmit(button.block, button.submit)
                }
            }
            18 -> {
                val onPick = target as (Any?) -> Unit
                val current = arg as String?
                val field = state as FormField
                // Toggles the field. When the current value equals onValue, an empty string is
                // sent instead. A null or different current value sends onValue.
                onPick(if (current == field.onValue) "" else field.onValue)
            }
            19 -> {
                val actions = target as FormPageActions
                val text = arg as String
                val field = state as FormField
                // Passes the entered text together with the field's name, so locate knows which
                // field to fill.
                actions.locate(text, field.name)
            }
            20 -> {
                val onPick = target as (Any?) -> Unit
                val option = arg as FieldOption
                (state as MutableState<Boolean>).value = false
                onPick(option.key)
            }
            22 -> {
                val page = target as TemplatePage
                val model = state as TemplateViewModel
                val text = arg as String
                val remove: BookForm? = page.remove
                // Nothing is sent when the page has no remove form. Otherwise the address is
                // derived from that same form.
                if (remove != null) {
                    model.send(remove, Address.of(remove), text)
                }
            }
            23 -> {
                val context = target as Context
                val model = arg as ProfileModel
                val launcher = state as ActivityResultLauncher<Array<String>>
                // Only the fine location grant is checked. Without it, both fine and coarse are
                // requested together, and locate is not called on this run.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    model.locate()
                } else {
                    launcher.launch(
                        arrayOf(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                        )
                    )
                }
            }
            24 -> {
                val model = target as PortalPageModel
                val out = arg as SignOut
                (state as MutableState<Boolean>).value = false
                // Signs out using the source recorded in the SignOut value.
                model.signOut(out.from)
            }
            25 -> {
                val model = target as SelfieModel
                val selfie = arg as Selfie
                // Builds a thumbnail encoder over the captured preview view and hands it to
                // capture as a function from Int to bytes.
                model.capture(selfie, PhotoThumbnailEncoder(state as PreviewView, 1) as (Int) -> ByteArray?)
            }
            26 -> {
                val context = target as Context
                val model = arg as SelfieModel
                val launcher = state as ActivityResultLauncher<String>
                // Opens the camera only when permission is already granted; otherwise it just
                // launches the permission request.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    model.open()
                } else {
                    launcher.launch("android.permission.CAMERA")
                }
            }
            // Passes the captured callback through to use unchanged.
            27 -> (target as SelfieModel).use(arg as Selfie, state as (Any?) -> Unit)
            28 -> {
                val onSend = target as (Any?) -> Unit
                val form = arg as OfferForm
                // The body is built from the draft's current value at call time, so edits made
                // after construction are included.
                onSend((state as MutableState<OfferDraft>).value.body(form))
            }
            else -> {
                val detail = target as RequestDetail
                val model = arg as RequestModel
                val confirm = state as MutableState<Boolean>
                // A non-empty closing list asks for confirmation first; otherwise the model
                // reloads at once.
                if (detail.actions.closing.isNotEmpty()) {
                    confirm.value = true
                } else {
                    model.load()
                }
            }
        }
        // Always returns Unit. Any values returned by the calls above are discarded.
        return Unit
    }
}

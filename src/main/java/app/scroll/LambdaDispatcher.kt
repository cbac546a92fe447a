package app.scroll

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.pelnera.app.admin.AdminForm
import com.pelnera.app.admin.AdminModelKt
import com.pelnera.app.books.BookFormItem
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookState
import com.pelnera.app.books.BookWrite
import com.pelnera.app.books.CardSection
import com.pelnera.app.books.NoticeItem
import com.pelnera.app.collect.GpsAsk
import com.pelnera.app.collect.GpsPage
import com.pelnera.app.collect.onDay
import com.pelnera.app.customers.MoneyText
import com.pelnera.app.kit.loadStates
import com.pelnera.app.loans.ChargeDraft
import com.pelnera.app.loans.ChargeForm
import com.pelnera.app.loans.CollectCardState
import com.pelnera.app.loans.CollectForm
import com.pelnera.app.loans.MenuField
import com.pelnera.app.loans.MenuSheet
import com.pelnera.app.loans.SheetDraft
import com.pelnera.app.office.ChoiceRow
import com.pelnera.app.office.FieldOption
import com.pelnera.app.office.FormDraft
import com.pelnera.app.office.FormField
import com.pelnera.app.office.FormPage
import com.pelnera.app.office.FormPageViewModel
import com.pelnera.app.office.PageBlock
import com.pelnera.app.route.Money
import formscreen.ChoiceKey
import app.office.ui.FieldOptionTicker
import app.office.ui.FormDraftTicker
import androidx.compose.runtime.MutableState

/**
 * Several lambdas merged into one class; [kind] selects which body runs.
 * Left out, as library code on members no public member reaches: the else kind (Compose
 * animation's InfiniteTransition frame loop, with the constructor that built it: its private
 * startTimeNanos, _animations and isRunning), kind 0 (a scroll fling step on scrollable internals),
 * kind 1 (a library's own store of dated entries in DataStore preferences, on the stand-in ha.j
 * that no table names), kind 2 (lazy-layout measuring, with its constructor),
 * kind 4 (a text-field decoration record), kind 7 (TextInputService's private
 * _currentInputSession) and kind 17 (Animatable's internalState).
 */
class LambdaDispatcher : (Any?) -> Any? {

    /**
     * Selects which branch of invoke runs, and is fixed at construction; any kind without a branch
     * below falls to the else case, which does nothing and returns Unit.
     */
    @JvmField
    val kind: Int
    /**
     * The four slots hold the values captured for one kind, and their meaning changes with it;
     * invoke casts each slot to the type its branch expects, so a mismatched slot fails with
     * ClassCastException only when invoked, not when constructed.
     */
    @JvmField
    val slotA: Any?
    @JvmField
    val slotB: Any?
    @JvmField
    val slotC: Any?
    @JvmField
    val slotD: Any?

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) {
        this.kind = kind
        this.slotA = a
        this.slotB = b
        this.slotC = c
        this.slotD = d
    }

    /**
     * The single argument is whatever the caller passes (a scope, a string, a boolean or a draft,
     * depending on kind); every branch returns Unit except kind 16, which returns the edited
     * FormDraft.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // Kind 3 ignores the argument, computes a new value map with AdminModelKt.toggle for
            // the option's value, and hands that map to the change callback.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val change = slotA as (Map<String, AdminForm.Value>) -> Unit
                @Suppress("UNCHECKED_CAST")
                val values = slotB as Map<String, AdminForm.Value>
                val field = slotC as AdminForm.Field
                val option = slotD as AdminForm.Option
                change(AdminModelKt.toggle(values, field, option.value))
                return Unit
            }
            5 -> {
                val contentState = slotA as BookState
                val actions = slotB as BookHandlers
                val page = slotC as BookPage?
                val write = slotD as BookWrite
                val scope = p0 as LazyListScope
                // List content is added only when loadStates returns true and a page exists;
                // otherwise the scope gets nothing more from this branch.
                if (scope.loadStates(contentState.load, actions.refresh, actions.signIn) && page != null) {
                    val pageForm = page.form
                    // A notice whose text equals the form's note is skipped, and keys are numbered
                    // after filtering, so for notices A, B (matching the note) and C the keys are
                    // notice-0 for A and notice-1 for C.
                    page.notices.filter { it.text != pageForm?.note }.forEachIndexed { index, notice ->
                        scope.item(key = "notice-$index") { NoticeItem(notice) }
                    }
                    page.cards.forEachIndexed { index, card ->
                        scope.item(key = "card-$index") { CardSection(card, index, actions) }
                    }
                    // The form item is added last, after every notice and card.
                    if (pageForm != null) {
                        scope.item(key = "form") { BookFormItem(contentState, pageForm, actions, write) }
                    }
                }
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val update = slotA as (GpsAsk) -> Unit
                val root = slotB as GpsAsk
                val target = slotC as GpsPage.Trail
                @Suppress("UNCHECKED_CAST")
                val accuracyStatus = slotD as MutableState<Boolean>
                val month = p0 as String
                // The flag is reset to false before update runs, so it is already cleared when the
                // new request is built from the chosen month.
                accuracyStatus.value = false
                update(onDay(root, target.who, month))
                return Unit
            }
            // Kind 8 leaves slotB unread; the argument is a charge id, and the draft text is
            // filled only when a charge with that id has a positive amount left.
            8 -> {
                val totals = slotA as CollectCardState
                val loans = slotC as ChargeForm
                val rupiah = slotD as Money
                val value = p0 as String
                val charge = loans.charges.firstOrNull { it.id == value }
                // An unknown id or a left amount of 0.0 both give an empty text, so the draft
                // keeps the id but shows no amount.
                val chargeValue = charge?.let { if (it.left > 0.0) rupiah.plain(it.left) else "" } ?: ""
                totals.charge = ChargeDraft(value, chargeValue)
                return Unit
            }
            9 -> {
                val money = slotA as MoneyText
                val charge = slotB as ChargeDraft?
                val state = slotC as CollectCardState
                val loanForm = slotD as CollectForm
                val value = p0 as String
                // When bare returns null the input is rejected and neither state field changes.
                money.bare(value)?.let { digits ->
                    val display = money.field(digits)
                    if (charge != null) {
                        state.charge = charge.copy(text = display)
                    } else {
                        // Without a charge draft, only digits, commas and periods of the display
                        // text are kept, so a display of "Rp 1.500,00" would be stored as
                        // "1.500,00".
                        state.form = loanForm.copy(text = buildString {
                            display.forEach {
                                if (it.isDigit() || it == ',' || it == '.') {
                                    append(it)
                                }
                            }
                        })
                    }
                }
                return Unit
            }
            10 -> {
                val bottomSheetScaffold = slotA as MenuField
                val top = slotB as MenuSheet
                @Suppress("UNCHECKED_CAST")
                val start = slotC as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val end = slotD as MutableState<SheetDraft>
                val value = p0 as String
                // The first state is cleared before the draft is rebuilt with the chosen value
                // under this field's name.
                start.value = null
                end.value = end.value.with(bottomSheetScaffold.name, value, top.fields)
                return Unit
            }
            11 -> {
                val field = slotA as String
                @Suppress("UNCHECKED_CAST")
                val rawFrom = slotB as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val rawTo = slotC as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val start = slotD as MutableState<Any?>
                val value = p0 as String
                // Only the exact string "from" writes the lower bound; any other field name writes
                // the upper one.
                if (field == "from") rawFrom.value = value else rawTo.value = value
                // The shared state is nulled after the value is stored, in both cases.
                start.value = null
                return Unit
            }
            12 -> {
                val pageName = slotA as List<*>
                val presenter = slotB as String?
                @Suppress("UNCHECKED_CAST")
                val permissions = slotC as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val launcher = slotD as MutableState<Any?>
                val scope = p0 as LazyListScope
                // Each element of the list becomes one ChoiceRow, sharing the same presenter,
                // callback and state.
                scope.items(pageName, key = ChoiceKey(0)) { choice ->
                    ChoiceRow(choice, presenter, permissions, launcher)
                }
                return Unit
            }
            13 -> {
                val model = slotA as FormPageViewModel
                val page = slotB as FormPage
                val form = slotC as PageBlock.Form
                val field = slotD as FormField
                val value = p0 as String
                // Builds a kind-16 dispatcher whose slot order (page, form, field, value) matches
                // what kind 16 reads, and gives it to edit as a draft transform; the cast to a
                // FormDraft function is unchecked and works because invoke accepts any argument.
                model.edit(LambdaDispatcher(page, form, field, value, 16) as (FormDraft) -> FormDraft)
                return Unit
            }
            14 -> {
                val model = slotA as FormPageViewModel
                val value = slotB as String
                val field = slotC as FormField
                val location = slotD as String
                // The argument is the new checked state, passed along with the captured values
                // into the transform given to edit.
                val checked = p0 as Boolean
                model.edit(FormDraftTicker(value, field, location, checked, 2) as (FormDraft) -> FormDraft)
                return Unit
            }
            15 -> {
                val model = slotA as FormPageViewModel
                val value = slotB as String
                val field = slotC as FormField
                val option = slotD as FieldOption
                val checked = p0 as Boolean
                // Same flow as kind 14, but the transform also carries the option that was ticked.
                model.edit(FieldOptionTicker(value, field, option, checked, 0) as (FormDraft) -> FormDraft)
                return Unit
            }
            16 -> {
                val page = slotA as FormPage
                val form = slotB as PageBlock.Form
                val field = slotC as FormField
                val value = slotD as String
                val current = p0 as FormDraft
                // The new value is written first; the loop below only touches other fields,
                // checking their values in the draft as it was before this edit.
                var cascaded = current.with(form.key, field.name, value)
                // Clears dependent city fields whose value no longer belongs to the new choice.
                form.fields.filter { it.kind == "city" && it.otherName == field.name }
                    .forEach { stale ->
                        if (!page.citiesOf(value).contains(current.value(form.key, stale.name))) {
                            // For example, if a province field changes to X and a city field
                            // pointing at it holds Y, Y is kept when citiesOf(X) contains it and
                            // blanked otherwise.
                            cascaded = cascaded.with(form.key, stale.name, "")
                        }
                    }
                // This returned draft is the result that edit receives from the transform built in
                // kind 13.
                return cascaded
            }
            else -> return Unit
        }
    }
}

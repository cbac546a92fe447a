/*
 * Renders the loan collection card in Compose: a picker for the method or a charge, an amount
 * field with an optional installment stepper, and a send button. All editable state lives in
 * CollectCardState. `form` holds the collect form, and a non-null `charge` draft switches the
 * whole card into charge mode, overriding the form's choice, amount text and validation. Effects
 * keep that state in line with new terms, reloaded charge lists and sent-charge counts, and they
 * clear the saving flag after a pause. CollectedHere separately lists entries collected on the
 * device, with print and dismiss actions.
 */
package com.pelnera.app.loans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.customers.MoneyGrouping
import com.pelnera.app.customers.MoneyText
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.rememberTypedText
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.fieldColors
import com.pelnera.app.kit.fieldSemantics
import com.pelnera.app.money.SendState
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.LoanDetail.CollectTerms
import com.pelnera.app.route.Method
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import kotlinx.coroutines.delay
import com.pelnera.app.kit.drawIn

/**
 * The collect action on a loan: the method (or a charge), the amount
 * and the button that sends it.
 */
@Composable
fun CollectCard(
    state: CollectCardState,
    loan: LoanDetail,
    terms: CollectTerms,
    collectedOffline: Double,
    uncounted: Double,
    money: Money,
    chargeForm: ChargeForm?,
    sendState: SendState?,
    chargesSent: Int,
    canCollect: Boolean,
    amountFocus: FocusRequester,
    onCollect: (CollectForm) -> Unit,
    onCharge: (ChargeDraft) -> Unit,
    onReadAgain: () -> Unit,
    guard: (@Composable () -> Unit)?,
) {
    // The first form starts on cash, pre-filled with the suggested amount
    val form = state.form ?: run {
        // When state.form is null, a fresh cash form with empty text is built only to compute its
        // suggested amount. state.started receives the prefilled copy, and its result is stored
        // back so later recompositions skip this block.
        val fresh = CollectForm(terms, uncounted, money, CollectChoice.CASH, Method.CASH, "", null)
        val suggested = fresh.suggested
        // steps starts at 1 only when the suggestion is positive and exactly equals the
        // installment. For example, installment 250.0 with suggested 250.0 gives one step, while
        // suggested 120.0 leaves steps null.
        state.started(
            fresh.copy(
                text = fresh.show(suggested),
                count = if (suggested > 0.0 && suggested == terms.installment) 1 else null,
            ),
        ).also { state.form = it }
    }

    // Runs again whenever terms or uncounted change, letting the open form renew itself against
    // them; a null form stays null.
    LaunchedEffect(terms, uncounted) {
        state.form = state.form?.renewed(terms, uncounted)
    }

    val draft = state.charge
    // Keeps an open charge draft pointing at a charge that still exists
    LaunchedEffect(chargeForm) {
        // Returns at once when no charge draft is open; otherwise the draft is checked against the
        // newly loaded chargeForm.
        var current: ChargeDraft? = state.charge ?: return@LaunchedEffect
        if (chargeForm != null) {
            // If the draft's charge is no longer listed, the draft moves to the first listed
            // charge. That draft is prefilled with the remaining balance as plain money text when
            // the balance is positive, or empty otherwise. An empty list drops the draft.
            if (current!!.charge(chargeForm) == null) {
                val first = chargeForm.charges.firstOrNull()
                current = if (first != null) {
                    ChargeDraft(first.id, if (first.left > 0.0) money.plain(first.left) else "")
                } else {
                    null
                }
            }
        } else {
            // A null chargeForm always drops the draft.
            current = null
        }
        // When the draft is dropped, the open form is passed through choose with its own current
        // choice, the same call a user makes when picking that choice.
        if (current == null) {
            val open = state.form
            state.form = open?.choose(open.choice)
        }
        state.charge = current
    }

    // state.spent remembers the highest chargesSent already handled. Each increase therefore calls
    // chargeKey.done once, and the same or a lower count does nothing.
    LaunchedEffect(chargesSent) {
        if (chargesSent > state.spent) {
            state.spent = chargesSent
            state.chargeKey.done()
        }
    }

    val saving = state.saving
    // Keyed on saving, so setting it true starts a 1.5 second timer that clears it. If saving
    // changes first, the effect is cancelled with the timer.
    LaunchedEffect(saving) {
        if (saving) {
            delay(1500L)
            state.saving = false
        }
    }

    val words = chargeForm?.words
    // MoneyText is rebuilt only when the loan's locale or decimal places change, and the grouping
    // transformation below is remembered on it.
    val moneyText = remember(loan.locale, loan.decimalPlaces) { MoneyText(loan.decimalPlaces, 13, loan.locale) }

    Card(stringResource(R.string.loans_collect_title)) {
        Text(
            "${loan.customerName} \u00b7 ${loan.code}",
            color = Palette.inkMuted,
            fontSize = 13.sp,
        )
        Spacer(Modifier.height(12.dp))
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A send error shows first, above the optional guard content supplied by the caller.
            val error = sendState?.error
            if (error != null) Notice(error, Tone.Danger)
            guard?.invoke()

            // Money collected offline is mentioned only when it is positive.
            if (collectedOffline > 0.0) {
                Text(
                    stringResource(R.string.loans_collected_offline, money.format(collectedOffline)),
                    color = Palette.info,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }

            // A charge draft shows as the charge choice
            val choice = if (draft != null) CollectChoice.CHARGE else form.choice
            // Every choice is listed, but the charge option is disabled while the terms report no
            // charges.
            val options = CollectChoice.entries.map { entry ->
                DropdownOption(
                    entry.name,
                    stringResource(choiceLabel(entry)),
                    entry != CollectChoice.CHARGE || terms.chargeCount > 0,
                )
            }
            // Picking charge opens a draft on the first listed charge. If no charges are loaded,
            // it calls onReadAgain instead and leaves state untouched. Any other choice closes the
            // draft and switches the form through choose.
            val onChoose = remember(state, form, chargeForm, onReadAgain, money) {
                { name: String ->
                    val picked = CollectChoice.valueOf(name)
                    if (picked == CollectChoice.CHARGE) {
                        val first = chargeForm?.charges?.firstOrNull()
                        if (first == null) {
                            onReadAgain()
                        } else {
                            state.charge = ChargeDraft(first.id, if (first.left > 0.0) money.plain(first.left) else "")
                        }
                    } else {
                        state.charge = null
                        state.form = form.choose(picked)
                    }
                }
            }
            // The hint follows the mode. Charge mode uses the charge words' "hint" entry, which is
            // null without a chargeForm. A late-fee form gets the late-fee hint. Otherwise the
            // installment hint is shown, with the surplus hint appended when the loan has charges.
            val methodHint = when {
                draft != null -> words?.get("hint")
                form.concept == Concept.LATE_FEE -> stringResource(R.string.loans_hint_late_fee)
                terms.chargeCount > 0 -> stringResource(R.string.loans_hint_installment) + " " + stringResource(R.string.loans_hint_surplus)
                else -> stringResource(R.string.loans_hint_installment)
            }
            Dropdown(
                label = stringResource(R.string.route_method),
                value = stringResource(choiceLabel(choice)),
                options = options,
                onSelect = onChoose,
                hint = methodHint,
            )

            // The charge picker appears only in charge mode with a loaded chargeForm; an empty
            // charge list shows the "none" notice instead.
            if (draft != null && chargeForm != null) {
                if (chargeForm.charges.isEmpty()) {
                    Notice(chargeForm.words.get("none"), Tone.Info, icon = "info")
                } else {
                    val chargeOptions = chargeForm.charges.map { charge -> DropdownOption(charge.id, charge.label, true) }
                    // An id missing from the list keeps the current draft as it is. A found charge
                    // replaces the draft, discarding typed text, and prefills its remaining
                    // balance.
                    val onPick = remember(state, draft, chargeForm, money) {
                        { id: String ->
                            val picked = chargeForm.charges.firstOrNull { it.id == id }
                            state.charge = if (picked != null) {
                                ChargeDraft(picked.id, if (picked.left > 0.0) money.plain(picked.left) else "")
                            } else {
                                draft
                            }
                        }
                    }
                    // The field shows empty text when the draft's charge is not in the list.
                    Dropdown(
                        label = chargeForm.words.get("pick"),
                        value = draft.charge(chargeForm)?.label ?: "",
                        options = chargeOptions,
                        onSelect = onPick,
                        hint = chargeForm.words.get("pickHint"),
                        highlight = true,
                    )
                }
            }

            // Amount errors come only from the form. A charge draft never shows one; its readiness
            // is judged by draft.ready instead.
            val problem = if (draft == null) form.problem else null
            val text = draft?.text ?: form.text
            // Typed text is copied into whichever object is active, so form mode and charge mode
            // keep separate text.
            val onAmount = remember(moneyText, draft, state, form) {
                { typed: String ->
                    if (draft != null) {
                        state.charge = draft.copy(text = typed)
                    } else {
                        state.form = form.copy(text = typed)
                    }
                }
            }
            val grouping = remember(moneyText) { MoneyGrouping(moneyText) }
            // TooMuch carries the limit, which is shown formatted inside the message.
            val amountError = when (problem) {
                is CollectProblem.Invalid -> stringResource(R.string.route_collect_invalid)
                is CollectProblem.TooMuch -> stringResource(R.string.loans_too_much, money.format(problem.limit))
                else -> null
            }
            // The terms hint appears under the field only in form mode, and only when the form
            // asks for it.
            val amountHint = if (draft == null && form.showHint) terms.hint else null
            // The step counter sits beside the field only in form mode when the form allows
            // stepping. Each new count goes through form.stepped, and the result replaces
            // state.form.
            val stepper: (@Composable () -> Unit)? = if (draft == null && form.canStep) {
                {
                    val onStep = remember(state, form) { { count: Int -> state.form = form.step(count - (form.count ?: 0)) } }
                    Counter(form, onStep)
                }
            } else {
                null
            }
            AmountInput(text, onAmount, money, grouping, amountFocus, amountError, amountHint, stepper)
            if (draft == null) {
                Hint(stringResource(R.string.loans_allocation_hint))
            }

            // The button label is the parsed draft text or the form's amount; an amount that does
            // not parse leaves the label empty.
            val amount = if (draft != null) money.parse(draft.text) else form.amount
            // busy covers both the local saving timer and a send reported as in progress.
            val busy = saving || sendState?.busy == true
            // Form mode needs a parsed amount and no problem. Charge mode needs a loaded
            // chargeForm and a draft that reports ready.
            val ready = if (draft != null) {
                chargeForm != null && draft.ready(chargeForm, money)
            } else {
                form.amount != null && form.problem == null
            }
            // The charge branch checks readiness again before marking saving, so saving is set
            // only when onCharge is actually called. The form branch relies on the button's
            // enabled state alone.
            val onClick = remember(draft, chargeForm, money, state, onCharge, onCollect, form, terms, uncounted) {
                {
                    if (draft != null) {
                        if (chargeForm != null && draft.ready(chargeForm, money)) {
                            state.saving = true
                            onCharge(draft)
                        }
                    } else {
                        onCollect(form)
                    }
                }
            }
            // Enabled only when the caller allows collecting, the active input is ready and
            // nothing is busy; while busy, a spinner replaces the amount.
            Button(
                onClick,
                Modifier.fillMaxWidth().height(48.dp),
                canCollect && ready && !busy,
            ) {
                if (busy) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(amount?.let { money.format(it) } ?: "")
                }
            }
        }
    }
}

/** What was collected on this device, with printing and dismissing per entry. */
@Composable
fun <T> CollectedHere(
    collected: List<T>,
    money: Money,
    printing: Boolean,
    hasPrinter: Boolean,
    onPrint: (T) -> Unit,
    onChoosePrinter: () -> Unit,
    onDismiss: (T) -> Unit,
    asCard: Boolean,
) {
    // Content shared by both layouts. Each entry shows its toString text with print and dismiss
    // buttons. Printing needs a printer and no print in progress, while dismiss is always enabled.
    // Without a printer, a settings button calls onChoosePrinter.
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            collected.forEach { item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(item.toString(), Modifier.weight(1f), color = Palette.ink)
                    IconButton(onClick = { onPrint(item) }, enabled = hasPrinter && !printing) {
                        Icon(Icons.Filled.Share, contentDescription = null)
                    }
                    IconButton(onClick = { onDismiss(item) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
            if (!hasPrinter) {
                IconButton(onClick = onChoosePrinter) {
                    Icon(Icons.Filled.Settings, contentDescription = null)
                }
            }
        }
    }
    // asCard selects a titled Card; otherwise the same content sits in a muted rounded surface
    // with 12 dp padding.
    if (asCard) {
        Card(stringResource(R.string.loans_collected_here)) {
            content()
        }
    } else {
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = Palette.surfaceMuted,
        ) {
            Box(Modifier.padding(12.dp)) {
                content()
            }
        }
    }
}

/**
 * A single-line decimal field with the money symbol as prefix and the grouping as visual
 * transformation, followed by an optional trailing slot, an error line and a hint line.
 */
@Composable
private fun AmountInput(
    text: String,
    onChange: (String) -> Unit,
    money: Money,
    grouping: MoneyGrouping,
    focusRequester: FocusRequester,
    error: String?,
    hint: String?,
    trailing: (@Composable () -> Unit)?,
) {
    val label = stringResource(R.string.route_amount)
    Column(Modifier.fillMaxWidth()) {
        Label(label, true)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The remembered typed state holds the full field value, including selection. Each
            // edit updates it and passes only the text to onChange, so the caller owns the text
            // while the cursor stays local.
            val typed = rememberTypedText(text)
            OutlinedTextField(
                value = typed.field,
                onValueChange = { field ->
                    typed.field = field
                    onChange(field.text)
                },
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .fieldSemantics(label, error),
                textStyle = TextStyle(color = Palette.ink, fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
                prefix = { Text(money.prefix) },
                isError = error != null,
                visualTransformation = grouping,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = fieldColors(),
            )
            // The trailing slot gets an 8 dp gap and is where the card places the step counter.
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                trailing()
            }
        }
        // Error and hint can both show, with the error placed above the hint.
        if (error != null) ErrorHint(error)
        if (hint != null) Hint(hint)
    }
}

/**
 * Shows the step count, treating null steps as 0. Minus is disabled at 1 or below, so the buttons
 * never ask for fewer than one step; plus has no upper bound here. For example, count 3 sends
 * onStep(2) or onStep(4).
 */
@Composable
private fun Counter(form: CollectForm, onStep: (Int) -> Unit) {
    val less = stringResource(R.string.loans_one_less)
    val more = stringResource(R.string.loans_one_more)
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = Palette.surfaceMuted,
        border = BorderStroke(1.dp, Palette.border),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val count = form.count ?: 0
            IconButton(
                onClick = { onStep(count - 1) },
                enabled = count > 1,
                modifier = Modifier.semantics { contentDescription = less },
            ) { Text("\u2212") }
            Text("$count", color = Palette.ink)
            IconButton(
                onClick = { onStep(count + 1) },
                modifier = Modifier.semantics { contentDescription = more },
            ) { Text("+") }
        }
    }
}

@Composable
private fun Dropdown(
    label: String,
    value: String,
    options: List<DropdownOption>,
    onSelect: (String) -> Unit,
    hint: String?,
    highlight: Boolean = false,
) {
    // The expanded flag is local to each dropdown. Tapping the field opens it; the first commit's
    // DropdownOptionsMenu lists the options, and choosing one closes it before onSelect runs.
    val expanded = remember { mutableStateOf(false) }
    Box {
        PickField(label, value, "", { expanded.value = true }, hint, highlight)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            rememberComposableLambda(-1620471570, true, DropdownOptionsMenu(ArrayList(options), value, onSelect, expanded))
                .invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The when is exhaustive over the enum, so adding a choice will not compile until it is given a
 * label here.
 */
private fun choiceLabel(choice: CollectChoice): Int = when (choice) {
    CollectChoice.CASH -> R.string.route_method_cash
    CollectChoice.TRANSFER -> R.string.route_method_transfer
    CollectChoice.LATE_FEE -> R.string.loans_concept_late_fee
    CollectChoice.CHARGE -> R.string.loans_concept_charge
}

// The dropdown as the first commit's app.ui.lambdas.DelegatingComposable (its kind 3) restarts it.

/** [Dropdown] in a restart group of [composer], with the [options] as that lambda hands them. */
@Suppress("UNCHECKED_CAST")
fun showDropdown(
    changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String, value: String, hint: String?,
    options: ArrayList<*>, onSelect: (String) -> Unit, highlight: Boolean,
) {
    composer.startRestartGroup(-1620471571)
    (@Composable { Dropdown(label, value, options as List<DropdownOption>, onSelect, hint, highlight) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
    composer.endRestartGroup()?.updateScope(
        app.ui.lambdas.DelegatingComposable(label, value, options, onSelect, hint, highlight, changed or 1, defaults) as (androidx.compose.runtime.Composer, Int) -> Unit,
    )
}

// ── money: members that the first commit's compiled lambdas call (app.loans.ui2.ActionLambda) ──

/** The amount field as its compiled restart calls it (ActionLambda kind 0): [AmountInput] with its [trailing] slot, when given. */
@Suppress("UNCHECKED_CAST")
fun showAmountInput(
    changed: Int, grouping: MoneyGrouping, money: Money, composer: androidx.compose.runtime.Composer, text: String, error: String?,
    hint: String?, onChange: (String) -> Unit, trailing: Function2<*, *, *>?, focus: FocusRequester,
) = drawIn(composer, changed) {
    AmountInput(text, onChange, money, grouping, focus, error, hint, trailing?.let { t -> { (t as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0) } })
}

// loans: the counter as the first commit's app.ui.ScreenContent (its kind 17) restarts it.

/** [Counter] of [form], its steps handed to [onStep]. */
fun CollectFormCard(changed: Int, form: CollectForm, composer: androidx.compose.runtime.Composer, onStep: (Int) -> Unit) =
    drawIn(composer, changed) { Counter(form, onStep) }

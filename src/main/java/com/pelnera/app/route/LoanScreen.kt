/*
 * Renders one loan's detail screen. The view state picks one of three bodies: a spinner, an error
 * with a retry button, or a scrolling list of standing, customer, installments and receipts cards.
 * The loan is first passed through withWaiting together with the collected list, and that single
 * result feeds every card and the Open button. User actions leave only through the callbacks; the
 * only state kept here is the installments card's expanded flag. Section and Line give the cards a
 * shared surface and a shared label/value row layout.
 */
package com.pelnera.app.route

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.TopBar
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.toneOfInk
import com.pelnera.app.kit.drawIn

/**
 * Every navigation or side effect is handed to the caller through a lambda, so this function only
 * draws what view, collected and money describe.
 */
@Composable
fun LoanScreen(
    view: LoanView,
    collected: List<Collected>,
    money: Money,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onCollect: () -> Unit,
    open: (LoanDetail) -> Unit,
    dial: (String) -> Unit,
    directions: (String) -> Unit,
) {
    // Sends the system back gesture to the same onBack as the top bar arrow, so both exits behave
    // the same.
    BackHandler(onBack = onBack)
    val loan = view.loan
    // members is null whenever view.loan is null, and that null hides both the bottom bar and the
    // list branch below.
    val members = loan?.withWaiting(collected)
    // Without a loan, why there is none: gone, signed out, or no signal.
    val error = if (loan != null) null else when {
        view.missing -> stringResource(R.string.kit_missing)
        view.signedOut -> stringResource(R.string.route_signed_out)
        else -> stringResource(R.string.loan_needs_signal)
    }
    Scaffold(
        topBar = { TopBar(loan?.code ?: stringResource(R.string.loan_title), onBack, loan?.customerName, {}) },
        bottomBar = {
            if (members != null) {
                // The action bar exists only once a loan is available, because Open needs a
                // non-null LoanDetail.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Both buttons use weight 1f, so they split the row width equally.
                    Button(
                        onClick = onCollect,
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                        contentPadding = PaddingValues(12.dp),
                    ) {
                        Text(stringResource(R.string.loan_collect))
                    }
                    // open receives the withWaiting result rather than the raw view.loan, so the
                    // next screen sees the same data as this one.
                    Button(
                        onClick = { open(members) },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(10.dp),
                        contentPadding = PaddingValues(12.dp),
                    ) {
                        Text(stringResource(R.string.route_open), maxLines = 1)
                    }
                }
            }
        },
        containerColor = Palette.canvas,
    ) { pad ->
        when {
            // The branch order matters: loading wins over error, and error wins over data. If none
            // of them holds, the content area stays empty.
            view.loading -> Box(Modifier.fillMaxSize().padding(pad), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            error != null -> Box(
                modifier = Modifier.fillMaxSize().padding(pad).padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Only Palette.danger affects the rendered notice; Palette.surfaceMuted is
                    // passed but not forwarded.
                    Notice(
                        error,
                        Palette.surfaceMuted,
                        Palette.danger,
                    )
                    // Retry only calls onRetry; the spinner appears when the caller sets
                    // view.loading.
                    OutlinedButton(onClick = onRetry) { Text(stringResource(R.string.action_retry)) }
                }
            }
            members != null -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(pad),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each card is its own item, so the LazyColumn can compose and recycle the cards
                // separately.
                item { LoanStanding(members, money) }
                item { Customer(members, dial, directions) }
                item { LoanInstallments(members, money) }
                item { LoanReceipts(members, money) }
            }
        }
    }
}

/**
 * Wraps content in a full-width shadowed card with a semibold title and 8dp of space before the
 * body.
 */
@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().cardShadow(),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            content()
        }
    }
}

/**
 * The label takes all the remaining width through weight, which pushes the value to the right
 * edge. emphasized only switches the value from Medium to SemiBold.
 */
@Composable
private fun Line(label: String, value: String, emphasized: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f), color = Palette.inkMuted, fontSize = 14.sp)
        Text(value, fontSize = 14.sp, fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Medium)
    }
}

// The first color is accepted for call-site symmetry; only the ink picks the tone.
@Composable
@JvmName("Notice_1wkBAMs") internal fun Notice(text: String, container: Color, ink: Color) {
    // toneOfInk turns the ink color into the kit's Tone, which is the only styling input the kit
    // Notice takes here.
    com.pelnera.app.kit.Notice(text, toneOfInk(ink))
}

/**
 * Shows the amount owed now beside a status pill, an optional lateness note and progress bar, then
 * a column of label/value lines.
 */
@Composable
fun LoanStanding(loan: LoanDetail, money: Money) {
    Surface(
        modifier = Modifier.fillMaxWidth().cardShadow(),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.route_owed_now), color = Palette.inkMuted, fontSize = 14.sp)
                    Spacer(Modifier.height(4.dp))
                    // The pill's color comes from Tone.of applied to stateTone, not from
                    // stateLabel.
                    Pill(loan.stateLabel, Tone.of(loan.stateTone))
                }
                Text(money.format(loan.owedNow), style = Type.figure)
            }
            // Hidden for zero or negative lateness. daysLate both picks the plural form and fills
            // its number.
            if (loan.daysLate > 0) {
                Text(
                    pluralStringResource(R.plurals.route_days_late, loan.daysLate, loan.daysLate),
                    modifier = Modifier.padding(top = 6.dp),
                    color = Palette.inkMuted,
                    fontSize = 12.sp,
                )
            }
            // This guard keeps the progress division from dividing by zero when no installments
            // are scheduled.
            if (loan.totalInstallments > 0) {
                // For example, 3 paid of 12 gives 0.25. coerceIn keeps the value inside the track,
                // so 14 of 12 would show as 1.0.
                val progress = (loan.paidInstallments.toFloat() / loan.totalInstallments).coerceIn(0f, 1f)
                Box(
                    Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(CircleShape)
                        .background(Palette.surfaceMuted),
                ) {
                    // The inner bar fills the progress fraction of the grey track it sits inside.
                    Box(
                        Modifier
                            .fillMaxWidth(progress)
                            .height(6.dp)
                            .clip(CircleShape)
                            .background(Palette.brand),
                    )
                }
                Row(Modifier.padding(top = 6.dp)) {
                    Text(
                        stringResource(R.string.route_installments, loan.paidInstallments, loan.totalInstallments),
                        modifier = Modifier.weight(1f),
                        color = Palette.inkMuted,
                        fontSize = 12.sp,
                    )
                    // The label and the amount are separate Texts so that only the amount is bold.
                    // The trailing space separates them.
                    Text(stringResource(R.string.loan_outstanding) + " ", color = Palette.inkMuted, fontSize = 12.sp)
                    Text(money.format(loan.outstanding), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            Spacer(Modifier.height(12.dp))
            HorizontalDivider(color = Palette.border)
            Spacer(Modifier.height(4.dp))
            Line(stringResource(R.string.loan_installment), money.format(loan.installment))
            Line(
                stringResource(R.string.loan_paid_installments),
                stringResource(R.string.route_installments, loan.paidInstallments, loan.totalInstallments),
            )
            // The next-due row is skipped entirely when nextDue is null.
            loan.nextDue?.let {
                Line(stringResource(R.string.loan_next_due), it)
            }
            Line(stringResource(R.string.loan_outstanding), money.format(loan.outstanding), emphasized = true)
            // Late fees are shown only when they are strictly positive.
            if (loan.lateFees > 0.0) {
                Line(stringResource(R.string.loans_late_fees), money.format(loan.lateFees))
            }
            Line(stringResource(R.string.loan_total_paid), money.format(loan.totalPaid))
            Line(stringResource(R.string.loan_principal), money.format(loan.principal))
            // frequency and startDate are shown as the strings they arrive in, with no formatting.
            Line(stringResource(R.string.loan_frequency), loan.frequency)
            Line(stringResource(R.string.loan_start_date), loan.startDate)
        }
    }
}

@Composable
private fun Customer(detail: LoanDetail, dial: (String) -> Unit, directions: (String) -> Unit) {
    // Lists the document, every phone and the address, then adds call and directions buttons built
    // from the same fields.
    Section(stringResource(R.string.loan_customer)) {
        detail.document?.let {
            Line(stringResource(R.string.loan_document), it)
        }
        for (phone in detail.phones) {
            Line(stringResource(R.string.loan_phone), phone)
        }
        detail.address?.let {
            Text(it, modifier = Modifier.padding(vertical = 4.dp), color = Palette.ink, fontSize = 14.sp)
        }
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The call button appears only when at least one phone exists, and it always dials the
            // first one.
            detail.phones.firstOrNull()?.let { phone ->
                OutlinedButton(onClick = { dial(phone) }, modifier = Modifier.weight(1f)) {
                    Icon(
                        imageVector = Icons.Default.Call,
                        contentDescription = null,
                        tint = Palette.inkMuted,
                        modifier = Modifier.size(16.dp),
                    )
                    Text(stringResource(R.string.screen_call), maxLines = 1)
                }
            }
            // Coordinates take precedence over the written address.
            val location = if (detail.latitude != null && detail.longitude != null) {
                "${detail.latitude},${detail.longitude}"
            } else {
                // Latitude 4.6 and longitude -74.1 would give "4.6,-74.1". If either coordinate is
                // null, the address string is used instead. If the address is also null, no
                // directions button is shown.
                detail.address
            }
            // When only one of the two buttons is present, its weight lets it take the whole row.
            location?.let { target ->
                OutlinedButton(onClick = { directions(target) }, modifier = Modifier.weight(1f)) {
                    Icon(
                        imageVector = Icons.Default.Navigation,
                        contentDescription = null,
                        tint = Palette.inkMuted,
                        modifier = Modifier.size(16.dp),
                    )
                    Text(stringResource(R.string.route_open_location), maxLines = 1)
                }
            }
        }
        // drop(1) skips the first phone, which is already on the call button, so each extra number
        // gets its own tappable dial link.
        for (extra in detail.phones.drop(1)) {
            TextButton(onClick = { dial(extra) }, contentPadding = PaddingValues(0.dp)) {
                Text(extra)
            }
        }
    }
}

@Composable
fun LoanInstallments(loan: LoanDetail, money: Money) {
    // Keyed on loan.id, so opening another loan resets the card to collapsed. rememberSaveable
    // keeps the flag across configuration changes.
    var expanded by rememberSaveable(loan.id) { mutableStateOf(false) }
    // The result is -1 when every installment is PAID or WAIVED, or when the list is empty. In
    // that case the collapsed view starts at index 0.
    val firstOpen = loan.installments.indexOfFirst { it.status != "PAID" && it.status != "WAIVED" }
    // The collapsed list starts one row before the first installment still open.
    val start = if (!expanded && firstOpen >= 0) maxOf(0, firstOpen - 1) else 0
    val limit = 6
    // With 12 installments and the first open one at index 5, start is 4 and the collapsed view
    // shows indices 4 to 9. The expanded view shows all of them from index 0.
    val visible = if (expanded) loan.installments else loan.installments.drop(start).take(limit)
    // This counts the rows the collapsed view leaves out, whether or not it is expanded. For
    // example, 10 installments shown from index 0 give 4, and a window that shows them all gives
    // no toggle.
    val hidden = loan.installments.size - loan.installments.drop(maxOf(0, firstOpen - 1)).take(limit).size

    Section(stringResource(R.string.loan_installments_title)) {
        visible.forEach { row ->
            InstallmentItem(row, money)
        }

        // The same button collapses and expands. Its label flips between show-less and show-more,
        // and show-more includes the hidden count.
        if (hidden > 0) {
            TextButton(
                onClick = { expanded = !expanded },
                modifier = Modifier.fillMaxWidth().padding(8.dp),
            ) {
                Text(
                    if (expanded) stringResource(R.string.loan_installments_show_less)
                    else stringResource(R.string.loan_installments_show_more, hidden),
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

@Composable
fun LoanReceipts(loan: LoanDetail, money: Money) {
    // Lists every receipt in the order given, with no cap and no expand toggle.
    Section(stringResource(R.string.loan_receipts_title)) {
        // An empty receipts list shows a muted placeholder line instead of leaving the card blank.
        if (loan.payments.isEmpty()) {
            Text(
                stringResource(R.string.loan_no_receipts),
                color = Palette.inkMuted,
                fontSize = 13.sp,
            )
        } else {
            loan.payments.forEach { row ->
                ReceiptLine(row, loan.reversedLabel, money)
            }
        }
    }
}

/** One installment: its number, due date and what is paid of it, the total and its status. */
@Composable
private fun InstallmentItem(installment: LoanDetail.Installment, money: Money) {
    // WAIVED and PAID are positive, OVERDUE danger, PARTIALLY_PAID warning; anything else neutral.
    val tone = when (installment.status) {
        "WAIVED", "PAID" -> Tone.Positive
        "OVERDUE" -> Tone.Danger
        "PARTIALLY_PAID" -> Tone.Warning
        else -> Tone.Neutral
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("#" + installment.number, Modifier.width(36.dp), color = Palette.inkSubtle, fontSize = 13.sp)
        Column(Modifier.weight(1f)) {
            Text(installment.dueDate, fontSize = 14.sp)
            // Only a part payment shows what is paid: 40 of 100 does, 0 or 100 does not.
            if (installment.paid > 0.0 && installment.paid < installment.total) {
                Text(
                    stringResource(R.string.loan_installment_paid, money.format(installment.paid)),
                    color = Palette.inkMuted,
                    fontSize = 12.sp,
                )
            }
        }
        Text(money.format(installment.total), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.width(8.dp))
        Box(Modifier.width(96.dp), contentAlignment = Alignment.CenterEnd) { Pill(installment.statusLabel, tone) }
    }
}

/**
 * One receipt: its number, then the date, method and (when reversed) [reversedLabel]; the amount
 * at the end, struck through and subtle when reversed.
 */
@Composable
private fun ReceiptLine(receipt: LoanDetail.Receipt, reversedLabel: String, money: Money) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(receipt.receiptNumber, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(
                listOfNotNull(receipt.paidAt, receipt.method, reversedLabel.takeIf { receipt.reversed }).joinToString(" \u00b7 "),
                color = if (receipt.reversed) Palette.danger else Palette.inkMuted,
                fontSize = 12.sp,
            )
        }
        Text(
            money.format(receipt.amount),
            color = if (receipt.reversed) Palette.inkSubtle else Palette.ink,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textDecoration = if (receipt.reversed) TextDecoration.LineThrough else null,
        )
    }
}

/** The loan's customer as a list item (ScreenContentLambda2 kind 0). */
@Composable
fun CustomerItem(detail: LoanDetail, dial: (String) -> Unit, directions: (String) -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    Customer(detail, dial, directions)

// ── money: members that the first commit's compiled lambdas call (ScreenLambda4) ──

/** A label and value line of the loan screen (ScreenLambda4 kind 0), weighted when [emphasis]. */
@Suppress("UNUSED_PARAMETER")
fun LineDefault(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String, value: String, emphasis: Boolean) =
    drawIn(composer, changed) { com.pelnera.app.kit.Line(label, value, emphasis) }

// ── Office helper additions ──

/** [Section] as the first commit's ScreenLambda3 (kind 0) restarts it, [content] as its body. */
@Suppress("UNCHECKED_CAST")
fun LoanSectionTitled(changed: Int, composer: androidx.compose.runtime.Composer, title: String, content: androidx.compose.runtime.internal.ComposableLambda) {
    val body: @Composable () -> Unit = { Section(title) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

/** A loan's standing, installments and receipts, one under the other, as the compiled LoanDetailContent kind 2 calls them. */
fun LoanDetailBody(detail: LoanDetail, money: Money, composer: androidx.compose.runtime.Composer, changed: Int) =
    drawIn(composer, changed) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LoanStanding(detail, money)
            LoanInstallments(detail, money)
            LoanReceipts(detail, money)
        }
    }

/** [Notice] as its compiled restart (app.screens.LoanRouteLambda kind 0) calls it, the colours packed. */
fun NoticeDefault(changed: Int, container: Long, ink: Long, composer: androidx.compose.runtime.Composer, text: String) =
    drawIn(composer, changed) { Notice(text, Color(container.toULong()), Color(ink.toULong())) }

/** [Customer] as its compiled restart (the first commit's app.screens.ScreenRenderLambda variant 0) calls it. */
fun Rebind(changed: Int, detail: LoanDetail, composer: androidx.compose.runtime.Composer, dial: (String) -> Unit, directions: (String) -> Unit) =
    drawIn(composer, changed) { Customer(detail, dial, directions) }

/*
 * The day's route, usable offline: what was collected today, the notices about the phone's queue
 * and the server, a search and the loans to visit, today's first. Tapping a loan opens its sheet
 * (LoanScreen) over the list. The rows are the first commit's route list (app.screens.RouteContent), in this
 * order: summary, last collection, unserved or signed out, offline, refused, stale route,
 * rejected collections, other phones' queue, search, then the loans or why there are none.
 */
package com.pelnera.app.route

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.screens.ButtonLambda
import app.screens.ClientRefCallback
import app.screens.CollectedTodayContent
import app.screens.RouteScreenContent
import app.screens.RouteScreenContent2
import app.screens.ComposeLambda
import app.screens.DispatchAction
import app.screens.HomeSectionLambda
import app.screens.RouteComposables
import app.screens.RouteActionLambda
import app.screens.RouteItemLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.screens.RouteLambda
import app.screens.NoticeLambda
import app.screens.RouteSummaryLambda
import com.pelnera.app.collect.drawn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.SearchField
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.TopBar
import com.pelnera.app.kit.rememberSnackbar
import app.screens.ScreenInvoker
import com.pelnera.app.books.restart
import com.pelnera.app.kit.drawIn

/**
 * The route of [model]. [openLoan] opens a loan's own page by id, [print] prints a collection's
 * receipt now and [printOnceUp] once it is uploaded (by client ref), [search] filters the loans
 * and [openSheet] loads a loan into the sheet shown over the list.
 */
fun RouteScreen(
    model: RouteViewModel,
    onBack: () -> Unit,
    openLoan: (String) -> Unit,
    print: (String) -> Unit,
    printOnceUp: (String) -> Unit,
    search: (String) -> Unit,
    openSheet: (String) -> Unit,
    composer: Composer,
    changed: Int,
) = restart(composer, -1146187005, changed, RouteScreenContent2(model, onBack, openLoan, print, printOnceUp, search, openSheet, changed, 0)) {
    RouteScreenBody(model, onBack, openLoan, print, printOnceUp, search, openSheet)
}

/** The body of [RouteScreen], in the restart group whose first-commit restart lambda is RouteScreenContent2. */
@Composable
private fun RouteScreenBody(
    model: RouteViewModel,
    onBack: () -> Unit,
    openLoan: (String) -> Unit,
    print: (String) -> Unit,
    printOnceUp: (String) -> Unit,
    search: (String) -> Unit,
    openSheet: (String) -> Unit,
) {
    val state = model.state.collectAsState()
    val route = state.value.route
    val money = route?.money ?: Money()
    // Calls, directions and signing in go through the screen that shows the route.
    val screen = LocalContext.current as? NativeActivity
    val dial: (String) -> Unit = { number -> screen?.dial(number) }
    val open: (String) -> Unit = { path -> screen?.open(path) }
    // The state as the first commit's lambdas read it (collectAsState hands a MutableState).
    @Suppress("UNCHECKED_CAST")
    val shared = state as MutableState<RouteState>
    val openLoanId = remember { mutableStateOf<String?>(null) }
    val tapped = remember { mutableStateOf(false) }
    val snackbar = rememberSnackbar()

    LaunchedEffect(state.value.notice) { showRouteNotice(model, snackbar, state) }
    LaunchedEffect(state.value.busy) { resetTapWhenIdle(state, tapped) }
    // A tapped row opens its loan in the sheet, once per tap.
    LaunchedEffect(openLoanId.value) {
        val id = openLoanId.value ?: return@LaunchedEffect
        openLoanId.value = null
        openSheet(id)
    }
    // The next visit is fetched ahead, so its sheet opens at once.
    val next = state.value.loans.firstOrNull { it.dueToday }
    LaunchedEffect(next?.id) { next?.let { warmOpenLoan(model, it) } }
    // A collection just kept prints by itself once it is up, when the printer is set so.
    LaunchedEffect(state.value.lastRef) {
        val ref = state.value.lastRef ?: return@LaunchedEffect
        if (state.value.printer.auto && state.value.printer.ready) printOnceUp(ref)
    }

    val sheet = state.value.loanView
    if (sheet != null) {
        LoanScreen(
            sheet,
            state.value.collected,
            money,
            CloseLoanAction(model),
            { openSheet(sheet.id) },
            { openLoan(sheet.id) },
            { loan -> openLoan(loan.id) },
            dial,
            { place -> screen?.directions(place) },
        )
        return
    }

    Scaffold(
        topBar = {
            TopBar(
                stringResource(R.string.home_route),
                onBack,
                route?.companyName,
                { drawn(-1421513146, RouteLambda(tapped, model), this) },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = Palette.canvas,
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = @Suppress("UNCHECKED_CAST") (app.screens.RouteContent(money, model, shared, openLoanId, print, open, dial) as LazyListScope.() -> Unit),
        )
    }
}

/**
 * The last collection kept on this phone, with its receipt to print, or the way to choose a printer
 * (RouteItemLambda's first variant draws it).
 */
@Composable
fun CollectedCard(collected: Collected, money: Money, printerReady: Boolean, printing: Boolean, print: () -> Unit, choosePrinter: () -> Unit) {
    Card { rememberComposableLambda(1361398636, true, RouteItemLambda(printerReady, printing, print, choosePrinter, collected, money)).invoke(currentComposer, 0) }
}

/** [CollectedCard] as its restart (app.screens.ScreenInvoker kind 0) calls it, and registers that restart. */
fun CollectedCard(changed: Int, collected: Collected, money: Money, composer: Composer, print: () -> Unit, choosePrinter: () -> Unit, printerReady: Boolean, printing: Boolean) =
    restart(composer, -1471287417, changed, ScreenInvoker(collected, money, printerReady, printing, print, choosePrinter, changed)) {
        CollectedCard(collected, money, printerReady, printing, print, choosePrinter)
    }

/** The collections the office rejected; each can be put away once the office knows. */
@Composable
private fun Rejected(rejected: List<Collected>, money: Money, dismiss: (String) -> Unit) {
    Card(pluralStringResource(R.plurals.route_rejected_count, rejected.size, rejected.size)) {
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.route_rejected_hint), color = Palette.inkMuted, fontSize = 13.sp)
            rejected.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            "${item.customerName} \u00b7 ${money.format(item.amount)}",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            "${stringResource(R.string.route_rejected_title)}: ${item.rejected.orEmpty()}",
                            color = Palette.danger,
                            fontSize = 13.sp,
                        )
                    }
                    // Until the office has it on record, the phone keeps telling it.
                    if (item.dismissible) {
                        TextButton(onClick = { dismiss(item.clientRef) }) {
                            Text(stringResource(R.string.route_rejected_dismiss))
                        }
                    } else {
                        Text(stringResource(R.string.route_rejected_telling), color = Palette.inkMuted, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

/**
 * The last collection's item (SwitchedScreenContent kind 0): its card, printing through [print], or
 * choosing a printer through [open].
 */
@Composable
fun lastCollectedItem(collected: Collected, money: Money, print: (String) -> Unit, open: (String) -> Unit, state: MutableState<RouteState>, scope: LazyItemScope) {
    CollectedCard(0, collected, money, currentComposer, remember(print, collected) { ClientRefCallback(print, collected, 0) } as () -> Unit, { open("/settings/printer") }, state.value.printer.ready, state.value.printing)
}

/** The route's summary (RouteSummaryLambda kind 2): what was collected today. */
@Composable
fun summaryItem(money: Money, state: MutableState<RouteState>, scope: LazyItemScope) {
    summaryDefault(state.value.collectedToday, 0, money, currentComposer)
}

/** The heading over the loans not due today (NoticeLambda kind 0). */
@Composable
fun notTodayItem(byDay: RouteByDay, scope: LazyItemScope) {
    NotTodayHeading(byDay.notToday.size)
}

/** The collections the office rejected (ScreenContentLambda2 kind 1). */
@Composable
fun rejectedItem(money: Money, model: RouteViewModel, state: MutableState<RouteState>, scope: LazyItemScope) {
    Rejected(state.value.rejected, money, DismissAction(model))
}

/** The phone is signed out (HomeSectionLambda kind 1): signing in opens through [open]. */
@Composable
fun signedOutItem(open: (String) -> Unit, scope: LazyItemScope) {
    Message(
        stringResource(R.string.route_signed_out),
        stringResource(R.string.route_sign_in) to { DispatchAction(1, open).invoke(); Unit },
        stringResource(R.string.route_signed_out_hint),
        Glyphs.lock,
    )
}

/** The office refused the phone's collections, and why (ComposeLambda kind 1). */
@Composable
fun takenAtBannerItem(text: String, scope: LazyItemScope) {
    Notice(text, Tone.Danger)
}

/** The route kept on the phone was taken on an earlier day, at [since] (ComposeLambda kind 2). */
@Composable
fun takenAtItem(since: String, scope: LazyItemScope) {
    Notice(stringResource(R.string.route_taken_at, since), Tone.Info)
}

/** The office no longer serves the app (RouteComposables kind 9). */
@Composable
fun Unserved() {
    Notice(stringResource(R.string.home_unserved), Tone.Danger)
}

@JvmName("access\$Unserved")
fun unservedAccess(composer: Composer) = drawIn(composer, 0) { Unserved() }

/** A line of news over the route: [icon] and [text] in [ink] on [background] (RouteComposables kind 10). */
@Composable
fun Banner(icon: ImageVector, text: String, background: Color, ink: Color) {
    Row(
        Modifier.fillMaxWidth().background(background, RoundedCornerShape(12.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(18.dp), tint = ink)
        Spacer(Modifier.width(8.dp))
        Text(text, color = ink, fontSize = 13.sp)
    }
}

@JvmName("_access\$Banner_9z6LAg8")
fun bannerAccess(icon: ImageVector, text: String, background: Long, ink: Long, composer: Composer) =
    drawIn(composer, 0) { Banner(icon, text, Color(background.toULong()), Color(ink.toULong())) }

/** The banner again, where its restart lambda (RouteScreenLambda) asks for it. */
fun bannerDefault(changed: Int, background: Long, ink: Long, icon: ImageVector, composer: Composer, text: String) =
    drawIn(composer, changed) { Banner(icon, text, Color(background.toULong()), Color(ink.toULong())) }

/** The route's refresh in its top bar: a spinner while a sync asked here runs (RouteLambda kind 0). */
@Composable
fun topBar(tapped: MutableState<Boolean>, model: RouteViewModel, scope: RowScope) {
    if (tapped.value && model.state.collectAsState().value.busy) {
        CircularProgressIndicator(Modifier.padding(12.dp).size(20.dp), strokeWidth = 2.dp)
    } else {
        IconButton(onClick = {
            tapped.value = true
            model.syncNow()
        }) {
            Icon(Glyphs.refresh, contentDescription = stringResource(R.string.route_refresh))
        }
    }
}

/** How many collections other phones still have to send (ButtonLambda kind 0). */
@Composable
fun othersWaitingItem(state: MutableState<RouteState>, scope: LazyItemScope) {
    val others = state.value.others
    Notice(pluralStringResource(R.plurals.route_others_waiting, others, others), Tone.Info)
}

/** The search over the route's loans (RouteLambda kind 1). */
@Composable
fun searchItem(model: RouteViewModel, state: MutableState<RouteState>, scope: LazyItemScope) {
    SearchField(state.value.query, stringResource(R.string.customers_search), model::search)
}

/** The print button's words: printing while a receipt goes to the printer (RouteActionLambda kind 0). */
@Composable
fun printButton(printing: Boolean, scope: RowScope) {
    Text(stringResource(if (printing) R.string.route_printing else R.string.route_print))
}

/** Why there is no loan to show, and what to do about it. */
@Composable
fun Empty(title: String, hint: String?) {
    Message(title, null, hint)
}

/** The heading over the loans not due today. */
@Composable
fun NotTodayHeading(count: Int) {
    Text(
        stringResource(R.string.route_not_today, count),
        modifier = Modifier.padding(top = 8.dp),
        color = Palette.inkMuted,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** One loan of the route: who, what is owed now and how late, with a call button. */
@Composable
fun LoanRow(loan: RouteLoan, money: Money, dial: (String) -> Unit, onClick: () -> Unit) {
    Card(modifier = Modifier.clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(loan.customerName, style = Type.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    listOfNotNull(loan.code, loan.address ?: loan.city).joinToString(" \u00b7 "),
                    color = Palette.inkMuted,
                    fontSize = 13.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    "${stringResource(R.string.route_owed_now)}: ${money.format(loan.owedNow)}",
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
                Row {
                    Text(
                        stringResource(R.string.route_installments, loan.paidInstallments, loan.totalInstallments),
                        color = Palette.inkMuted,
                        fontSize = 12.sp,
                    )
                    if (loan.daysLate > 0) {
                        Spacer(Modifier.width(8.dp))
                        Text(
                            pluralStringResource(R.plurals.route_days_late, loan.daysLate, loan.daysLate),
                            color = Palette.danger,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
            val phone = loan.phone
            if (phone != null) {
                IconButton(onClick = { dial(phone) }) {
                    Icon(Glyphs.call, contentDescription = stringResource(R.string.route_call))
                }
            } else {
                Box(Modifier.size(48.dp))
            }
        }
    }
}

/** The signed-out row as its compiled restart (app.screens.RouteContentLambda kind 0) calls it: [signIn] signs in. */
fun signedOutDefault(changed: Int, composer: Composer, signIn: () -> Unit) = drawIn(composer, changed) {
    Message(stringResource(R.string.route_signed_out), stringResource(R.string.route_sign_in) to signIn, stringResource(R.string.route_signed_out_hint), Glyphs.lock)
}

// Members that the first commit's compiled lambdas call (app.screens.RouteHeaderLambda kinds 0 and 1).

/** [Unserved] as its restart lambda calls it. */
fun unservedDefault(changed: Int, composer: Composer) = drawIn(composer, changed) { Unserved() }

/** [NotTodayHeading] as its restart lambda calls it. */
fun NotTodayHeading(count: Int, changed: Int, composer: Composer) = drawIn(composer, changed) { NotTodayHeading(count) }

// ── money: members that the first commit's compiled lambdas call (app.screens.ScreenRenderer) ──

/** The route's empty state as its compiled restart calls it (ScreenRenderer kind 0): [title] and its [detail]. */
fun emptyDefault(changed: Int, composer: Composer, title: String, detail: String?) = drawIn(composer, changed) {
    Message(title, null, detail)
}

/** What was collected today: a card that the first commit's CollectedTodayContent fills; its restart is RouteScreenContent. */
fun summaryDefault(amount: Double, changed: Int, money: Money, composer: Composer) =
    restart(composer, 1170660411, changed, RouteScreenContent(amount, money, changed)) {
        Card { rememberComposableLambda(1170660412, true, CollectedTodayContent(amount, money)).invoke(currentComposer, 0) }
    }

/** A small pill: [label] in [ink] on [container] (app.screens.LoanRouteLambda's other kind). */
fun pillDefault(changed: Int, container: Long, ink: Long, composer: Composer, label: String) = drawIn(composer, changed) {
    Text(
        label,
        Modifier.background(Color(container.toULong()), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(ink.toULong()),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    )
}

/** The route's summary as the first commit's ComposeScreenLambda2 kind 2 calls it. */
@JvmName("e")
@Composable
fun summaryItemAt(money: Money, state: MutableState<RouteState>, scope: LazyItemScope) = summaryItem(money, state, scope)

/** A loan of the route as its compiled restart (app.screens.ComposeScreenInvoker kind 0) calls it: the row opens through [onClick] and calls through [dial]. */
fun RouteLoanRow(changed: Int, money: Money, loan: RouteLoan, composer: Composer, onClick: () -> Unit, dial: (String) -> Unit, message: (String) -> Unit, onAction: (Any?, Any?) -> Unit) =
    drawIn(composer, changed) { LoanRow(loan, money, dial, onClick) }

/** A card's head, [title] over [subtitle], as its compiled restart (app.screens.ScreenRenderLambda variant 1) calls it. */
fun BookRegister(changed: Int, composer: Composer, title: String?, subtitle: String?, modifier: Modifier) =
    drawIn(composer, changed) { com.pelnera.app.kit.CardHead(title, subtitle, modifier) }

/** [Rejected] as its compiled restart (app.screens.ScreenRenderLambda variant 2) calls it. */
@Suppress("UNCHECKED_CAST")
fun MoneyHint(changed: Int, money: Money, composer: Composer, rejected: ArrayList<*>, dismiss: (String) -> Unit) =
    drawIn(composer, changed) { Rejected(rejected as List<Collected>, money, dismiss) }

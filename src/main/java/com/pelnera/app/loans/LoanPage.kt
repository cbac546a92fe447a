/*
 * Draws the loan screen in Compose. LoanPage reads a LoanState, derives the shown detail and its
 * money format, and lays the header item and loanPageSections into one PlaceScreen list, with the
 * promise form, menu list, menu sheets and confirm dialog drawn over it. A tap on a menu row goes
 * through onRow, which opens a path, opens the promise form, picks a sheet by setting sheetKey,
 * asks for confirmation through confirmRow, or sends actions.act and marks the row as running. The
 * lambda given to SentEffects for the acting state closes the menu and sheet, clears running and
 * bumps collectVersion after a charge; an error with no sheet or charge to show it goes to the
 * snackbar. LoanHeader builds the reach buttons and number picker for PersonHeader, and the public
 * top-level functions repeat the row tap, menu button and reset steps over MutableState holders.
 */
package com.pelnera.app.loans

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import app.loans.ui2.LoanActionDispatcher
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.PersonHeaderKt
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Reach
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.scrollToKey
import com.pelnera.app.money.SendState
import com.pelnera.app.money.SentEffects
import com.pelnera.app.money.Words
import com.pelnera.app.route.LoanDetail
import com.pelnera.app.route.Money
import com.pelnera.app.route.Palette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.pelnera.app.kit.drawIn

/**
 * Caps the width of the page content; passed to PlaceScreen as maxWidth.
 */
val PAGE_WIDTH = 720.dp

/** The loan page: the header and cards in one list, plus the menu and its sheets. */
@Composable
fun LoanPage(
    state: LoanState,
    send: SendState,
    acting: SendState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSignIn: () -> Unit,
    onNoticeShown: () -> Unit,
    actions: LoanActions,
    openCollect: Boolean,
) {
    // Keyed on load and collected only, so a change to state.shown alone keeps the previous detail
    // until one of those two keys changes.
    val detail = remember(state.load, state.collected) { state.shown }

    // Rebuilt only when the format values change.
    val money = remember(detail?.locale, detail?.decimalPlaces, detail?.moneyShape) {
        // Null while there is no detail; the menu, sheets and confirm dialog below are drawn only
        // when this is non-null.
        detail?.let { Money(it.decimalPlaces, it.locale, it.moneyShape) }
    }

    // rememberSaveable with a custom Saver keeps the schedule and history open states across
    // activity recreation, not just recomposition.
    val scheduleOpen = rememberSaveable(saver = ScheduleOpen.Saver) { ScheduleOpen() }
    val historyOpen = rememberSaveable(saver = HistoryOpen.Saver) { HistoryOpen() }

    val ready = state.printer.ready
    // Rebuilt when actions or ready changes; the print lambda reads ready as it was at build time,
    // so a tap while the printer is not ready does nothing.
    val ways = remember(actions, ready) {
        HistoryWays(
            actions.open,
            LoanActionDispatcher(actions, 0),
            LoanActionDispatcher(actions, 1),
            { if (ready) actions.printFiled(it) },
            actions.removePayment,
            LoanActionDispatcher(actions, 2),
        )
    }
    // When true, the collect card is not opened automatically (see the effect below).
    val early = isEarly(state.load)

    val snackbar = rememberSnackbar()
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // One requester, remembered for the page's life, is shared by the collect card in
    // loanPageSections and the scroll-to-collect action, so focus lands on that card's amount
    // field.
    val amountFocus = remember { FocusRequester() }
    val collectCardState = rememberSaveable(saver = CollectCardState.Saver) { CollectCardState() }

    // Scrolls to the collect card and focuses its amount once it is in view.
    @Suppress("UNCHECKED_CAST")
    val goToCollect: () -> Unit = remember(scope, listState) { DropdownSelectAction(scope, listState, amountFocus, 1) as () -> Unit }

    // Saveable, so the automatic open happens at most once even after recreation; for example,
    // openCollect true with detail still loading does nothing, then the effect reruns when
    // canCollect turns true and opens it.
    var collectOpened by rememberSaveable { mutableStateOf(false) }
    // Opens the collect card once, when asked for and the loan allows it.
    LaunchedEffect(openCollect, detail?.canCollect, early) {
        if (openCollect && !collectOpened && !early && detail != null && detail.canCollect && detail.collect != null) {
            collectOpened = true
            goToCollect()
        }
    }

    // promiseOpen, menuOpen, sheetKey, charging and collectVersion survive recreation; moreOpen,
    // confirmRow and running are plain remember and reset.
    var promiseOpen by rememberSaveable { mutableStateOf(false) }
    val moreOpen = remember { mutableStateOf(false) }
    var menuOpen by rememberSaveable { mutableStateOf(false) }
    val anchor = remember { MenuAnchor() }
    var sheetKey by rememberSaveable { mutableStateOf<String?>(null) }
    var charging by rememberSaveable { mutableStateOf(false) }
    // Passed to the sections and bumped each time a charge from the collect card finishes, so the
    // card can tell a new result from an old one.
    var collectVersion by rememberSaveable { mutableStateOf(0) }
    var confirmRow by remember { mutableStateOf<MenuRow?>(null) }
    // The key of the menu row whose action is running.
    var running by remember { mutableStateOf<String?>(null) }

    // Every menu row, each followed by its own sub-rows.
    val menuRows = remember(state.menu) {
        // Only one level of sub-rows is flattened; for example, groups [[A with rows a1, a2], [B]]
        // give [A, a1, a2, B].
        state.menu?.groups?.flatten()?.flatMap { listOf(it) + it.rows } ?: emptyList()
    }
    // Null when no sheet is chosen or the menu no longer has a row with sheetKey, in which case no
    // sheet is drawn.
    val row = menuRows.firstOrNull { it.key == sheetKey }
    val page = state.page

    // Same pattern as the acting state below, for the promise form: its close lambda only hides
    // the form.
    SentEffects(send, snackbar, { promiseOpen = false }, actions.clearPromise, onSignIn)
    // A finished menu action closes the menu and its sheet.
    SentEffects(acting, snackbar, {
        menuOpen = false
        sheetKey = null
        // Must run before charging is cleared; reading charging after the reset would never bump
        // the version.
        if (charging) collectVersion += 1
        charging = false
        running = null
    }, actions.clearAct, onSignIn)

    // An error with no sheet open to show it goes to the snackbar.
    LaunchedEffect(acting.error) {
        val error = acting.error
        // A sheet or the collect card receives acting and shows the error itself, so the snackbar
        // is used only when neither is open.
        if (error != null && sheetKey == null && !charging) {
            running = null
            actions.clearAct()
            // Launched in the screen scope rather than awaited here: if clearAct changes
            // acting.error, this effect restarts and its own coroutine is cancelled, which would
            // cut the snackbar off.
            scope.launch { snackbar.showSnackbar(error) }
        }
    }

    // A tap on a menu row: open its path, the promise form or its sheet, or run it.
    val onRow: (MenuRow) -> Unit = { row ->
        if (!row.locked) {
            // Any tap on an unlocked row ends the collect card's charge mode, even one that ends
            // up doing nothing.
            charging = false
            if (row.path != null) {
                menuOpen = false
                actions.open(row.path)
            } else if (row.opens == "promise") {
                menuOpen = false
                actions.clearPromise()
                promiseOpen = true
            } else if (row.sheet != null || row.message != null || row.opens == "charges") {
                menuOpen = false
                actions.clearAct()
                sheetKey = row.key
            } else if (row.run != null) {
                // The menu stays open while the confirm dialog is up; the dialog's confirm runs
                // the same act as below.
                if (row.confirm != null) {
                    confirmRow = row
                } else {
                    running = row.key
                    // put overwrites any run key already in the row's fields, so the row's run
                    // value always wins.
                    actions.act(JSONObject(row.fields).put("run", row.run))
                }
            }
        }
    }

    // onNoticeShown is called before the snackbar; the same notice text twice in a row is not
    // shown again unless it changed in between.
    LaunchedEffect(state.notice) { state.notice?.let { onNoticeShown(); snackbar.showSnackbar(it) } }

    PlaceScreen(
        stringResource(R.string.loans_title),
        onBack = onBack,
        refreshing = state.refreshing,
        onRefresh = onRefresh,
        snackbar = snackbar,
        listState = listState,
        actions = {
            LoanTopActions(detail, state, early, anchor, moreOpen, actions) {
                // The menu first, else the promise form, else a refresh.
                val form = state.promise
                when {
                    state.menu != null -> menuOpen = true
                    form != null -> promiseOpen = true
                    else -> onRefresh()
                }
            }
        },
        maxWidth = PAGE_WIDTH,
    ) {
        // The fixed key lets the list keep the header item's state when the sections below change.
        if (detail != null) {
            item(key = "header") { androidx.compose.runtime.internal.rememberComposableLambda(-1187040931, true, app.ui.lambdas3.ScreenLambda(detail, page, actions, 19)).invoke(this, currentComposer, 0) }
        }
        // The sections share the page's charge mode, its setter, collectVersion, running and
        // onRow, so the collect card and inline menu rows act on the same state as the sheets.
        loanPageSections(
            state, onRefresh, onSignIn, detail, money, actions, snackbar, page, menuRows, scheduleOpen, ways,
            historyOpen, collectCardState, acting, early, amountFocus, charging, { charging = it }, collectVersion,
            onRow, running,
        )
    }

    // historyOpen and ways are the same objects the sections use, so dialogs and list stay in
    // step.
    state.page?.history?.let { h -> HistoryDialogs(h, ways, historyOpen) }

    val promise = state.promise
    if (promiseOpen && promise != null) {
        // Submission reaches actions.promise only when fields(promise) returns non-null; a null
        // result sends nothing.
        PromiseSheet(promise, send, { d -> d.fields(promise)?.let(actions.promise) }) {
            // The promise state is cleared before the form hides, so reopening starts from a fresh
            // send state.
            actions.clearPromise()
            promiseOpen = false
        }
    }

    val menu = state.menu
    // Supplies sheet labels and the confirm dialog's cancel text.
    val words = menu?.words ?: Words.NONE
    if (detail != null && menu != null && money != null) {
        if (menuOpen) LoanMenuSheetsKt.MenuList(menu, running, anchor, onRow, { menuOpen = false }, currentComposer, 0)
        val charges = menu.charges
        // At most one sheet shows, chosen in order sheet, message, charges; a charges row shows
        // nothing when the menu has no charges.
        when {
            row?.sheet != null -> LoanMenuSheetsKt.MenuSheetView(row.sheet, money, words, acting, actions.act, { sheetKey = null }, currentComposer, 0)
            row?.message != null -> LoanMenuSheetsKt.MessageSheet(row.label, row.message, { path: String ->
                sheetKey = null
                // The sheet is closed before navigating so it is not left open behind the new
                // page.
                actions.open(path)
            }, { sheetKey = null }, currentComposer, 0)
            row?.opens == "charges" && charges != null -> LoanMenuSheetsKt.ChargesSheet(charges, money, acting, actions.act, { sheetKey = null }, currentComposer, 0)
        }
        // Drawn independently of the sheets; cancelling only clears confirmRow, leaving the menu
        // open and nothing running.
        confirmRow?.let { confirming ->
            LoanMenuSheetsKt.MenuConfirm(
                confirming.confirm ?: "",
                confirming.label,
                words["cancel"],
                {
                    confirmRow = null
                    running = confirming.key
                    actions.act(JSONObject(confirming.fields).put("run", confirming.run))
                },
                { confirmRow = null },
                confirming.confirmTitle,
                confirming.tone == "danger", currentComposer, 0, 0,
            )
        }
    }
}

/** The origin strips: a text link without a path joins the previous link's row. */
@Composable
private fun OriginStrips(links: List<LoanPageView.Link>, onOpen: (String) -> Unit) {
    // For example, [A with path, B without, C without] gives rows (A, B) and (C, null): only one
    // pathless text joins a row, and a pathless first link stands on its own.
    val rows = mutableListOf<Pair<LoanPageView.Link, String?>>()
    for (link in links) {
        if (link.path == null && rows.isNotEmpty() && rows.last().second == null) {
            rows[rows.lastIndex] = rows.last().first to link.text
            continue
        }
        rows.add(link to null)
    }
    Column(
        Modifier.fillMaxWidth().padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for ((link, context) in rows) {
            // One shape for both clip and border, so the border follows the clipped corners.
            val shape = RoundedCornerShape(12.dp)
            val base = Modifier.fillMaxWidth()
                .clip(shape)
                .background(Palette.brandSoft)
                .border(1.dp, Palette.brand.copy(alpha = 0.35f), shape)
            val path = link.path
            // Only links with a path are tappable; the rest draw the same strip without a click.
            val clickable = if (path == null) null else base.clickable { onOpen(path) }
            Row(
                (clickable ?: base).padding(horizontal = 12.dp, vertical = 9.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Glyphs.of("refresh", "blocks"), null, Modifier.size(16.dp), tint = Palette.brandStrong)
                Spacer(Modifier.width(8.dp))
                // Weight 1 gives the link text the leftover width and ellipsizes it, while the
                // joined text after it keeps its full width.
                Text(
                    link.text,
                    Modifier.weight(1f),
                    color = Palette.brandStrong,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (context != null) {
                    Spacer(Modifier.width(8.dp))
                    Text(
                        context,
                        color = Palette.brandStrong,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
                // The arrow marks the strip as tappable and appears only when a path exists.
                if (link.path != null) {
                    Spacer(Modifier.width(4.dp))
                    Icon(Glyphs.keyboardArrowRight, null, Modifier.size(16.dp), tint = Palette.brandStrong)
                }
            }
        }
    }
}

/**
 * Builds the person header for the loan, with reach buttons from the page view when it gives
 * numbers, else from the loan detail.
 */
@Composable
private fun LoanHeader(detail: LoanDetail, view: LoanPageView?, actions: LoanActions) {
    // What the picked number is for, and the numbers to pick from.
    var numberPick by remember { mutableStateOf<Pair<String, List<ContactNumber>>?>(null) }
    // Null when opening the customer is not allowed or the id is empty, so PersonHeader gets no
    // customer action.
    val onOpenCustomer: (() -> Unit)? =
        if (detail.canOpenCustomer && detail.customerId.isNotEmpty()) {
            { actions.customer(detail.customerId) }
        } else {
            null
        }
    // Coordinates when both are known, else the address.
    val mapTarget = if (detail.latitude != null && detail.longitude != null) {
        "${detail.latitude},${detail.longitude}"
    } else {
        // With no coordinates and a null address, mapTarget is null and no directions button is
        // added.
        detail.address
    }
    val phone = detail.phones.firstOrNull()
    val numbers = view?.numbers ?: emptyList()
    val whatsappNumbers = numbers.filter { it.whatsapp }
    val callLabel = stringResource(R.string.loans_call)
    val whatsappLabel = stringResource(R.string.loans_whatsapp)
    val directionsLabel = stringResource(R.string.loans_directions)
    // A view with reach false hides all buttons; with no view, the buttons come from detail alone.
    val reach = if (view != null && !view.reach) {
        emptyList()
    } else {
        listOfNotNull(
            if (numbers.isNotEmpty()) {
                // Several view numbers open the picker; with none, the first detail phone is
                // called directly.
                Reach(12, 0L, Glyphs.call, callLabel, { numberPick = "call" to numbers })
            } else {
                phone?.let { Reach(12, 0L, Glyphs.call, callLabel, { actions.call(it) }) }
            },
            if (whatsappNumbers.isNotEmpty()) {
                Reach(
                    12, 0L,
                    Glyphs.of("message-circle", "blocks"),
                    whatsappLabel,
                    { numberPick = "whatsapp" to whatsappNumbers },
                )
            } else {
                // Detail's WhatsApp value is used only when no view number is marked whatsapp.
                detail.whatsApp?.let {
                    Reach(12, 0L, Glyphs.of("message-circle", "blocks"), whatsappLabel, { actions.whatsApp(it) })
                }
            },
            mapTarget?.let { Reach(12, 0L, Glyphs.locationOn, directionsLabel, { actions.directions(it) }) },
        )
    }
    val header = view?.header
    val hero: @Composable (Any?) -> Unit = { LoanHeaderDetails(view, reach, detail, actions) }
    val stage = androidx.compose.runtime.internal.rememberComposableLambda(-1599004178, true, app.lambdas.ScreenLambda(23, view, actions))
    // Header values from the view take precedence; the place falls back to code and frequency with
    // empty parts dropped, for example code "L-12" and empty frequency give "L-12".
    PersonHeaderKt.PersonHeader(
        detail.customerName,
        header?.photo,
        header?.document ?: detail.document,
        (header?.stateLabel ?: detail.stateLabel) to Tone.of(header?.stateTone ?: detail.stateTone),
        header?.place ?: listOf(detail.code, detail.frequency).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
        reach,
        null,
        detail.steps,
        actions.step,
        onOpenCustomer,
        hero as ComposableLambda,
        null, null,
        stage as ComposableLambda,
        currentComposer, 0, 0, 0x1800,
    )
    // The kind captured at tap time decides whether the picked number goes to whatsApp or call;
    // dismissing clears the pick.
    numberPick?.let { (kind, picks) ->
        ListMenusKt.NumberSheet(view?.word() ?: "", picks, { number ->
            if (kind == "whatsapp") actions.whatsApp(number) else actions.call(number)
        }, { numberPick = null }, currentComposer, 0)
    }
}

/**
 * Scrolls [state] to the collect card and focuses its [amount] once it is in view (the first
 * commit's DropdownSelectAction). Focus is requested only when the scroll found the "collect" key;
 * requestFocus can throw if the requester is not yet attached to a node, and that failure is dropped.
 */
fun goToCollect(scope: CoroutineScope, state: LazyListState, amount: FocusRequester) = scope.launch {
    // Runs in the given scope, so cancelling that scope stops both the scroll and the focus
    // request.
    if (state.scrollToKey("collect")) runCatching { amount.requestFocus() }
}

/**
 * A tap on a menu row as the compiled menu callback (app.screens.RouteContent's last kind) runs
 * it: open its path, the promise form or its sheet, or run it, through the page's states.
 */
fun onMenuRow(
    actions: LoanActions,
    charging: androidx.compose.runtime.MutableState<Boolean>,
    menuOpen: androidx.compose.runtime.MutableState<Boolean>,
    promiseOpen: androidx.compose.runtime.MutableState<Boolean>,
    sheetKey: androidx.compose.runtime.MutableState<String?>,
    confirmRow: androidx.compose.runtime.MutableState<MenuRow?>,
    running: androidx.compose.runtime.MutableState<String?>,
    row: MenuRow,
) {
    // Locked rows return before anything changes, not even the charge mode.
    if (row.locked) return
    charging.value = false
    if (row.path != null) {
        menuOpen.value = false
        actions.open(row.path)
    } else if (row.opens == "promise") {
        menuOpen.value = false
        actions.clearPromise()
        promiseOpen.value = true
    } else if (row.sheet != null || row.message != null || row.opens == "charges") {
        menuOpen.value = false
        actions.clearAct()
        sheetKey.value = row.key
    } else if (row.run != null) {
        if (row.confirm != null) {
            confirmRow.value = row
        } else {
            // Set before act so the row reads as running until resetSheetState clears it.
            running.value = row.key
            actions.act(JSONObject(row.fields).put("run", row.run))
        }
    }
}

// --- members the compiled loan callbacks call (app.screens.ActionRunner kinds 11 and 12) ---

/**
 * The top bar's menu button as the compiled callback runs it: the menu first, else the promise
 * form, else a refresh (the page's own choice in LoanPage).
 */
fun openMenuOrForm(
    state: LoanState,
    form: PromiseForm?,
    onRefresh: () -> Unit,
    menuOpen: androidx.compose.runtime.MutableState<Boolean>,
    formOpen: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The form is passed separately from state so the caller decides which promise form counts.
    when {
        state.menu != null -> menuOpen.value = true
        form != null -> formOpen.value = true
        else -> onRefresh()
    }
}

/**
 * A finished menu action as the compiled callback runs it: the menu and its sheet close, the
 * collect card's version moves on when the action was its charge, and nothing is running.
 */
fun resetSheetState(
    menuOpen: androidx.compose.runtime.MutableState<Boolean>,
    sheetKey: androidx.compose.runtime.MutableState<String?>,
    charging: androidx.compose.runtime.MutableState<Boolean>,
    collectVersion: androidx.compose.runtime.MutableState<Int>,
    running: androidx.compose.runtime.MutableState<String?>,
) {
    menuOpen.value = false
    sheetKey.value = null
    // Checked before charging is cleared, the same order as the page's own reset.
    if (charging.value) collectVersion.value += 1
    charging.value = false
    running.value = null
}

/** The header's origin strips as the first commit's compiled stage lambda draws them (app.lambdas.ScreenLambda kind 23). */
fun showOriginStrips(view: LoanPageView?, actions: LoanActions, scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) =
    drawIn(composer, changed) {
        // An empty origin list counts as none, so no strips or top padding are drawn.
        val origin = view?.header?.origin?.takeIf { it.isNotEmpty() }
        if (origin != null) OriginStrips(origin, actions.open)
    }

/** The loan's header as a list item (app.ui.lambdas3.ScreenLambda kind 19). */
@Composable
fun loanHeaderItem(detail: LoanDetail, view: LoanPageView?, actions: LoanActions, item: androidx.compose.foundation.lazy.LazyItemScope) = LoanHeader(detail, view, actions)

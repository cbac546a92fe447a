package com.pelnera.app.books

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Chip
import com.pelnera.app.kit.FitAmount
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.SearchField
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.Dot as ToneDot
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.books.screens.BandLambda
import app.books.screens.CardContent
import app.books.screens.NoticeItemLambda
import app.books.screens.BookActionButtons
import app.books.screens.BookActionMenu
import app.books.screens.BookCardLambda
import app.books.screens.BookFormItemInvoker
import app.books.screens.BooksSectionLambda
import app.books.screens.CardContentLambda
import app.books.screens.BookScreenContent
import app.books.screens.CardHandlersLambda
import app.books.screens.ChoiceNavigationAction
import app.books.screens.ChoiceSelectHandler
import app.books.screens.DotPillLambda
import app.books.screens.NavigationAction
import androidx.compose.runtime.internal.rememberComposableLambda
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.drawIn

// The accounting pages (BookActivity and its pages): one list built from what the server sent for
// the page, the sheet of an open form, and the dialogs of a write.

/** The style of a figure's value, shrunk to fit its cell. */
internal val FIGURE_VALUE = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, lineHeight = 26.sp)

/** The texts of the strong tags on the page's rows: the figures with these values are flagged. */
val BookPage.flagged: Set<String>
    get() = cards.flatMap { it.rows }.mapNotNull { it.tag }.filter { it.strong }.map { it.text }.toSet()

/** Carries out one of the page's actions: its form opens, its file is shared, or its path opens. */
fun BookHandlers.act(action: BookAction) {
    val form = action.form
    val share = action.share
    val path = action.path
    when {
        form != null -> use(form)
        share != null && path != null -> share(path, share)
        path != null -> open(path)
    }
}

/** Picks a tab or filter; the one already on stays as it is. */
fun BookHandlers.choose(choice: BookChoice) {
    if (!choice.on) tab(choice.path)
}

/** A coloured dot named like the server's tones ("positive", "danger", "warning", ...). */
@Composable
fun Dot(name: String, size: Dp = 8.dp) {
    ToneDot(Tone.of(name), size)
}

/** A pill: its dot and its text, in bold when it is strong (DotPillLambda's kind 1 runs it again). */
fun DotPill(pill: BookPill, composer: Composer, changed: Int) = restart(composer, -1216396574, changed, DotPillLambda(pill, 1)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        pill.dot?.let { dot ->
            Dot(dot, 6.dp)
            Spacer(Modifier.width(5.dp))
        }
        Text(
            pill.text,
            color = if (pill.strong) Palette.danger else Palette.inkMuted,
            fontSize = 12.sp,
            fontWeight = if (pill.strong) FontWeight.SemiBold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/** A whole book page: head, notices, period, filters, search, band, cards, list, actions and form (BookScreenContent's kind 0 runs it again). */
fun BookScreen(state: BookState, title: String, handlers: BookHandlers, write: BookWrite, composer: Composer, changed: Int) =
    restart(composer, 1588519106, changed, BookScreenContent(state, title, handlers, write, changed, 0)) {
        BookScreen(state, title, handlers, write) { page -> bookPage(state, page, handlers, write) }
    }

/** A book page whose list [items] draws: the head, the snackbar of a write, and its sheets and dialogs. */
@Composable
internal fun BookScreen(state: BookState, title: String, handlers: BookHandlers, write: BookWrite, items: LazyListScope.(BookPage?) -> Unit) {
    val live = state.load.value
    val page = live ?: state.shown
    val snackbar = rememberSnackbar()
    // The notice wins over the loose error; the same text again shows only after a change.
    LaunchedEffect(write.notice, write.looseError) {
        (write.notice ?: write.looseError)?.let { message -> snackbar.showSnackbar(message) }
    }
    PlaceScreen(
        page?.title?.ifEmpty { null } ?: title, handlers.back, page?.subtitle, state.refreshing, handlers.refresh,
        snackbar,
    ) {
        items(page)
    }
    BookWriteViews(write, handlers)
}

/** The sheet of an open form, and the confirm and ask dialogs of a write. */
@Composable
internal fun BookWriteViews(write: BookWrite, handlers: BookHandlers) {
    val forms = handlers.forms
    write.open?.let { open -> showFloatSheet(0, open, handlers, write, currentComposer) }
    write.confirming?.let { confirming ->
        ConfirmDialog(confirming, forms.confirmed, forms.unconfirmed)
    }
    write.ask?.let { ask ->
        AskDialog(ask, write.busy, forms.askAnswered, forms.askDismissed)
    }
}

/** The page's items, in the order the page gives them. */
internal fun LazyListScope.bookPage(state: BookState, page: BookPage?, handlers: BookHandlers, write: BookWrite) {
    if (page != null) {
        if (page.tabs.isNotEmpty()) item(key = "tabs", content = slot(-1, BooksSectionLambda(page, handlers, 1)))
        if (page.period != null) item(key = "period", content = slot(-2, BooksSectionLambda(page, handlers, 2)))
        page.filters.forEachIndexed { index, filter ->
            if (filter.isNotEmpty()) item(key = "filter-$index") { ChoiceRow(filter, handlers) }
        }
        page.picker?.let { picker -> item(key = "picker") { PickerButton(picker, handlers) } }
        page.search?.let { search ->
            item(key = "search") { SearchField(state.query, search.placeholder, handlers.search) }
        }
    }
    // The rows of the page follow only when its load has something to show.
    if (!loadStates(state.load, handlers.refresh, handlers.signIn)) return
    if (page == null) return
    page.notices.forEachIndexed { index, notice ->
        // A notice that only repeats the form's note is left to the form.
        if (notice.text != page.form?.note) item(key = "notice-$index", content = slot(-5, NoticeItemLambda(notice, 0)))
    }
    page.intro?.let { intro -> item(key = "intro") { IntroItem(intro) } }
    page.band?.let { band -> item(key = "band", content = slot(-3, BandLambda(band, 0))) }
    val form = page.form
    // The form stands before the card at its place (after the last card at the end), or after
    // the list when the page gives it no place.
    val formAt = page.formAt
    page.cards.forEachIndexed { index, card ->
        if (form != null && formAt == index) formItem(state, form, handlers, write)
        item(key = "card-$index", content = slot(-4, BookCardLambda(card, 0)))
        item(key = "card-$index-end", content = slot(-5, CardContentLambda(card, handlers, 3)))
    }
    if (form != null && formAt == page.cards.size) formItem(state, form, handlers, write)
    page.list?.let { list -> listItems(list, state, handlers) }
    if (form != null && formAt == null) formItem(state, form, handlers, write)
    if (page.actions.isNotEmpty()) {
        item(key = "actions") {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = slot(-9, BooksSectionLambda(page, handlers, 0)))
        }
    }
    page.pager?.let { pager -> item(key = "pager") { PagerBar(pager, handlers) } }
}

/** The list card: its head, the rows read so far (BookCardItem's pieces, under their group's heading), and a button for the next ones. */
private fun LazyListScope.listItems(list: BookCard, state: BookState, handlers: BookHandlers) {
    item(key = "list-head") {
        CardPiece(true, false, Modifier, false) {
            CardHead(list)
            if (state.rows.isEmpty()) list.empty?.let { empty -> EmptyText(empty, list.emptyHint) }
        }
    }
    val rows = ArrayList(state.rows.mapIndexed { index, row ->
        // A group's heading stands over its first row only.
        (row.group?.takeIf { group -> state.rows.getOrNull(index - 1)?.group != group } ?: "") to row
    })
    @Suppress("UNCHECKED_CAST")
    items(rows.size, key = { index -> "row-$index" }, itemContent = BookCardItem(rows, true, true, rows, list, handlers) as @Composable LazyItemScope.(Int) -> Unit)
    item(key = "list-end") {
        CardPiece(false, true, Modifier, false) {
            if (state.next != null) {
                Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                    OutlinedButton(onClick = handlers.more, enabled = !state.loadingMore) {
                        Text(stringResource(R.string.kit_more))
                    }
                }
            } else {
                Spacer(Modifier.height(4.dp))
            }
        }
    }
}

/** One row of the list card (BookCardItem's piece): its group's heading, if it opens one, and the row. */
@Composable
internal fun CardRow(card: BookCard, index: Int, heading: String, row: BookRow, on: BookHandlers) {
    if (index > 0) RowLine()
    if (heading.isNotEmpty()) {
        Text(
            heading.uppercase(), Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp), color = Palette.inkMuted,
            fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
        )
    }
    RowView(row, on)
}

/** One notice of the page, in its tone. */
@Composable
internal fun NoticeItem(notice: BookNotice) {
    Notice(notice.text, Tone.of(notice.tone))
}

/** The page's own form, on the page rather than in a sheet (BookFormItemInvoker's item). */
private fun LazyListScope.formItem(state: BookState, form: BookForm, handlers: BookHandlers, write: BookWrite) =
    item(key = "form", content = slot(-6, BookFormItemInvoker(state, form, write, handlers)))

/** A card: its top piece and its bottom piece, as the first commit's lambdas draw them; [shape] clips it. */
@Composable
fun CardView(card: BookCard, handlers: BookHandlers, shape: androidx.compose.ui.graphics.Shape? = null) {
    Column(if (shape != null) Modifier.fillMaxWidth().clip(shape) else Modifier.fillMaxWidth()) {
        CardPiece(true, false, Modifier, false, slot(-934496076, BookCardLambda(card, 1)))
        CardPiece(false, true, Modifier, false, slot(-1867850413, CardContentLambda(card, handlers, 4)))
    }
}

/** A card's rows (folded when the card says so), totals, photos and footer. */
@Composable
internal fun CardRows(card: BookCard, handlers: BookHandlers) {
            if (card.rows.isEmpty()) {
                card.empty?.let { empty -> EmptyText(empty, card.emptyHint) }
            }
            // A fold only counts when it would hide something.
            val fold = card.fold?.takeIf { fold -> card.rows.size > fold.after }
            val unfolded = rememberSaveable(card.rows.size) { mutableStateOf(!card.folded) }
            val rows = if (fold != null && !unfolded.value) card.rows.take(fold.after) else card.rows
            rows.forEach { row ->
                RowLine()
                RowView(row, handlers)
            }
            if (fold != null) {
                RowLine()
                Text(
                    if (unfolded.value) fold.less else fold.more,
                    Modifier
                        .fillMaxWidth()
                        .clickable { unfolded.value = !unfolded.value }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    color = Palette.brandStrong, fontSize = 14.sp, fontWeight = FontWeight.Medium,
                )
            }
            if (card.totals.isNotEmpty()) {
                RowLine()
                card.totals.forEach { line -> LineView(line) }
            }
            card.photos.forEach { photo ->
                RowLine()
                Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    RemotePhoto(photo.url, Modifier.fillMaxWidth(), 640, false, currentComposer, 0, 0)
                    photo.caption?.let { Text(it, fontSize = 13.sp, fontWeight = FontWeight.Medium) }
                    photo.detail?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                }
            }
            card.footer?.let { footer ->
                RowLine()
                Text(footer, Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = Palette.inkMuted, fontSize = 12.sp)
            }
}

@Composable
internal fun CardHead(card: BookCard) {
    if (card.title == null && card.hint == null && card.side == null) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            card.title?.let { Text(it, fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
            card.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
        card.side?.let { side ->
            Spacer(Modifier.width(8.dp))
            rememberComposableLambda(-1216396575, true, DotPillLambda(side)).invoke(currentComposer, 0)
        }
    }
}

@Composable
internal fun LeadLine(lead: BookLead) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        lead.dot?.let { dot ->
            Dot(dot, 6.dp)
            Spacer(Modifier.width(6.dp))
        }
        Text(lead.text, color = Tone.of(lead.tone).ink, fontSize = 13.sp)
    }
}

/** Figures two to a row: label, value and hint. */
@Composable
internal fun FiguresGrid(figures: List<BookFigure>) {
    Column(Modifier.padding(horizontal = 4.dp, vertical = 4.dp)) {
        figures.chunked(2).forEach { pair ->
            Row(Modifier.fillMaxWidth()) {
                pair.forEach { figure ->
                    Column(Modifier.weight(1f).padding(horizontal = 12.dp, vertical = 8.dp)) {
                        Text(figure.label, color = Palette.inkMuted, fontSize = 12.5.sp, lineHeight = 17.sp)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            figure.dot?.let { dot ->
                                Dot(dot, 8.dp)
                                Spacer(Modifier.width(6.dp))
                            }
                            FitAmount(figure.value, FIGURE_VALUE)
                        }
                        figure.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                    }
                }
                // An odd last figure keeps its half of the row.
                if (pair.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** Labelled parts side by side, as on a receipt. */
@Composable
internal fun PartsBar(parts: List<Pair<String, String>>) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        parts.forEach { (label, value) ->
            Column {
                Text(label, color = Palette.inkMuted, fontSize = 12.sp)
                Text(value, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

@Composable
internal fun LineView(line: BookLine) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        line.dot?.let { dot ->
            Dot(dot, 6.dp)
            Spacer(Modifier.width(6.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(
                line.label,
                color = if (line.muted) Palette.inkMuted else Palette.ink,
                fontSize = 14.sp,
                fontWeight = if (line.strong || line.total) FontWeight.SemiBold else FontWeight.Normal,
            )
            line.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
        line.share?.let { share ->
            Text(share, color = Palette.inkMuted, fontSize = 12.sp)
            Spacer(Modifier.width(8.dp))
        }
        Text(
            line.value,
            color = if (line.muted) Palette.inkMuted else Palette.ink,
            fontSize = 14.sp,
            fontWeight = if (line.strong || line.total) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/** One row: title and subtitle, its amount, tag or pill, lines, and what it opens. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowView(row: BookRow, handlers: BookHandlers) {
    val path = row.path
    val menu = row.menu
    val showMenu = remember { mutableStateOf(false) }
    val click = when {
        menu.isNotEmpty() -> Modifier.clickable { showMenu.value = true }
        path != null -> Modifier.clickable(onClick = remember(handlers, path) { NavigationAction(handlers, path, 0) } as () -> Unit)
        else -> Modifier
    }
    Column(Modifier.fillMaxWidth().then(click).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(row.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                row.subtitle?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
                (row.tag ?: row.pill.takeIf { row.amount == null })?.let { tag ->
                    Spacer(Modifier.height(2.dp))
                    DotPill(tag, currentComposer, 0)
                }
            }
            Column(horizontalAlignment = Alignment.End) {
                row.amount?.let { amount ->
                    Text(
                        amount,
                        color = if (row.negative) Palette.danger else Palette.ink,
                        fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                    )
                }
                row.amountNote?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp, maxLines = 1) }
                if (row.amount != null) row.pill?.let { DotPill(it, currentComposer, 0) }
            }
            row.toggle?.let { toggle ->
                Spacer(Modifier.width(8.dp))
                androidx.compose.material3.Switch(checked = toggle.on, onCheckedChange = { handlers.use(toggle.form) })
            }
        }
        row.detail?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        row.quote?.let { quote ->
            Spacer(Modifier.height(6.dp))
            Text(
                quote,
                Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(Palette.surfaceMuted)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                fontSize = 12.sp, lineHeight = 17.sp,
            )
        }
        row.lines.forEach { line -> LineView(line) }
        row.connection?.let { connection -> ConnectionPanel(connection) { handlers.refresh() } }
        row.button?.let { button ->
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = { handlers.act(button) }, modifier = Modifier.heightIn(min = 40.dp)) {
                Text(button.label)
            }
        }
        DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }, content = slot(-7, BookActionMenu(menu, handlers, showMenu, 1)))
    }
}

@Composable
internal fun RowLine() = androidx.compose.material3.HorizontalDivider(color = Palette.border)

@Composable
internal fun EmptyText(text: String, hint: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(text, color = Palette.inkMuted, fontSize = 14.sp)
        hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
    }
}

/** Tabs or filters as chips; a tap goes to the choice's page. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ChoiceRow(choices: List<BookChoice>, handlers: BookHandlers) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        choices.forEach { choice ->
            Chip(choice.count?.let { "${choice.label} · ${it.text}" } ?: choice.label, choice.on, onClick = remember(handlers, choice) { ChoiceNavigationAction(handlers, choice, 2) } as () -> Unit)
        }
    }
}

/** The period: its title, the previous and next periods, and the kinds of period. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PeriodBar(period: BookPeriod, handlers: BookHandlers) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            period.previous?.let { previous ->
                TextButton(onClick = remember(handlers, previous) { NavigationAction(handlers, previous, 4) } as () -> Unit) { Text(stringResource(R.string.books_previous)) }
            }
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(period.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                period.sub?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            }
            period.next?.let { next ->
                TextButton(onClick = remember(handlers, next) { NavigationAction(handlers, next, 5) } as () -> Unit) { Text(stringResource(R.string.books_next)) }
            }
        }
        if (period.kinds.isNotEmpty()) ChoiceRow(period.kinds, handlers)
    }
}

/** The picker: its value, and its options in a window of their own (PickerItemContent draws each). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PickerButton(picker: BookPicker, handlers: BookHandlers) {
    val open = remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) {
        Text("${picker.label}: ${picker.value}", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    if (open.value) {
        pickerDialog(0, picker, currentComposer, { open.value = false }, remember(handlers, open) { ChoiceSelectHandler(handlers, open, 0) } as (BookChoice) -> Unit)
    }
}

/** The picker's options in a window of their own, PickerItemContent drawing each (ScreenRenderLambda's kind 15 runs it again). */
fun pickerDialog(changed: Int, picker: BookPicker, composer: Composer, onDismiss: () -> Unit, onPick: (BookChoice) -> Unit) =
    drawIn(composer, changed) {
        val options = picker.options.withIndex().toList()
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = CARD, color = Palette.surface) {
                LazyColumn(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    @Suppress("UNCHECKED_CAST")
                    items(options.size, itemContent = PickerItemContent(options, picker, onPick) as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
        }
    }

@Composable
internal fun IntroItem(intro: BookIntro) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(intro.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(intro.text, color = Palette.ink, fontSize = 14.sp)
            intro.note?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }
}

/** The page's actions: the main one as a button, the rest outlined. */
@Composable
internal fun ActionsRow(actions: List<BookAction>, handlers: BookHandlers) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        actions.forEach { action ->
            if (action.main) {
                Button(onClick = { handlers.act(action) }, modifier = Modifier.fillMaxWidth()) { Text(action.label) }
            } else {
                OutlinedButton(onClick = { handlers.act(action) }, modifier = Modifier.fillMaxWidth()) { Text(action.label) }
            }
        }
    }
}

/** Pages of a long result: previous, the page numbers, next. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PagerBar(pager: BookPager, handlers: BookHandlers) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        pager.previous?.let { previous ->
            TextButton(onClick = remember(handlers, previous) { NavigationAction(handlers, previous, 7) } as () -> Unit) { Text(stringResource(R.string.books_previous)) }
        }
        Row(
            Modifier.weight(1f).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        ) {
            if (pager.pages.isEmpty()) Text(pager.label, color = Palette.inkMuted, fontSize = 13.sp)
            pager.pages.indices.forEach { index -> ReportsPage(index, handlers, pager, currentComposer) }
        }
        pager.next?.let { next ->
            TextButton(onClick = remember(handlers, next) { NavigationAction(handlers, next, 8) } as () -> Unit) { Text(stringResource(R.string.books_next)) }
        }
    }
}


// The members the first commit's compiled lambdas (app.books.screens) call: each draws one piece of
// the page, or runs a piece again where a restart lambda asks for it.

/** Runs [body] in a restart group of [composer] that [again], the piece's first-commit restart lambda, runs again. */
@Suppress("UNCHECKED_CAST")
internal fun restart(composer: Composer, key: Int, changed: Int, again: Any, body: @Composable () -> Unit) {
    val group = composer.startRestartGroup(key)
    (body as (Composer, Int) -> Unit)(group, changed or 1)
    group.endRestartGroup()?.updateScope(again as (Composer, Int) -> Unit)
}

/** The composable lambda of a first-commit lambda class, as a slot takes it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> slot(key: Int, block: Any): T = composableLambdaInstance(key, true, block) as T

/** The action's glyph, when it names one. */
@Composable
fun ActionGlyph(action: BookAction) {
    action.icon?.let { icon -> Icon(Glyphs.of(icon, "blocks"), null, Modifier.size(16.dp)) }
}

/** The glyph of the page's main action, or of another one. */
@Composable
fun ActionIcon(action: BookAction, main: Boolean) {
    if (main || action.icon != null) ActionGlyph(action)
}

/** A button's label: the action's glyph and its words. */
@Composable
fun ActionLabel(action: BookAction, scope: RowScope) {
    if (action.icon != null) {
        ActionGlyph(action)
        Spacer(Modifier.width(6.dp))
    }
    Text(action.label)
}

/** The band item: one whole card piece that BandLambda's band fills. */
@Composable
fun BandItem(band: BookBand, scope: LazyItemScope) {
    CardPiece(true, true, Modifier, false, slot(92484681, BandLambda(band, 1)))
}

fun BookCardHeader(changed: Int, card: BookCard, composer: Composer) =
    restart(composer, 1471902390, changed, app.books.screens.BookSectionLauncher(card, changed, 0)) { CardHead(card) }

fun BooksActionList(changed: Int, handlers: BookHandlers, composer: Composer, list: List<BookAction>) =
    restart(composer, -1652216681, changed, app.books.screens.BooksReportRouter(list, handlers, changed, 1)) { ActionsRow(list, handlers) }

fun BooksEntries(changed: Int, handlers: BookHandlers, composer: Composer, list: List<BookRow>) =
    restart(composer, 2095036568, changed, app.books.screens.BooksReportRouter(list, handlers, changed, 0)) { Column { list.forEach { row -> RowView(row, handlers) } } }

fun CardBottomPiece(changed: Int, card: BookCard, handlers: BookHandlers, composer: Composer) =
    restart(composer, -1201733285, changed, CardHandlersLambda(card, handlers, changed, 0)) { Column { CardBottomPiece(card, handlers, this) } }

/** A card's top: head, lead, figures, bar and lines (BookCardLambda's piece). */
@Composable
fun CardTopPiece(card: BookCard, scope: ColumnScope) {
    CardHead(card)
    card.lead?.let { lead -> LeadLine(lead) }
    if (card.figures.isNotEmpty()) FiguresGrid(card.figures)
    if (card.bar.isNotEmpty()) PartsBar(card.bar)
    card.lines.forEach { line -> LineView(line) }
}

/** A card's bottom: its rows (folded), totals, photos, footer and buttons (CardContentLambda's piece). */
@Composable
fun CardBottomPiece(card: BookCard, handlers: BookHandlers, scope: ColumnScope) {
    CardRows(card, handlers)
    if (card.buttons.isNotEmpty()) {
        FlowRow(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 14.dp, top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = slot(1510264614, CardContentLambda(card, handlers, 0)),
        )
    }
}

/** The page's actions in a row (BooksSectionLambda's row). */
@Composable
fun PageActions(page: BookPage, handlers: BookHandlers, scope: RowScope) {
    page.actions.forEach { action ->
        if (action.main) {
            Button(onClick = { handlers.act(action) }, content = slot(-1, BookActionButtons(action, 0)))
        } else {
            OutlinedButton(onClick = { handlers.act(action) }, content = slot(-2, BookActionButtons(action, 2)))
        }
    }
}

@Composable
fun PeriodItem(page: BookPage, handlers: BookHandlers, scope: LazyItemScope) {
    page.period?.let { period -> PeriodBar(period, handlers) }
}

@Composable
fun TabsItem(page: BookPage, handlers: BookHandlers, scope: LazyItemScope) {
    ChoiceRow(page.tabs, handlers)
}

fun bookRowContent(changed: Int, handlers: BookHandlers, row: BookRow, composer: Composer) =
    restart(composer, -262658727, changed, app.books.screens.BookScreenInvoker(row, handlers, changed, 0)) { RowView(row, handlers) }

fun cardBody(changed: Int, card: BookCard, composer: Composer) =
    restart(composer, 1128250778, changed, app.books.screens.BookSectionLauncher(card, changed, 1)) { Column { card.lines.forEach { line -> LineView(line) } } }

/** The page's actions behind a menu button: its items as BookActionMenu draws them. */
@Composable
fun BookActionsItem(actions: List<BookAction>, handlers: BookHandlers, open: MutableState<Boolean>, scope: LazyItemScope) {
    Box {
        OutlinedButton(onClick = { open.value = true }) { Text(stringResource(R.string.books_actions)) }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }, content = slot(-8, BookActionMenu(actions, handlers, open, 0)))
    }
}

/** One row of a card under [text]: the card's head, the words and the row (CardContent's kind 0 runs it again). */
fun BookCardView(changed: Int, defaults: Int, card: BookCard, handlers: BookHandlers, row: BookRow, composer: Composer, text: String) =
    restart(composer, -1846316233, changed, CardContent(card, changed, text, row, handlers, defaults)) {
        CardPiece(true, true) {
            CardHead(card)
            Text(text, Modifier.padding(horizontal = 16.dp), color = Palette.inkMuted, fontSize = 13.sp)
            RowView(row, handlers)
        }
    }

// Members that the first commit's compiled lambdas call (app.books.screens.LabelContent kind 0).

/** [Dot] as its restart lambda calls it: the size in dp, the default taken where [defaults] says so. */
fun Dot(name: String, size: Int, composer: Composer, changed: Int, defaults: Int) =
    drawIn(composer, changed) { Dot(name, if (defaults and 2 != 0) 8.dp else size.dp) }

// Books: the member app.editor.ComposableAdapter's kind 5 calls; it restarts through that kind.

/** A card's head; when [open] is set, a tap on it calls [onToggle] (ComposableAdapter kind 5 runs it again). */
fun cardHead(changed: Int, defaults: Int, card: BookCard, composer: Composer, open: Boolean?, onToggle: () -> Unit) =
    restart(composer, 1436207193, changed, app.editor.ComposableAdapter(card, open, onToggle, changed, defaults, 5)) {
        Box(Modifier.clickable(enabled = open != null, onClick = onToggle)) { CardHead(card) }
    }

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** A book line as its compiled restart calls it (ScreenLambda3 kind 1). */
fun lineItem(changed: Int, line: BookLine, composer: Composer) = drawIn(composer, changed) { LineView(line) }

/** A book page's lead line (ScreenLambda3 kind 2). */
fun cardFace(changed: Int, lead: BookLead, composer: Composer) = drawIn(composer, changed) { LeadLine(lead) }

/** A book page's band, one whole card piece that BandLambda fills (ScreenLambda3 kind 3). */
fun bandView(changed: Int, band: BookBand, composer: Composer) =
    drawIn(composer, changed) { CardPiece(true, true, Modifier, false, slot(92484681, BandLambda(band, 1))) }

/** An outlined action button's words (ScreenSlotLambda kind 0): the action's glyph, for the main one too, and its label. */
@Composable
fun OutlinedActionButton(action: BookAction, main: Boolean, scope: RowScope) {
    ActionIcon(action, main)
    if (main || action.icon != null) Spacer(Modifier.width(6.dp))
    Text(action.label)
}

// ── books: the pieces that the first commit's app.ui.lambdas2.ScreenRouter restarts (its kinds 1 and 2) ──

/** A card's labelled parts side by side. */
@Suppress("UNCHECKED_CAST")
fun partsBar(changed: Int, composer: Composer, parts: List<*>) =
    restart(composer, 1027411318, changed, app.ui.lambdas2.ScreenRouter(parts, changed, 1)) { PartsBar(parts as List<Pair<String, String>>) }

/** A card's figures two to a row. */
@Suppress("UNCHECKED_CAST")
fun figuresGrid(changed: Int, composer: Composer, figures: List<*>) =
    restart(composer, -1483522417, changed, app.ui.lambdas2.ScreenRouter(figures, changed, 2)) { FiguresGrid(figures as List<BookFigure>) }

/** A book page's lead line as ContentLambda's default kind calls it. */
fun LeadView(changed: Int, lead: BookLead, composer: Composer) = drawIn(composer, changed) { LeadLine(lead) }

// customers: the period's navigation as its compiled restart (app.callbacks.ContentRenderer kind 15) calls it.

/** The period's title between its previous and next periods, each opened through [go]. */
fun PeriodNav(changed: Int, period: BookPeriod, composer: Composer, go: (String) -> Unit) = drawIn(composer, changed) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        period.previous?.let { previous -> TextButton(onClick = { go(previous) }) { Text(stringResource(R.string.books_previous)) } }
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(period.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            period.sub?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
        period.next?.let { next -> TextButton(onClick = { go(next) }) { Text(stringResource(R.string.books_next)) } }
    }
}

// books: the pieces of a book page that the first commit's app.scroll.LambdaDispatcher (its kind 5) lays out.

/** The page's card at [index], as [CardView] draws it. */
@Composable
fun CardSection(card: BookCard, index: Int, handlers: BookHandlers) {
    CardView(card, handlers)
}

/** The page's own form, on the page, as BookFormItemInvoker draws it. */
@Composable
fun LazyItemScope.BookFormItem(state: BookState, form: BookForm, handlers: BookHandlers, write: BookWrite) {
    BookFormItemInvoker(state, form, write, handlers).invoke(this, currentComposer, 0)
}

// ── books: the picker item that the first commit's app.screens.ComposeScreenLambda2 calls (its kind 12) ──

/** The picker as one list item: its value; tapping it hands the picker to [chooser], whose window shows its options. */
@JvmName("g")
@Composable
fun pickerItem(picker: BookPicker, chooser: MutableState<Any?>, scope: LazyItemScope) {
    OutlinedButton(onClick = { chooser.value = picker }, modifier = Modifier.fillMaxWidth()) {
        Text("${picker.label}: ${picker.value}", maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

// ── books: the text row that the first commit's app.books.screens.ScreenContent (its kind 0) runs again ──

/** A row with one text field: [text], each change handed to [onChange], editable while [enabled]. */
@Suppress("UNCHECKED_CAST")
fun BookTextRow(changed: Int, composer: Composer, text: String, onChange: Function1<*, *>, enabled: Boolean) =
    restart(composer, 1143018851, changed, app.books.screens.ScreenContent(text, onChange, enabled, changed, 0)) {
        androidx.compose.material3.OutlinedTextField(text, onChange as (String) -> Unit, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
    }

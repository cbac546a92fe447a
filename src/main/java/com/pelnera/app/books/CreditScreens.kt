/*
 * Draws two Compose screens for a book's credit pages and the cards and rows they are built from:
 * one page picks a card layout by role, the other opens with a numeric lookup form. Both pages
 * read the page from state.load when it holds a value, else from state.shown. Each passes it to
 * PlaceScreen as lazy list items and shows a snackbar, form sheet, confirm dialog and ask dialog
 * driven by the BookWrite it is given. Taps and typing go back out through BookHandlers. Cards
 * share OwnRow, PersonRow, ReportRow and SeverityTag for their rows and markings. The functions at
 * the end take an explicit Composer and change mask and reach the same private composables through
 * restart, slot or drawIn.
 */
package com.pelnera.app.books

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.AMOUNT_SIDE_MAX
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Avatars
import com.pelnera.app.kit.BUTTON
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.FitAmount
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Initials
import com.pelnera.app.kit.rememberTypedText
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.ZoomableAvatar
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.money.RowDivider
import com.pelnera.app.money.SectionText
import com.pelnera.app.money.SheetError
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/**
 * Maximum content width that CreditScreenPage passes to PlaceScreen.
 */
private val CREDIT_COLUMN = 640.dp
/**
 * Maximum content width for CreditReportScreenPage, a little narrower than the credit page.
 */
private val REPORT_COLUMN = 600.dp
/**
 * Shared by CompactField and the lookup Button so that the field and the button in one row have
 * the same height.
 */
private val FIELD_HEIGHT = 48.dp

/**
 * Credit page: each card of the current page becomes one list item, and its role picks the card
 * composable. The sheet and dialogs below are driven only by the fields of write.
 */
@Composable
fun CreditScreenPage(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite) {
    // load may be absent or may not hold a value yet. In that case the last shown page is used, so
    // a refresh keeps the old content on screen.
    val live = state.load?.value
    val page = live ?: state.shown
    // The snackbar host is handed to PlaceScreen, and the effect below posts messages to it.
    val snackbar = rememberSnackbar()
    // Keyed on both messages, so the effect restarts only when one of them changes. When both are
    // set, the notice is shown and looseError is not.
    LaunchedEffect(write.notice, write.looseError) {
        (write.notice ?: write.looseError)?.let { message -> snackbar.showSnackbar(message) }
    }
    // The 600dp threshold is the same one SummaryFigures uses, and it decides StandingCard's
    // layout. At 411dp, for example, wide is false.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    // When neither a live nor a shown page exists, the title falls back to fallbackTitle and the
    // list below stays empty.
    PlaceScreen(
        page?.title ?: fallbackTitle, handlers.back, null, state.refreshing, handlers.refresh, snackbar,
        maxWidth = CREDIT_COLUMN
    ) {
        // Read again inside the content lambda, and returning here leaves the list with no items
        // while there is no page yet.
        val shown = live ?: state.shown ?: return@PlaceScreen
        // The intro card, when there is one, always comes first, ahead of every card.
        shown.intro?.let { intro -> item { IntroCard(intro) } }
        for (card in shown.cards) {
            item {
                // Unknown roles fall through to the generic CardView, so a new role still draws,
                // just without special layout.
                when (card.role) {
                    "summary" -> summaryCardAt(0, card, handlers, currentComposer, shown.flagged)
                    "outside" -> OutsideCard(card)
                    "reports" -> ReportsCard(card, handlers)
                    "standing" -> StandingCard(card, wide, handlers)
                    else -> CardView(card, handlers)
                }
            }
        }
    }
    // The form sheet is shown only while write.open is set. Submitting forwards the typed draft
    // together with the open form, so the handler knows which form it came from.
    write.open?.let { open ->
        FormSheetView(
            open, write, handlers.forms.type,
            { draft -> handlers.forms.submit(open, draft) },
            handlers.forms.close
        )
    }
    // The confirm dialog is present only while write.confirming is set. It reports yes or no
    // through the two handlers.
    write.confirming?.let { confirming ->
        ConfirmDialog(confirming, handlers.forms.confirmed, handlers.forms.unconfirmed)
    }
    // The ask dialog receives write.busy, so it can reflect a write in progress while an answer is
    // being sent.
    write.ask?.let { ask ->
        AskDialog(ask, write.busy, handlers.forms.askAnswered, handlers.forms.askDismissed)
    }
}

/**
 * Report page: an optional lookup form card, then cards where "own" gets the tabbed own card and a
 * bare single-row first card becomes a person card.
 */
@Composable
fun CreditReportScreenPage(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite) {
    val live = state.load?.value
    // The same live-or-shown fallback as the credit page. Here the page subtitle is also passed to
    // PlaceScreen.
    val page = live ?: state.shown
    val snackbar = rememberSnackbar()
    // Same message rule as the credit page: notice wins over looseError, and the effect reruns
    // only when either one changes.
    LaunchedEffect(write.notice, write.looseError) {
        (write.notice ?: write.looseError)?.let { message -> snackbar.showSnackbar(message) }
    }
    PlaceScreen(
        page?.title ?: fallbackTitle, handlers.back, page?.subtitle, state.refreshing, handlers.refresh, snackbar,
        maxWidth = REPORT_COLUMN
    ) {
        // Without a live or shown page, no items are added.
        val shown = live ?: state.shown ?: return@PlaceScreen
        // The lookup card appears only when the page carries a form.
        shown.form?.let { form ->
            item {
                // A draft kept in state.pageDraft survives recomposition. Without one, a fresh
                // draft is built from the form through Address.of.
                val draft = state.pageDraft ?: Address.of(form)
                // Only a write started from this page disables the lookup, so a write running from
                // a sheet leaves the field and button usable.
                val busy = write.busy && write.fromPage
                // Only a page-level write without an open sheet reports its error on the card.
                val error = write.error.takeIf { write.fromPage && write.open == null }
                // Typing updates the page draft through typePage. Submitting sends the typed draft
                // with this page's form.
                LookupCard(
                    form, draft, busy, error, handlers.forms.typePage,
                    { typed -> handlers.forms.submit(form, typed) }
                )
            }
        }
        // The index is needed because only the card at position 0 can become a WhoCard.
        shown.cards.forEachIndexed { index, card ->
            if (card.role == "own") {
                // The own card takes its tab chips from the page's first filter list. With no
                // filters it gets an empty list and shows no chips.
                item { ownCardAt(0, card, handlers, currentComposer, shown.filters.firstOrNull() ?: emptyList()) }
            } else {
                item {
                    // singleOrNull gives null for zero rows and also for two or more rows.
                    val row = card.rows.singleOrNull()
                    // Example: a first card with no title, no buttons and rows [r] draws
                    // WhoCard(r). The same card at index 1, or with two rows, draws CardView
                    // instead.
                    if (index == 0 && card.title == null && card.buttons.isEmpty() && row != null) {
                        WhoCard(row)
                    } else {
                        CardView(card, handlers)
                    }
                }
            }
        }
    }
    // The sheet and dialogs work the same way as on the credit page.
    write.open?.let { open ->
        FormSheetView(
            open, write, handlers.forms.type,
            { draft -> handlers.forms.submit(open, draft) },
            handlers.forms.close
        )
    }
    write.confirming?.let { confirming ->
        ConfirmDialog(confirming, handlers.forms.confirmed, handlers.forms.unconfirmed)
    }
    write.ask?.let { ask ->
        AskDialog(ask, write.busy, handlers.forms.askAnswered, handlers.forms.askDismissed)
    }
}

/**
 * A plain card holding the intro's title and text through SectionText.
 */
@Composable
private fun IntroCard(intro: BookIntro) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            SectionText(intro.title, intro.text)
        }
    }
}

/**
 * A single-field search card. The field, the keyboard's search action and the button all submit
 * the same draft, and the hint and error sit below them.
 */
@Composable
private fun LookupCard(
    form: BookForm, draft: BookDraft, busy: Boolean, error: String?,
    onType: (BookDraft) -> Unit, onAction: (BookDraft) -> Unit
) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty title is skipped, so no blank heading row appears.
            if (form.title.isNotEmpty()) {
                TitledContent(0, 0, currentComposer, form.title, null)
            }
            // Only the first visible field is shown. first throws when every field is hidden, so a
            // form given here must have at least one field that is not hidden.
            val field = form.fields.first { field -> !field.hidden }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Each edit builds a new draft with draft.with and passes it up through onType.
                // The draft shown here changes only when the caller passes the updated one back
                // in.
                CompactField(
                    value = draft.get(field.name),
                    label = field.label,
                    onChange = { text -> onType(draft.with(field.name, text)) },
                    onDone = { if (draft.complete(form) && !busy) onAction(draft) },
                    modifier = Modifier.weight(1f)
                )
                Spacer(Modifier.width(8.dp))
                // The button's height matches FIELD_HEIGHT so it lines up with the field beside
                // it.
                Button(
                    onClick = { onAction(draft) },
                    modifier = Modifier.height(FIELD_HEIGHT),
                    enabled = draft.complete(form) && !busy,
                    contentPadding = PaddingValues(horizontal = 16.dp)
                ) {
                    Text(form.submit)
                }
            }
            // The hint switches to the danger colour when the form reports an error.
            form.hint?.let { hint ->
                Text(
                    hint,
                    color = if (form.error) Palette.danger else Palette.inkMuted,
                    fontSize = 12.sp
                )
            }
            // SheetError receives null unless the page-level error rule above let one through.
            SheetError(error)
        }
    }
}

/**
 * A one-line numeric text field with a search key. Its look follows focus, and its placeholder is
 * drawn inside the decoration box.
 */
@Composable
private fun CompactField(
    value: String, label: String, onChange: (String) -> Unit, onDone: () -> Unit, modifier: Modifier
) {
    // Local focus state, updated by onFocusChanged. Focused draws a surface background with a
    // 1.5dp brand border; unfocused draws the muted background with a 0dp transparent border.
    var focused by remember { mutableStateOf(false) }
    // rememberTypedText holds the editing field for value, and every edit goes through text.type
    // together with onChange.
    val text = rememberTypedText(value)
    BasicTextField(
        value = text.field,
        onValueChange = { edit -> text.type(edit, onChange) },
        modifier = modifier
            .height(FIELD_HEIGHT)
            .clip(BUTTON)
            .background(if (focused) Palette.surface else Palette.surfaceMuted)
            .border(
                if (focused) 1.5.dp else 0.dp,
                if (focused) Palette.brand else Color.Transparent,
                BUTTON
            )
            .onFocusChanged { state -> focused = state.isFocused },
        textStyle = TextStyle(color = Palette.ink, fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onDone() }),
        singleLine = true,
        cursorBrush = SolidColor(Palette.brand),
        decorationBox = { inner ->
            Box(
                modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The label acts as a placeholder only while the typed text is empty. It is drawn
                // under the inner field in the same Box.
                if (text.field.text.isEmpty()) Text(label, color = Palette.inkMuted, fontSize = 16.sp)
                inner()
            }
        }
    )
}

/** An office's logo, or its initials while no logo is known or loaded. */
@Composable
private fun OfficeLogo(name: String, logo: String?) {
    // A null or empty logo skips loading and shows initials at once.
    if (logo.isNullOrEmpty()) {
        Initials(name, 40)
        return
    }
    val context = LocalContext.current
    // The 40dp avatar size in pixels at the current density, passed as the load size. For example,
    // a density of 2.75 gives 110 pixels.
    val sizePx = (LocalDensity.current.density * 40).toInt()
    // The state is keyed on logo, so a new logo starts from its own cached bitmap, or from null,
    // instead of the previous image.
    val image = remember(logo) { mutableStateOf<ImageBitmap?>(Avatars.cached(logo)) }
    // Loads once per logo value. The result replaces whatever the cache gave, including with null.
    LaunchedEffect(logo) {
        image.value = Avatars.load(context, logo, sizePx, 160)
    }
    val bitmap = image.value
    // While nothing is loaded, or after a load that returned null, the initials stay on screen.
    if (bitmap == null) {
        Initials(name, 40)
        return
    }
    // A 40dp circle with a border and 3dp inset. The image is fitted inside with ContentScale.Fit,
    // so the logo is not cropped.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Palette.surface)
            .border(1.dp, Palette.border, CircleShape)
            .padding(3.dp)
    ) {
        Image(
            bitmap, contentDescription = null,
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * A text-only card showing the title and hint, each only when present.
 */
@Composable
private fun OutsideCard(card: BookCard) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
            card.title?.let { title -> Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
            card.hint?.let { hint -> Text(hint, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }
}

/**
 * Card with a header, optional tab chips, rows that can fold, and a footer. The open flag is saved
 * across configuration changes.
 */
@Composable
private fun OwnCard(card: BookCard, choices: List<BookChoice>, handlers: BookHandlers) {
    // Rows start shown.
    val open = rememberSaveable(false) { mutableStateOf(true) }
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        // The body gets the open state itself, so anything holding it can hide or show the rows.
        OwnCardBody(choices, card, open, handlers)
    }
}

@Composable
private fun OwnCardBody(
    choices: List<BookChoice>, card: BookCard, open: MutableState<Boolean>, handlers: BookHandlers
) {
    // The header is always drawn. Everything else is drawn only while open.value is true.
    Column {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 10.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                card.title?.let { title -> Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold) }
                card.hint?.let { hint -> Text(hint, color = Palette.inkMuted, fontSize = 12.sp) }
            }
            // The side note sits at the right of the header, in a fixed 20dp row.
            card.side?.let { side ->
                Spacer(Modifier.width(8.dp))
                Row(modifier = Modifier.height(20.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A side note without its own dot colour gets "warning".
                    Dot(side.dot ?: "warning", 6.dp)
                    Spacer(Modifier.width(5.dp))
                    Text(side.text, color = Palette.inkMuted, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
        if (open.value) {
            // A single choice draws no chips, since there is nothing to switch between.
            if (choices.size > 1) {
                Row(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (choice in choices) {
                        TabChip(choice.label, choice.on, onClick = { handlers.choose(choice) })
                    }
                }
            }
            // The empty message appears only when there are no rows and the card supplies one.
            if (card.rows.isEmpty()) {
                card.empty?.let { empty ->
                    RowDivider()
                    SectionText(empty, card.emptyHint)
                }
            }
            // Folding applies only when the rows go past fold.after. For example, with after = 3,
            // five rows fold down to three and get a toggle, while three rows show in full with no
            // toggle.
            val fold = card.fold?.takeIf { fold -> card.rows.size > fold.after }
            // The saved state is keyed on the row count, so a change in how many rows there are
            // folds the list again.
            val unfolded = rememberSaveable(card.rows.size) { mutableStateOf(false) }
            // While folded, only the first fold.after rows are drawn.
            val rows = if (fold != null && !unfolded.value) card.rows.take(fold.after) else card.rows
            for (row in rows) {
                RowDivider()
                OwnRow(row, handlers)
            }
            if (fold != null) {
                RowDivider()
                // The whole row toggles the fold. It is at least 44dp tall, which makes it easy to
                // tap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { unfolded.value = !unfolded.value }
                        .heightIn(min = 44.dp)
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val arrow = Modifier.size(16.dp)
                    // The down arrow turns 180° while unfolded, and the label switches between
                    // fold.more and fold.less to match.
                    Icon(
                        Glyphs.keyboardArrowDown, null,
                        if (unfolded.value) arrow.rotate(180f) else arrow,
                        tint = Palette.brandStrong
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        if (unfolded.value) fold.less else fold.more,
                        color = Palette.brandStrong, fontSize = 14.sp, fontWeight = FontWeight.Medium
                    )
                }
            }
            // The footer is shown last, under its own divider.
            card.footer?.let { footer ->
                RowDivider()
                Text(
                    footer, Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = Palette.inkMuted, fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * A row with an avatar, title, subtitle and tag on the left and the amount column on the right. An
 * optional quote block sits underneath.
 */
@Composable
private fun OwnRow(row: BookRow, handlers: BookHandlers) {
    // Copying path to a local lets the null check below smart-cast inside the clickable lambda.
    // Rows without a path are not clickable.
    val path = row.path
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .let { modifier -> if (path != null) modifier.clickable { handlers.open(path) } else modifier }
            .padding(horizontal = 16.dp, vertical = 11.dp)
    ) {
        Row {
            // face gives a photo URL only for photo leads, so other rows get the Avatar with null.
            Avatar(row.title, face(row))
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(row.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                row.subtitle?.let { subtitle -> Text(subtitle, color = Palette.inkMuted, fontSize = 12.sp) }
                row.tag?.let { tag -> SeverityTag(tag) }
            }
            Spacer(Modifier.width(8.dp))
            // The right column is capped at AMOUNT_SIDE_MAX and aligned to the end, so long
            // amounts cannot push the title column away.
            Column(modifier = Modifier.widthIn(max = AMOUNT_SIDE_MAX), horizontalAlignment = Alignment.End) {
                row.amount?.let { amount ->
                    Text(amount, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                }
                // With a quote the pill moves above the quote instead.
                val pill = row.pill?.takeIf { row.quote == null }
                // Under the amount, the column shows either the pill or the amount note, never
                // both.
                if (pill != null) {
                    Spacer(Modifier.height(2.dp))
                    DotPill(pill, androidx.compose.runtime.currentComposer, 0)
                } else {
                    row.amountNote?.let { note ->
                        Text(note, color = Palette.inkMuted, fontSize = 12.sp, maxLines = 1)
                    }
                }
                row.detail?.let { detail ->
                    Text(detail, color = Palette.inkMuted, fontSize = 12.sp, maxLines = 1)
                }
            }
        }
        // The quote block is indented from the start. When a pill exists it is drawn here, above
        // the quote, as a dot and text.
        row.quote?.let { quote ->
            Column(modifier = Modifier.padding(start = 52.dp, top = 8.dp)) {
                row.pill?.let { pill ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A pill without its own dot colour gets "warning", matching the own
                        // card's side note.
                        Dot(pill.dot ?: "warning", 6.dp)
                        Spacer(Modifier.width(6.dp))
                        Text(pill.text, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    }
                    Spacer(Modifier.height(4.dp))
                }
                Text(
                    quote,
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(Palette.surfaceMuted)
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    fontSize = 12.sp, lineHeight = 17.sp
                )
            }
        }
    }
}

/**
 * A person row with a 48dp zoomable avatar, a name and a subtitle. A call button appears only for
 * phone links.
 */
@Composable
private fun PersonRow(row: BookRow, handlers: BookHandlers) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ZoomableAvatar(row.title, face(row), 48)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(row.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            row.subtitle?.let { subtitle -> Text(subtitle, color = Palette.inkMuted, fontSize = 13.sp) }
        }
        // Only a path beginning with "tel:" counts as a phone. Any other path gives no button.
        val phone = row.path?.takeIf { path -> path.startsWith("tel:") }
        if (phone != null) {
            Spacer(Modifier.width(8.dp))
            // The 44dp round button opens the tel: path through handlers.open.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(Palette.surfaceMuted)
                    .clickable { handlers.open(phone) },
                contentAlignment = Alignment.Center
            ) {
                // row.detail serves as the phone icon's content description.
                Icon(Glyphs.of("phone", "blocks"), row.detail, Modifier.size(18.dp), tint = Palette.ink)
            }
        }
    }
}

/**
 * An office report row: logo or initials, a title with an amount, a status line, then an optional
 * quote, detail text and action button.
 */
@Composable
private fun ReportRow(row: BookRow, handlers: BookHandlers) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // Initials come from the lead's text when it is non-empty, else from the row title. An
        // empty lead text therefore falls back to the title.
        val name = row.lead?.text?.takeIf { text -> text.isNotEmpty() } ?: row.title
        OfficeLogo(name, row.lead?.logo)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row {
                // The title takes the remaining width, so the amount keeps its natural size at the
                // end.
                Text(row.title, Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                row.amount?.let { amount ->
                    Spacer(Modifier.width(8.dp))
                    Text(amount, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                }
            }
            // The status line shows the tag when there is one, else the pill, followed by " ·
            // subtitle".
            Row(verticalAlignment = Alignment.CenterVertically) {
                (row.tag ?: row.pill)?.let { tag -> SeverityTag(tag) }
                row.subtitle?.let { subtitle ->
                    Text(" · $subtitle", color = Palette.inkMuted, fontSize = 12.sp, maxLines = 1)
                }
            }
            row.quote?.let { quote ->
                Spacer(Modifier.height(6.dp))
                Text(quote, color = Palette.ink, fontSize = 13.sp)
            }
            row.detail?.let { detail ->
                Spacer(Modifier.height(6.dp))
                Text(detail, color = Palette.inkMuted, fontSize = 12.sp, lineHeight = 17.sp)
            }
            // The row's button runs handlers.act, separate from opening paths.
            row.button?.let { button ->
                Spacer(Modifier.height(10.dp))
                OutlinedButton(
                    onClick = { handlers.act(button) },
                    modifier = Modifier.heightIn(min = 40.dp)
                ) {
                    Text(button.label)
                }
            }
        }
    }
}

/**
 * A titled list of ReportRows.
 */
@Composable
private fun ReportsCard(card: BookCard, handlers: BookHandlers) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column {
            card.title?.let { title ->
                Text(
                    title, Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 10.dp),
                    fontSize = 15.sp, fontWeight = FontWeight.SemiBold
                )
            }
            // Dividers sit between rows, plus one under a title. Three rows with a title give
            // three dividers; without a title they give two.
            card.rows.forEachIndexed { index, row ->
                if (index > 0 || card.title != null) RowDivider()
                ReportRow(row, handlers)
            }
        }
    }
}

/**
 * A dot and text label. The full variant is larger, for headers and figures.
 */
@Composable
private fun SeverityTag(pill: BookPill, full: Boolean = false) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // With no dot, only the text is drawn.
        pill.dot?.let { dot ->
            Dot(dot, if (full) 8.dp else 6.dp)
            Spacer(Modifier.width(6.dp))
        }
        // Colour order: strong is danger, otherwise full is ink, otherwise muted. The weight is
        // Normal only when the tag is neither strong nor full.
        Text(
            pill.text,
            color = if (pill.strong) Palette.danger else if (full) Palette.ink else Palette.inkMuted,
            fontSize = if (full) 15.sp else 12.sp,
            fontWeight = if (!pill.strong && !full) FontWeight.Normal else FontWeight.SemiBold,
            maxLines = 1
        )
    }
}

/**
 * On wide screens, or when the card has no side, the generic CardView is used. Only narrow screens
 * with a side get the header-tag layout below.
 */
@Composable
private fun StandingCard(card: BookCard, wide: Boolean, handlers: BookHandlers) {
    val side = card.side
    if (wide || side == null) {
        CardView(card, handlers)
        return
    }
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing title becomes an empty text that still takes the weight, so the side
                // tag stays at the end.
                Text(card.title ?: "", Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                SeverityTag(side, full = true)
            }
            // Every row is drawn as an OwnRow under a divider. Unlike the own card, there is no
            // folding here.
            for (row in card.rows) {
                RowDivider()
                OwnRow(row, handlers)
            }
        }
    }
}

/**
 * Summary card: a status dot and title, at most one person row, the figures and the empty or
 * footer text.
 */
@Composable
private fun SummaryCard(card: BookCard, flagged: Set<String>, handlers: BookHandlers) {
    // A card counts as clear only when it has neither figures nor rows. That decides both the dot
    // colour and whether the empty message is shown.
    val clear = card.figures.isEmpty() && card.rows.isEmpty()
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A clear card gets the "positive" dot; any content gets "danger".
                Dot(if (clear) "positive" else "danger")
                Spacer(Modifier.width(8.dp))
                // The title wraps to at most two lines and ellipsizes after that, so the one-line
                // hint beside it keeps its place.
                Text(
                    card.title ?: "", Modifier.weight(1f),
                    fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis, maxLines = 2
                )
                card.hint?.let { hint ->
                    Spacer(Modifier.width(8.dp))
                    Text(hint, color = Palette.inkMuted, fontSize = 12.sp, maxLines = 1)
                }
            }
            // Only the first row is drawn; any further rows of a summary card do not appear.
            card.rows.firstOrNull()?.let { row ->
                RowDivider()
                PersonRow(row, handlers)
            }
            if (card.figures.isNotEmpty()) {
                SummaryFigures(card.figures, flagged)
            }
            // The empty message can only appear on a clear card, and only when the card supplies
            // one.
            if (clear) {
                card.empty?.let { empty ->
                    RowDivider()
                    SectionText(empty, card.emptyHint)
                }
            }
            card.footer?.let { footer ->
                RowDivider()
                Text(
                    footer, Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = Palette.inkMuted, fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Figures laid out in cells, with a divider above each line and thin vertical rules between cells.
 */
@Composable
private fun SummaryFigures(figures: List<BookFigure>, flagged: Set<String>) {
    // Wide screens keep all figures on one line; narrow ones put the first figure alone above the rest.
    val lines = if (LocalConfiguration.current.screenWidthDp >= 600) {
        listOf(figures)
    } else {
        // With three figures on a narrow screen, this gives [[a], [b, c]]. A single figure gives
        // [[a]], because filter drops the empty second line.
        listOf(figures.take(1), figures.drop(1)).filter { line -> line.isNotEmpty() }
    }
    Column {
        for (line in lines) {
            HorizontalDivider(color = Palette.border)
            // IntrinsicSize.Min makes the row as tall as its tallest cell, so the 1dp rules with
            // fillMaxHeight span the full line.
            Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                line.forEachIndexed { index, figure ->
                    if (index > 0) {
                        // A rule goes before every cell except the first.
                        Box(Modifier.width(1.dp).fillMaxHeight().background(Palette.border))
                    }
                    // Cells share the line width equally through weight(1f).
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(figure.label, color = Palette.inkMuted, fontSize = 12.sp)
                        val dot = figure.dot
                        // A figure with a dot is drawn as a full SeverityTag. A figure without one
                        // is drawn as an amount through FitAmount.
                        if (dot != null) {
                            Spacer(Modifier.height(4.dp))
                            // The figure counts as strong, and so shows in the danger colour, when
                            // its value text is in flagged. The match is on the value text, not
                            // the label.
                            SeverityTag(BookPill(figure.value, dot, flagged.contains(figure.value)), full = true)
                        } else {
                            FitAmount(figure.value, FIGURE_VALUE)
                        }
                        figure.hint?.let { hint -> Text(hint, color = Palette.inkMuted, fontSize = 12.sp) }
                    }
                }
            }
        }
    }
}

/**
 * A pill-shaped tab. The selected one has an ink background with white text; the others are muted.
 */
@Composable
private fun TabChip(label: String, on: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier
            .clip(CircleShape)
            .background(if (on) Palette.ink else Palette.surfaceMuted)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (on) Color.White else Palette.inkMuted,
        fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 1
    )
}

/**
 * A person card with an avatar and name, plus an amount section that appears only when the row has
 * an amount.
 */
@Composable
private fun WhoCard(row: BookRow) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ZoomableAvatar(row.title, face(row))
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(row.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    row.subtitle?.let { subtitle -> Text(subtitle, color = Palette.inkMuted, fontSize = 12.sp) }
                }
            }
            row.amount?.let { amount ->
                RowDivider()
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The note and tag stack on the left, and the bold amount sits at the end.
                    Column(modifier = Modifier.weight(1f)) {
                        row.amountNote?.let { note -> Text(note, color = Palette.inkMuted, fontSize = 12.sp) }
                        row.tag?.let { tag -> SeverityTag(tag) }
                    }
                    Text(amount, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/** The row's photo, when its lead is one. */
private fun face(row: BookRow): String? =
    row.lead?.takeIf { lead -> lead.kind == "photo" }?.url

/**
 * Reaches OwnRow with an explicit composer and change mask through restart, passing an invoker
 * object built with kind 1. The next two do the same for PersonRow (kind 2) and ReportRow (kind
 * 3).
 */
fun creditRowContent(changed: Int, handlers: BookHandlers, row: BookRow, composer: androidx.compose.runtime.Composer) =
    restart(composer, -1579497189, changed, app.books.screens.BookScreenInvoker(row, handlers, changed, 1)) { OwnRow(row, handlers) }
fun creditRowCard(changed: Int, handlers: BookHandlers, row: BookRow, composer: androidx.compose.runtime.Composer) =
    restart(composer, 1008723964, changed, app.books.screens.BookScreenInvoker(row, handlers, changed, 2)) { PersonRow(row, handlers) }
fun creditRowLine(changed: Int, handlers: BookHandlers, row: BookRow, composer: androidx.compose.runtime.Composer) =
    restart(composer, -698022147, changed, app.books.screens.BookScreenInvoker(row, handlers, changed, 3)) { ReportRow(row, handlers) }
/**
 * ReportsCard reached through restart with an explicit composer. CreditDefaults below does the
 * same for OutsideCard.
 */
fun reportsCardAt(changed: Int, card: BookCard, handlers: BookHandlers, composer: androidx.compose.runtime.Composer) =
    restart(composer, -46710436, changed, app.books.screens.CardHandlersLambda(card, handlers, changed, 1)) { ReportsCard(card, handlers) }
fun CreditDefaults(changed: Int, card: BookCard, composer: androidx.compose.runtime.Composer) =
    restart(composer, 2004733502, changed, app.books.screens.BookSectionLauncher(card, changed, 2)) { OutsideCard(card) }
/**
 * Builds the list-item content through slot and invokes it right away on the given LazyItemScope.
 */
@Composable
fun formItem(form: BookForm, state: BookState, write: BookWrite, handlers: BookHandlers, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    slot<@Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit>(-973189595, app.books.screens.BookFormItemInvoker(state, form, write, handlers))(scope)
/**
 * compact is inverted into wide. compact = true gives the narrow header-tag layout whenever the
 * card has a side.
 */
fun standingCardAt(changed: Int, card: BookCard, handlers: BookHandlers, composer: androidx.compose.runtime.Composer, compact: Boolean) =
    restart(composer, 1207113364, changed, app.books.screens.CreditCardLambda(card, compact, handlers, changed, 0)) { StandingCard(card, !compact, handlers) }
/**
 * Same card as standingCardAt, reached with a different restart key and invoker kind 1.
 */
fun standingCardOther(changed: Int, card: BookCard, handlers: BookHandlers, composer: androidx.compose.runtime.Composer, compact: Boolean) =
    restart(composer, -1816417899, changed, app.books.screens.CreditCardLambda(card, compact, handlers, changed, 1)) { StandingCard(card, !compact, handlers) }
/**
 * WhoCard reached through restart with a change mask of 0.
 */
fun whoCardAt(index: Int, row: BookRow, composer: androidx.compose.runtime.Composer) =
    restart(composer, 331224534, 0, app.books.screens.RowScreenContent(row, index, 0)) { WhoCard(row) }
/**
 * SeverityTag reached through restart, passing both the changed and defaults masks.
 */
fun severityTagAt(changed: Int, defaults: Int, pill: BookPill, composer: androidx.compose.runtime.Composer, full: Boolean) =
    restart(composer, -1520130073, changed, app.books.screens.LabelOrPillContent(pill, full, changed, defaults, 0)) { SeverityTag(pill, full) }

/** A title, read out as [contentDescription] where one is given (ShellContent's kind 0 runs it again). */
fun TitledContent(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, title: String, contentDescription: String?) =
    restart(composer, 1023412750, changed, app.books.screens.ShellContent(title, contentDescription, changed, defaults, 0)) {
        // The semantics description is set only when one is given. Without it, the title text
        // itself is what gets read.
        Text(
            title, Modifier.semantics { contentDescription?.let { this.contentDescription = it } },
            fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
        )
    }

/** The office's own card, its tabs from [choices] (ScreenRenderLambda's kind 16 runs it again). */
fun ownCardAt(changed: Int, card: BookCard, handlers: BookHandlers, composer: androidx.compose.runtime.Composer, choices: List<BookChoice>) =
    drawIn(composer, changed) { OwnCard(card, choices, handlers) }

/** The summary card, the [flagged] figures marked (ScreenRenderLambda's kind 17 runs it again). */
fun summaryCardAt(changed: Int, card: BookCard, handlers: BookHandlers, composer: androidx.compose.runtime.Composer, flagged: Set<String>) =
    drawIn(composer, changed) { SummaryCard(card, flagged, handlers) }


/** One card of the credit page as a list item, drawn by its role (ScreenContent2 kind 0). */
@Composable
fun cardItem(card: BookCard, flagged: Set<String>, handlers: BookHandlers, wide: Boolean, scope: androidx.compose.foundation.lazy.LazyItemScope) {
    // The same role dispatch as CreditScreenPage, with wide supplied by the caller instead of read
    // from the screen width.
    when (card.role) {
        "summary" -> SummaryCard(card, flagged, handlers)
        "outside" -> OutsideCard(card)
        "reports" -> ReportsCard(card, handlers)
        "standing" -> StandingCard(card, wide, handlers)
        else -> CardView(card, handlers)
    }
}

/** The office's own card as a list item, with the page's first filter as its tabs (ScreenContentLambda2 kind 10). */
@Composable
fun ownCardItem(card: BookCard, page: BookPage, handlers: BookHandlers, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    OwnCard(card, page.filters.firstOrNull() ?: emptyList(), handlers)

/** A card's fold button (its arrow turns while [expanded]), as its compiled restart (app.books.screens.ScreenRouter) calls it. */
fun ActionEntry(changed: Int, composer: androidx.compose.runtime.Composer, title: String, onClick: () -> Unit, expanded: Boolean) =
    com.pelnera.app.dashboard.DashboardScreenKt.FoldButton(changed, composer, title, onClick, expanded)

// loans: the credit page's card item that the first commit's app.books.screens.CardSectionLambda (its kind 0) draws.

/** The card at [index] of the credit page: the plain person card when the first card is one row without title or buttons. */
fun cardOrWhoItem(card: BookCard, index: Int, handlers: BookHandlers, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, flags: Int) =
    drawIn(composer, flags) {
        // The same first-card rule as the report page: index 0, no title, no buttons and exactly
        // one row give a WhoCard; anything else gives CardView.
        val row = card.rows.singleOrNull()
        if (index == 0 && card.title == null && card.buttons.isEmpty() && row != null) WhoCard(row) else CardView(card, handlers)
    }

// ── money: members that the first commit's compiled lambdas call (app.screens.ScreenRenderer) ──

/** The office's name and logo as its compiled restart calls it (ScreenRenderer kind 1). */
fun officeLogoDefault(changed: Int, composer: androidx.compose.runtime.Composer, name: String, logo: String?) =
    drawIn(composer, changed) { OfficeLogo(name, logo) }

/** The office's name and logo (ScreenRenderer kind 2). */
fun officeLogoAt(changed: Int, composer: androidx.compose.runtime.Composer, name: String, logo: String?) =
    drawIn(composer, changed) { OfficeLogo(name, logo) }

/** A credit page's intro card as its compiled restart calls it (ScreenLambda3 kind 4). */
fun introCardAt(changed: Int, intro: BookIntro, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { IntroCard(intro) }

/** The credit pages as their activities call them (BookScreenContent's kinds 1 and 2 run them again). */
fun CreditScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite, composer: androidx.compose.runtime.Composer, changed: Int) =
    restart(composer, 1284671911, changed, app.books.screens.BookScreenContent(state, fallbackTitle, handlers, write, changed, 1)) { CreditScreenPage(state, fallbackTitle, handlers, write) }

/**
 * The report page reached through restart. It mirrors CreditScreen but uses invoker kind 2.
 */
fun CreditReportScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite, composer: androidx.compose.runtime.Composer, changed: Int) =
    restart(composer, -1556416280, changed, app.books.screens.BookScreenContent(state, fallbackTitle, handlers, write, changed, 2)) { CreditReportScreenPage(state, fallbackTitle, handlers, write) }

/** A credit page's intro card as one list item (ScreenLambda2 kind 9). */
fun introItem(intro: BookIntro, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) =
    introCardAt(changed, intro, composer)

/** A book form's draft fields under its title, with its submit (app.ui.lambdas2.ScreenLambda2 kind 2). */
fun draftFields(changed: Int, draft: BookDraft, book: BookForm, composer: androidx.compose.runtime.Composer, title: String, onBook: (BookDraft) -> Unit, onSubmitted: (BookDraft) -> Unit, invest: Boolean) =
    drawIn(composer, changed) {
        // A form's fields through FormFields, then a full-width submit button.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty title draws nothing.
            if (title.isNotEmpty()) Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            FormFields(book, draft, onBook)
            // The button needs both the invest flag and a complete draft. This card has no busy
            // check of its own.
            Button(onClick = { onSubmitted(draft) }, modifier = Modifier.fillMaxWidth(), enabled = invest && draft.complete(book)) { Text(book.submit) }
        }
    }

// Books: the lookup's compact field, as the first commit's app.screens2.ScreenInvoker (its kind 8) runs it again.

/** [CompactField] with [modifier] (its row weight): [value] under its [label]; the keyboard's search runs [onDone]. */
fun WeightedInput(changed: Int, modifier: Modifier, composer: androidx.compose.runtime.Composer, value: String, label: String, onDone: () -> Unit, onChange: (String) -> Unit) =
    drawIn(composer, changed) { CompactField(value, label, onChange, onDone, modifier) }

// customers: the lookup card as its compiled restart (app.ui.lambdas.ScreenContentDispatcher kind 5) calls it.

/** [LookupCard] in [composer]: the restart's entry, in its order. */
fun lookupCardAt(changed: Int, draft: BookDraft, form: BookForm, composer: androidx.compose.runtime.Composer, error: String?, onType: (BookDraft) -> Unit, onAction: (BookDraft) -> Unit, busy: Boolean) =
    drawIn(composer, changed) { LookupCard(form, draft, busy, error, onType, onAction) }

// customers: a report card as its compiled restart (app.callbacks.ContentRenderer kind 18) calls it.

/** [CardView] of [card] in [composer]. */
fun reportCard(changed: Int, card: BookCard, handlers: BookHandlers, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { CardView(card, handlers) }

// customers: the own card's body as the first commit's app.screens.ScreenLambda kind 6 calls it.

/** The own card's body (its header, tab chips and rows), which [OwnCard] draws as [OwnCardBody]. */
@Composable
fun CreditCardList(choices: List<BookChoice>, card: BookCard, open: MutableState<Boolean>, handlers: BookHandlers) =
    OwnCardBody(choices, card, open, handlers)

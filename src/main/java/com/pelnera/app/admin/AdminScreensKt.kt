/*
 * Renders one server-driven admin page and the building blocks its sections are made of.
 * AdminScreen collects the view model's state and passes it to PlaceScreen. It picks a head
 * variant by screen width, then adds one list item for each non-empty part of the page: pills,
 * action links, figures, waiting chips and one item per section. Sections go to OptionASection
 * when the page has a head and to SectionCard otherwise. SectionCard draws each row through
 * AdminRow, which decides how the row responds to a click, which badge it shows and where its
 * forms sit. The view model also acts as the AdminFormsHost for forms, and a pairing dialog is
 * drawn over the screen whenever the state holds a pairing.
 */
@file:JvmName("AdminScreensKt")

package com.pelnera.app.admin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.lambdas2.FormRenderer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnera.app.R
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Initials
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette
import app.ui.lambdas2.OpenAction
import com.pelnera.app.kit.drawIn

// One server-driven admin screen and the atoms its page is composed from.

// Leading kinds that draw a badge in front of a row.
private val LEADINGS = setOf("person", "office", "icon")

@Composable
fun AdminScreen(model: AdminViewModel, fallbackSubtitle: String, actions: AdminActions) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and every
    // new emission recomposes the whole screen.
    val state by model.state.collectAsStateWithLifecycle()
    val page = state.page
    // The forms send through the model and read its state.
    val host = AdminFormsHost(state, model::submit, model::forget)
    // Whether head is null drives three choices below: the head slot, where the subtitle goes, and
    // which renderer draws the sections.
    val head = page?.head
    // 600dp and up counts as a wide layout.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    // The menu label comes from the server head when it is present and otherwise from the
    // loan_more string resource.
    val trailing = head?.menuLabel ?: stringResource(R.string.loan_more)
    // There is no head content without a server head. Wide screens get OptionAHead and narrow ones
    // get HeadMenu, both with the same trailing label.
    val headContent: (@Composable () -> Unit)? = when {
        head == null -> null
        wide -> ({ OptionAHead(head, trailing, actions) })
        else -> ({ HeadMenu(head.menu, trailing, head.copyWords.copied) { it.path?.let(actions.open) } })
    }
    // The state/copy strip only shows on narrow layouts.
    val headExtra: (@Composable () -> Unit)? =
        if (head != null && !wide && (head.state != null || head.copy != null)) ({ HeadStatus(head) }) else null
    // The subtitle goes under the title whether or not there is a head; the head and its strip
    // go above the list.
    val sub = page?.subtitle
    // Until a page arrives, the title falls back to fallbackSubtitle. Pull-to-refresh reports
    // state.refreshing and calls model.refresh. The trailing AdminMenu is always present, with or
    // without a head.
    PlaceScreen(
        page?.title ?: fallbackSubtitle,
        actions.back,
        sub,
        state.refreshing,
        model::refresh,
        actions = { AdminMenu(actions) },
        header = headContent?.let { content -> @Composable { content(); headExtra?.invoke() } },
    ) {
        // While the page is still null, only the screen shell is drawn and the list stays empty.
        if (page == null) return@PlaceScreen
        // Each block becomes a list item only when it has content, so empty lists add no item and
        // no spacing.
        if (page.pills.isNotEmpty()) item { Pills(page.pills) }
        if (page.actions.isNotEmpty()) item { Actions(page.actions, actions) }
        if (page.figures.isNotEmpty()) item { FigureRow(page.figures, actions.open) }
        page.search?.let { search -> item(key = "search", content = AdminSearchFieldItem(state.typed, search, model) as @Composable LazyItemScope.() -> Unit) }
        page.waiting?.let { waiting -> item { WaitingChips(waiting, actions.open) } }
        page.sections.forEach { section ->
            item {
                // page.head is read again inside the item lambda so it can be smart-cast to a
                // local value. Every section follows the same head-or-no-head choice made for the
                // page.
                val pageHead = page.head
                if (pageHead != null) {
                    OptionASection(section, actions, host, pageHead.copyWords)
                } else {
                    SectionCard(section, actions, host)
                }
            }
        }
        // The next page of the paged section, while the page says there is one.
        if (page.next != null) item(content = AdminMoreButtonItem(state.loadingMore, model) as @Composable LazyItemScope.() -> Unit)
    }
    // The dialog comes after PlaceScreen, so it draws on top of the screen. closePairing is the
    // only way out wired from here.
    state.pairing?.let { pairing -> AdminPairingViewKt.PairingDialog(pairing, state.pairingExpired, model::closePairing, currentComposer, 0) }
}

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AdminRow(
    row: AdminPage.Row,
    actions: AdminActions,
    host: AdminFormsHost,
    place: String,
    withForms: Boolean = false,
) {
    // This uses the same 600dp threshold as AdminScreen, so a row and its page always agree on
    // which layout is wide.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val path = row.path
    // The open state is saved per row.key, so it survives configuration changes. A row with a
    // different key starts collapsed.
    var expanded by rememberSaveable(row.key) { mutableStateOf(false) }
    // A row with a path navigates; one with only a detail toggles it open.
    val onClick: (() -> Unit)? = if (path != null) {
        OpenAction(actions, path, 0) as () -> Unit
    } else if (row.detail != null) {
        { expanded = !expanded }
    } else {
        // A row with neither a path nor a detail gets no click handler, no ripple and no chevron.
        null
    }
    // clickable comes before padding, so the whole padded area of the row responds to touch.
    Column(
        Modifier
            .fillMaxWidth()
            .let { if (onClick != null) it.clickable(onClick = onClick) else it }
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Row(
            verticalAlignment = if (row.state == null && (!withForms || wide || row.forms.isEmpty())) {
                Alignment.CenterVertically
            } else {
                Alignment.Top
            },
        ) {
            // The badge and its 12dp spacer appear only for leading kinds listed in LEADINGS. Any
            // other value, or null, draws neither.
            if (row.leading in LEADINGS) {
                when {
                    row.leading == "person" -> Initials(row.title, 36)
                    row.leading == "office" -> IconBadge(Icons.Filled.Business, Tone.Brand)
                    withForms -> {
                        val icon = row.icon
                        // With forms on, Glyphs.named is tried before iconOf. The badge shrinks to
                        // 32dp when the row has a state.
                        IconBadge(Glyphs.named(icon) ?: iconOf(icon), Tone.Neutral, if (row.state != null) 32 else 40)
                    }
                    else -> IconBadge(iconOf(row.icon), Tone.Neutral)
                }
                Spacer(Modifier.width(12.dp))
            }
            Column(Modifier.weight(1f)) {
                // Rows with a state use a regular 14sp title with no line limit. All other rows
                // use a bold 15sp title cut off at two lines.
                if (row.state != null) {
                    Text(row.title, color = Palette.ink, fontSize = 14.sp, lineHeight = 19.sp)
                } else {
                    Text(
                        row.title,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // Pills are hidden on rows that have a state.
                if (row.pills.isNotEmpty() && row.state == null) {
                    Spacer(Modifier.height(2.dp))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        row.pills.forEach { Pill(it.label, Tone.of(it.tone)) }
                    }
                }
                row.state?.let { state ->
                    Row(Modifier.padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The state word is drawn at 13sp medium, matching the size of the first
                        // line printed beside it.
                        StateWord(state.label, state.tone, 13, FontWeight.Medium)
                        // With a state the first line sits next to it instead of below.
                        row.lines.firstOrNull()?.let { line ->
                            Text(
                                " \u00b7 " + line.text,
                                Modifier.weight(1f, fill = false),
                                color = Palette.inkMuted,
                                fontSize = 13.sp,
                            )
                        }
                    }
                }
                // When a state is present, the first line is already shown next to the state word
                // and is skipped here. For example, three lines with a state leave two lines in
                // this loop.
                row.lines.drop(if (row.state != null) 1 else 0).forEach { line ->
                    val person = line.person
                    if (person != null) {
                        // A line tied to a person is drawn by PersonLine. All other lines use
                        // RowLine, with its tone colour and optional pill.
                        PersonLine(line.text, person, Modifier.padding(top = 2.dp))
                    } else {
                        RowLine(line)
                    }
                }
            }
            // On wide screens with forms on, the form buttons sit at the trailing edge of the row,
            // before the amount.
            if (withForms && wide && row.forms.isNotEmpty()) {
                Spacer(Modifier.width(8.dp))
                FormButtons(row.forms, place, host)
            }
            row.amount?.let { amount ->
                Spacer(Modifier.width(8.dp))
                // Without an amountTone the amount uses the default ink colour. With one, it uses
                // that tone's ink colour.
                val amountTone = row.amountTone
                Text(
                    amount,
                    color = if (amountTone != null) Tone.of(amountTone).ink else Palette.ink,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }
            if (onClick != null) {
                Spacer(Modifier.width(4.dp))
                // The chevron shows how the row responds: a right arrow for navigation, or up or
                // down for a detail that is closed or open.
                Icon(
                    when {
                        path != null -> Icons.AutoMirrored.Filled.KeyboardArrowRight
                        expanded -> Icons.Filled.KeyboardArrowUp
                        else -> Icons.Filled.KeyboardArrowDown
                    },
                    contentDescription = null,
                    tint = Palette.inkSubtle,
                )
            }
        }
        // The body text sits below the whole row, outside the badge and text column, so it uses
        // the full width.
        row.body?.let { body ->
            Text(body, Modifier.padding(top = 6.dp), color = Palette.ink, fontSize = 14.sp)
        }
        // A row with a path navigates instead of toggling, so expanded never changes for it. The
        // detail is shown only while expanded is true.
        val detail = row.detail?.takeIf { expanded }
        if (detail != null) {
            // The detail is capped at 320dp and scrolls inside its own box. It uses a 11sp
            // monospace font so long raw text stays readable without stretching the row.
            Text(
                detail,
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .heightIn(max = 320.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Palette.surfaceMuted)
                    .verticalScroll(rememberScrollState())
                    .padding(10.dp),
                color = Palette.ink,
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace,
                lineHeight = 14.sp,
            )
        }
        // On wide layouts with forms the buttons already sit inside the row.
        if (!(withForms && wide)) {
            // Form buttons go below the row whenever they are not already inside it. The 52dp
            // start inset equals the 40dp badge plus the 12dp spacer, which lines the buttons up
            // with the text column. The place string is passed through so the host can tell which
            // part of the page the forms belong to.
            FormButtons(
                row.forms,
                place,
                host,
                Modifier.padding(
                    start = if (withForms && row.leading in LEADINGS) 52.dp else 0.dp,
                    top = if (withForms) 8.dp else 6.dp,
                ),
            )
        }
        // A "whatsapp" button writes to its number on WhatsApp; any other kind dials it.
        if (row.buttons.isNotEmpty()) {
            Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.buttons.forEach { button ->
                    OutlinedButton({ if (button.kind == "whatsapp") actions.whatsApp(button.value) else actions.dial(button.value) }) { Icon(if (button.kind == "whatsapp") Icons.AutoMirrored.Filled.Chat else Icons.Filled.Call, null); Spacer(Modifier.width(6.dp)); Text(button.label, fontSize = 13.sp) }
                }
            }
        }
    }
}

@Composable
fun BarLine(bar: AdminPage.Bar) {
    // The label and value share one line, and an 8dp rounded track sits below them.
    Column {
        Row(Modifier.fillMaxWidth()) {
            Text(bar.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp)
            Text(bar.value, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(4.dp))
        Box(Modifier.fillMaxWidth().height(8.dp).clip(CircleShape).background(Palette.surfaceMuted)) {
            // The fill width is the fraction bar.share of the track. For example, a share of 0.25
            // fills a quarter of it.
            Box(Modifier.fillMaxWidth(bar.share).fillMaxHeight().clip(CircleShape).background(Palette.brand))
        }
    }
}

// --- Section atoms: one server-packed page composed from a handful of atoms ------------

@Composable
private fun Actions(links: List<AdminPage.Link>, actions: AdminActions) {
    // A horizontal scroll keeps every action link on one line, however many there are.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        links.forEach { link ->
            OutlinedButton(OpenAction(actions, link.path, 0) as () -> Unit) { Text(link.label) }
        }
    }
}

@Composable
private fun FigureRow(figures: List<AdminPage.Figure>, open: (String) -> Unit) {
    // Every figure gets an equal weight, so the figures split the width evenly. Two figures take
    // half each.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        figures.forEach { figure ->
            val tone = Tone.of(figure.tone)
            val weighted = Modifier.weight(1f)
            val path = figure.path
            // The figure is clipped to CARD before clickable so the ripple follows the rounded
            // corners. Figures without a path are not clickable.
            val modifier = if (path != null) weighted.clip(CARD).clickable(onClick = { open(path) }) else weighted
            Surface(modifier, shape = CARD, color = Palette.surface) {
                Column(Modifier.padding(14.dp)) {
                    // Only the value takes the figure's tone colour. The label is always muted.
                    Text(figure.value, color = tone.ink, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Text(figure.label, color = Palette.inkMuted, fontSize = 12.sp)
                }
            }
        }
        // A lone figure keeps half the width.
        if (figures.size == 1) Spacer(Modifier.weight(1f))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Pills(pills: List<Pill>) {
    // Pills wrap onto new lines with 4dp gaps in both directions, instead of scrolling.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        pills.forEach { Pill(it.label, Tone.of(it.tone)) }
    }
}

@Composable
private fun RowLine(line: AdminPage.Line) {
    // Having no tone and having the Neutral tone both give muted text. Any other tone colours the
    // text with its own ink.
    val chip = line.tone?.let { Tone.of(it) }
    Row(Modifier.fillMaxWidth().padding(top = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        // The text takes all the remaining width and is cut off at three lines, so a trailing pill
        // is never pushed off screen.
        Text(
            line.text,
            Modifier.weight(1f),
            color = if (chip == null || chip == Tone.Neutral) Palette.inkMuted else chip.ink,
            fontSize = 13.sp,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
        line.pill?.let {
            Spacer(Modifier.width(8.dp))
            Pill(it.label, Tone.of(it.tone))
        }
    }
}

@Composable
private fun SectionCard(section: AdminPage.Section, actions: AdminActions, host: AdminFormsHost) {
    // The header row is drawn only if there is a title, a link or a pill to put in it.
    val hasHeader = section.title != null || section.link != null || section.pill != null
    val header = @Composable {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            section.title?.let { Text(it, Modifier.weight(1f), color = Palette.ink, fontSize = 15.sp, fontWeight = FontWeight.Bold) }
            section.pill?.let { Pill(it.label, Tone.of(it.tone)) }
            section.link?.let { link -> OutlinedButton(OpenAction(actions, link.path, 1) as () -> Unit) { Text(link.label) } }
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val inline = section.forms.filter { it.inline }
        // A section with no content and no inline forms is drawn as a card only when it has a
        // header or an empty message. Otherwise nothing but its form buttons appears.
        if (section.isEmpty() && inline.isEmpty()) {
            if (hasHeader || section.empty != null) {
                Surface(Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
                    Column(Modifier.padding(14.dp)) {
                        if (hasHeader) header()
                        section.empty?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
                    }
                }
            }
            // Form buttons are placed below the card in both branches, under the place "section-"
            // followed by the section key.
            FormButtons(section.forms, "section-" + section.key, host, Modifier.padding(horizontal = 4.dp))
        } else {
            Surface(Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
                Column {
                    if (hasHeader) Box(Modifier.padding(horizontal = 14.dp)) { header() }
                    // Rows here use the default withForms of false, so each row's forms appear
                    // underneath it without the wide-layout placement.
                    section.rows.forEach { row -> AdminRow(row, actions, host, "section-" + section.key) }
                    // Inline forms are drawn inside the card, after all the rows.
                    inline.forEach { form -> FormRenderer(form, "section-" + section.key, host, 0, 1).invoke(currentComposer, 0) }
                }
            }
            FormButtons(section.forms, "section-" + section.key, host, Modifier.padding(horizontal = 4.dp))
        }
    }
}

@Composable
private fun WaitingChips(waiting: AdminPage.Waiting, open: (String) -> Unit) {
    // The shadow is applied before clipping so it falls outside the rounded card instead of being
    // cut off.
    Column(
        Modifier
            .fillMaxWidth()
            .cardShadow()
            .clip(CARD)
            .background(Palette.surface)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            waiting.title,
            Modifier.padding(horizontal = 14.dp),
            color = Palette.inkMuted,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each waiting place is a pill-shaped chip that opens its own path. The row scrolls
            // sideways when the chips do not fit.
            waiting.places.forEach { place ->
                Surface(
                    Modifier.clip(CircleShape).clickable(onClick = { open(place.path) }),
                    shape = CircleShape,
                    color = Palette.surface,
                    border = BorderStroke(1.dp, Palette.border),
                ) {
                    Text(place.label, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), fontSize = 13.sp)
                }
            }
        }
    }
}

// Maps the server's icon names onto Material icons; unknown names get a star.
fun iconOf(name: String?): ImageVector = when (name) {
    "smartphone" -> Icons.Filled.Phone
    "arrow-left" -> Icons.AutoMirrored.Filled.ArrowBack
    "alert-triangle" -> Icons.Filled.Warning
    "building" -> Icons.Filled.Business
    "blocks" -> Icons.Filled.Build
    "file-text", "bar-chart" -> Icons.AutoMirrored.Filled.List
    "wallet", "hand-coins" -> Icons.Filled.ShoppingCart
    "message-square" -> Icons.AutoMirrored.Filled.Chat
    "eye" -> Icons.Filled.Face
    "bell" -> Icons.Filled.Notifications
    "phone", "headset" -> Icons.Filled.Call
    "users" -> Icons.Filled.Person
    "refresh" -> Icons.Filled.Refresh
    "settings" -> Icons.Filled.Settings
    "id-card" -> Icons.Filled.AccountBox
    "shield-check" -> Icons.Filled.Lock
    else -> Icons.Filled.Star
}

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** A figure line of the admin panel as its compiled restart calls it (ScreenLambda3 kind 0). */
fun rowLineAt(changed: Int, line: AdminPage.Line, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { RowLine(line) }

// ── admin: the pieces that the first commit's app.ui.lambdas2.ScreenRouter restarts ──

/** The page's pills as ScreenRouter's kind 0 restarts them. */
@Suppress("UNCHECKED_CAST")
fun pillsAt(changed: Int, composer: androidx.compose.runtime.Composer, pills: List<*>) =
    com.pelnera.app.books.restart(composer, -1797355611, changed, app.ui.lambdas2.ScreenRouter(pills, changed, 0)) { Pills(pills as List<Pill>) }

// --- Parts the admin list body (AdminScreenBody) lays out one item each ---

@Composable
fun WaitingHead(waiting: AdminPage.Waiting, actions: AdminActions) = WaitingChips(waiting, actions.open)

@Composable
fun PillsHead(pills: List<Pill>) = Pills(pills)

@Composable
fun AdminScreenNotice(notice: AdminPage.Notice) {
    Surface(Modifier.fillMaxWidth(), shape = CARD, color = Palette.surface) {
        Text(notice.text, Modifier.padding(14.dp), color = Tone.of(notice.tone).ink, fontSize = 13.sp)
    }
}

@Composable
fun AdminTextField(field: String, value: String, placeholder: String, onChange: (String) -> Unit, onSubmit: () -> Unit, mod: Modifier = Modifier) {
    Box(mod) { com.pelnera.app.kit.SearchField(value, placeholder, onChange) }
}

@Composable
fun Btn(label: String, stamm: Tone, onClick: () -> Unit, glyph: String) {
    OutlinedButton(onClick) { Text(label.ifEmpty { glyph }, color = stamm.ink) }
}

@Composable
fun AdminFilterChips(filter: AdminPage.Filter, actions: AdminActions, onPick: (String, String) -> Unit, onClear: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        filter.options.forEach { option ->
            val chosen = option.value == filter.selected
            val path = option.path
            // Una opción con ruta abre su sitio; la elegida se quita al tocarla de nuevo.
            val tap = {
                when {
                    path != null -> actions.open(path)
                    chosen -> onClear(filter.name)
                    else -> onPick(filter.name, option.value)
                }
            }
            Surface(
                Modifier.clip(CircleShape).clickable(onClick = tap),
                shape = CircleShape,
                color = if (chosen) Palette.brand else Palette.surface,
                border = BorderStroke(1.dp, Palette.border),
            ) {
                val text = option.count?.let { "${option.label} $it" } ?: option.label
                Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = if (chosen) Palette.surface else Palette.ink, fontSize = 13.sp)
            }
        }
    }
}

@Composable
fun AdminActionsStrip(links: List<AdminPage.Link>, actions: AdminActions) = Actions(links, actions)

@Composable
fun FormsCard(page: AdminPage, host: AdminFormsHost) {
    FormButtons(page.forms.filter { !it.inline }, "page", host)
}

@Composable
fun Field(form: AdminForm, host: AdminFormsHost) = InlineForm(form, host, "page")

@Composable
fun FigureCell(figure: AdminPage.Figure, actions: AdminActions) {
    val path = figure.path
    val modifier = if (path != null) Modifier.fillMaxWidth().clip(CARD).clickable(onClick = OpenAction(actions, path, 0) as () -> Unit) else Modifier.fillMaxWidth()
    Surface(modifier, shape = CARD, color = Palette.surface) {
        Column(Modifier.padding(14.dp)) {
            Text(figure.value, color = Tone.of(figure.tone).ink, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(figure.label, color = Palette.inkMuted, fontSize = 12.sp)
            figure.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }
}

@Composable
fun AdminSectionBlock(page: AdminPage, section: AdminPage.Section, actions: AdminActions, host: AdminFormsHost) {
    val head = page.head
    if (head != null) OptionASection(section, actions, host, head.copyWords) else SectionCard(section, actions, host)
}

@Composable
fun AdminMoreButton(loadingMore: Boolean, onClick: () -> Unit) = com.pelnera.app.kit.MoreButton(loadingMore, onClick)

/** The page's pills as one list item (ScreenLambda2 kind 5). */
fun pillsItem(page: AdminPage, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) =
    pillsAt(changed, composer, page.pills)

/** An admin section as a list item, as the first commit's ScreenLambda (kind 0) calls it. */
@Composable
fun sectionItem(page: AdminPage, section: AdminPage.Section, actions: AdminActions, host: AdminFormsHost, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    AdminSectionBlock(page, section, actions, host)

// ── admin: the list items that the first commit's app.screens.ComposeScreenLambda2 calls (its kinds 7, 8 and 11) ──

/** The waiting chips as one list item (ComposeScreenLambda2 kind 7). */
@JvmName("c")
@Composable
fun waitingItem(waiting: AdminPage.Waiting, actions: AdminActions, scope: androidx.compose.foundation.lazy.LazyItemScope) = WaitingChips(waiting, actions.open)

/** The page's action links as one list item (ComposeScreenLambda2 kind 8). */
@JvmName("d")
@Composable
fun actionsItem(page: AdminPage, actions: AdminActions, scope: androidx.compose.foundation.lazy.LazyItemScope) = Actions(page.actions, actions)

/** The page's figures as one list item (ComposeScreenLambda2 kind 11). */
@Suppress("UNCHECKED_CAST")
@JvmName("j")
@Composable
fun figuresItem(figures: List<*>, actions: AdminActions, scope: androidx.compose.foundation.lazy.LazyItemScope) = FigureRow(figures as List<AdminPage.Figure>, actions.open)

/** [SectionCard] as its compiled restart (app.screens.ScreenRenderLambda variant 10) calls it. */
fun sectionCardAt(changed: Int, actions: AdminActions, host: AdminFormsHost, section: AdminPage.Section, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { SectionCard(section, actions, host) }

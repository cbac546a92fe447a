/*
 * Draws one admin page section as a card, along with the small composables it is built from: fold
 * headers, tallies, point and aside lines, numbered steps, copy boxes, warnings, person chips and
 * the page head's state, copy button and overflow menu. OptionASection decides whether the card
 * folds, then SectionBody stacks the pieces in a fixed order and draws a divider before each piece
 * after the first. Open and closed states are kept with rememberSaveable under keys built from the
 * section key, so the card fold, the list toggle and each inner fold keep separate state. Every
 * copy action goes through copyToClipboard, and the two copy buttons show their done word for 1500
 * ms before reverting. A few plain functions take a composer and a changed value and hand the
 * matching composable to drawIn with their arguments reordered.
 */
package com.pelnera.app.admin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Dot
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette
import kotlinx.coroutines.delay
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.ui.lambdas2.HeadMenuLambda
import app.ui.lambdas2.LineSlot
import com.pelnera.app.books.restart
import com.pelnera.app.kit.drawIn

// Width kept free for the copy button beside a one-line snippet.
private val COPY_BUTTON = 108.dp

/**
 * Wraps the section body in a card and places the section's form buttons under it, outside the
 * card's surface. With a fold, only the fold header shows until the user opens it. Without one,
 * the body draws its own title row.
 */
@Composable
fun OptionASection(section: AdminPage.Section, actions: AdminActions, host: AdminFormsHost, words: AdminPage.CopyWords) {
    val ex = section.extra
    // 600 dp splits narrow from wide screens. For example, a 411 dp phone is narrow, so a fold
    // with wideOpen set still folds there, while a 700 dp tablet shows that section open with no
    // fold header.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    // A section folds unless it asks to stay open on wide screens and the screen is wide.
    val fold = ex.fold?.takeIf { !it.wideOpen || !wide }
    // This key is the root of every saved state in the section. A section keyed "billing" saves
    // its fold under "section-billing", its list toggle under "section-billing/more" and its rows
    // and inner folds under further "section-billing/…" paths.
    val key = "section-${section.key}"
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Surface(Modifier.fillMaxWidth().cardShadow(), shape = CARD, color = Palette.surface) {
            Column {
                if (fold != null) {
                    // Starts closed. It is saved under the section key, so it survives
                    // configuration changes and stays apart from other sections' folds.
                    var open by rememberSaveable(key) { mutableStateOf(false) }
                    FoldHead(section.title ?: "", fold.hint, fold.icon, open) { open = !open }
                    if (open) {
                        HorizontalDivider(color = Palette.border)
                        // withHead is false because FoldHead already shows the title, so the body
                        // must not repeat it.
                        SectionBody(section, actions, host, words, key, false)
                    }
                } else {
                    SectionBody(section, actions, host, words, key, true)
                }
            }
        }
        // The horizontal padding lines the buttons up slightly inside the card edges. They are
        // drawn even while the fold is closed.
        FormButtons(section.forms, key, host, Modifier.padding(horizontal = 4.dp))
    }
}

/**
 * Stacks the section's pieces in a fixed order: head row and tally, steps or text, empty message,
 * rows with their toggle, points, warning and aside, foot, and inner folds. `first` tracks whether
 * anything has been drawn yet, so the shared line() helper only puts a divider between pieces.
 */
@Composable
private fun SectionBody(
    section: AdminPage.Section,
    actions: AdminActions,
    host: AdminFormsHost,
    words: AdminPage.CopyWords,
    key: String,
    withHead: Boolean,
) {
    val ex = section.extra
    // This is a plain local rather than Compose state, so it is rebuilt on each run of this
    // function and changes only as pieces are emitted in order. It starts true when no head row
    // will be drawn, so the first piece sits flush under the card top or the fold divider.
    var first = !withHead || (section.title == null && section.pill == null)
    // Separators between stacked pieces; the first piece is kept flush against the card.
    @Composable fun line() {
        // Each piece calls this before drawing. The first call only clears the flag, and every
        // later call adds a divider.
        if (!first) HorizontalDivider(color = Palette.border)
        first = false
    }

    // The head row needs withHead and at least a title or a pill. A section with only a hint
    // therefore gets no head row, and its hint shows only through the steps branch below.
    if (withHead && (section.title != null || section.pill != null)) {
        Row(
            Modifier.fillMaxWidth().padding(start = 14.dp, top = 12.dp, end = 14.dp, bottom = if (ex.tally != null) 6.dp else 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                section.title?.let { Text(it, fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp) }
                section.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 18.sp) }
            }
            section.pill?.let { Pill(it.label, Tone.of(it.tone)) }
        }
        // A tally is dropped when the section has no rows, even if one is supplied.
        val tally = if (ex.tally != null && section.rows.isNotEmpty()) ex.tally else null
        tally?.let { TallyLine(it) }
    }

    // Steps take the place of the free text. They clear `first` without drawing a divider, so the
    // next piece still gets one.
    if (ex.steps.isNotEmpty()) {
        // With a head row the hint is already in it. A folded body has no head row, so the hint is
        // shown here above the steps.
        if (!withHead) {
            section.hint?.let { Text(it, Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp), color = Palette.inkMuted, fontSize = 14.sp) }
        }
        Steps(ex.steps, words, Modifier.padding(start = 14.dp, end = 14.dp, bottom = 6.dp))
        first = false
    } else if (ex.points.isEmpty()) {
        section.text?.let { line(); Text(it, Modifier.padding(14.dp), color = Palette.inkMuted, fontSize = 14.sp) }
    }
    if (section.isEmpty()) section.empty?.let { line(); Text(it, Modifier.padding(14.dp), color = Palette.inkMuted, fontSize = 14.sp) }

    // An optional long list is collapsed behind a small toggle.
    var more by rememberSaveable("$key/more") { mutableStateOf(false) }
    // A toggle exists only when ex.more is set and the rows outnumber ex.shown. For example, with
    // shown = 3 and 5 rows, the toggle appears and the first 3 rows show until it is opened. With
    // shown null, the limit equals the row count, so no toggle appears.
    val toggle = ex.more?.takeIf { section.rows.size > (ex.shown ?: section.rows.size) }
    val rows = if (toggle != null && !more) section.rows.take(ex.shown ?: section.rows.size) else section.rows
    rows.forEach { row ->
        if (row.state == null) line() else first = false
        // Each row's saved state lives under the section key plus the row key. Duplicate row keys
        // within a section would share that state.
        AdminRow(row, actions, host, "$key/${row.key}", true)
    }
    // ex.more holds the two labels, the first for the collapsed state and the second for the
    // expanded state.
    toggle?.let { (show, hide) ->
        line()
        MoreLine(if (more) hide else show, more) { more = !more }
    }
    // Each point gets its own divider, even when the previous piece was also a point.
    ex.points.forEach { line(); PointLine(it) }
    // The warning and the aside share one padded column behind a single divider, spaced 10 dp
    // apart when both are present.
    if (ex.warn != null || ex.aside != null) {
        line()
        Column(
            Modifier.fillMaxWidth().padding(start = 14.dp, top = 12.dp, end = 14.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            ex.warn?.let { (lead, text) -> WarnBox(lead, text) }
            ex.aside?.let { AsideLine(it) }
        }
    }
    // With a person, the foot text is followed by that person's chip. Without one, the text is
    // shown alone in the same muted style.
    ex.foot?.let { (text, person) ->
        line()
        val modifier = Modifier.padding(14.dp, 10.dp)
        if (person != null) PersonLine(text, person, modifier)
        else Text(text, modifier, color = Palette.inkMuted, fontSize = 13.sp)
    }
    // Each inner fold saves its own open state under the section key, so opening one leaves the
    // others and the outer fold unchanged.
    ex.folds.forEach { fold ->
        line()
        InnerFold(fold, words, key)
    }
}

/** Collapsed list toggle. */
@Composable
fun MoreLine(label: String, open: Boolean, onClick: () -> Unit) {
    // The whole row is clickable with a button role, so the arrow and the label share one tap
    // target.
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(14.dp, 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The arrow points up while the list is expanded, to show that the toggle will collapse
        // it.
        Icon(if (open) Glyphs.keyboardArrowUp else Glyphs.keyboardArrowDown, null, Modifier.size(18.dp), tint = Palette.brandStrong)
        Text(label, color = Palette.brandStrong, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TallyLine(tally: AdminPage.Tally) {
    // FlowRow wraps the state words onto further lines when they do not fit. Words are 14 dp apart
    // across a line and 4 dp apart between lines.
    FlowRow(
        Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, top = 0.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        tally.items.forEach { StateWord(it.label, it.tone) }
    }
}

/**
 * The body is handed to restart together with the current composer and a LineSlot holding the
 * point. It draws a small muted line with a 16 dp icon and 13 sp text, with no outer padding of
 * its own.
 */
@Composable
@NonRestartableComposable
fun AsideLine(point: AdminPage.Point) = restart(currentComposer, -1427412871, 0, LineSlot(point, 0, 1)) {
    Row(Modifier.fillMaxWidth()) {
        // The icon name is looked up in Glyphs first, with iconOf as the fallback when
        // Glyphs.named returns null.
        Icon(Glyphs.named(point.icon) ?: iconOf(point.icon), null, Modifier.size(16.dp).padding(top = 1.dp), tint = Palette.inkSubtle)
        Spacer(Modifier.width(8.dp))
        Text(point.text, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 17.sp)
    }
}

/**
 * A fold header. The hint and icon are optional so a header without a second
 * line or a leading glyph collapses cleanly.
 */
@Composable
fun FoldHead(title: String, hint: String?, icon: String?, open: Boolean, onClick: () -> Unit) {
    // Both OptionASection and InnerFold use this header, and the plain overload below forwards to
    // it. The text column takes the remaining width, so the arrow stays at the far end.
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(14.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 32 dp rounded tile and its 12 dp gap are drawn only when an icon name is given, so
        // the title then starts at the row's padding.
        if (icon != null) {
            Box(
                Modifier.size(32.dp).clip(RoundedCornerShape(10.dp)).background(Palette.surfaceMuted),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Glyphs.named(icon) ?: iconOf(icon), null, Modifier.size(16.dp), tint = Palette.inkMuted)
            }
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp)
            hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 17.sp) }
        }
        Spacer(Modifier.width(8.dp))
        Icon(if (open) Glyphs.keyboardArrowUp else Glyphs.keyboardArrowDown, null, Modifier.size(20.dp), tint = Palette.inkMuted)
    }
}

/** A single collapsible sub-area inside a section body; each fold is independently expandable. */
@Composable
fun InnerFold(fold: AdminPage.SectionFold, words: AdminPage.CopyWords, place: String) {
    // The key joins the caller's place with the fold key, so two sections with a fold of the same
    // key still save separate states.
    var open by rememberSaveable("$place/${fold.key}") { mutableStateOf(false) }
    Column {
        FoldHead(fold.title, fold.hint, fold.icon, open) { open = !open }
        if (open) {
            HorizontalDivider(color = Palette.border)
            Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp)) {
                fold.text?.let { Text(it, Modifier.padding(top = 4.dp), color = Palette.inkMuted, fontSize = 14.sp) }
                // Steps get the default modifier here because this column already supplies the 14
                // dp side padding.
                Steps(fold.steps, words)
            }
        }
    }
}

/** A person's avatar followed by their name. */
@Composable
fun PersonChip(person: AdminPage.Person) {
    Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
        // The avatar receives both the name and the photo, with the size passed as 18.
        Avatar(person.name, person.photo, 18)
        Text(person.name, color = Palette.inkMuted, fontSize = 13.sp, maxLines = 1)
    }
}

/** A sentence followed by the chip of the member it is about. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PersonLine(text: String, person: AdminPage.Person, modifier: Modifier) {
    // FlowRow moves the chip to the next line when the sentence fills the width, and keeps both
    // items vertically centred on a shared line.
    FlowRow(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = Palette.inkMuted, fontSize = 13.sp)
        PersonChip(person)
    }
}

/**
 * Goes through restart like AsideLine, with its own LineSlot arguments. This is the larger, padded
 * form: an 18 dp icon, 12 dp gap and ink-coloured 14 sp text, because points stand as their own
 * pieces between dividers.
 */
@Composable
@NonRestartableComposable
fun PointLine(point: AdminPage.Point) = restart(currentComposer, -1427412870, 0, LineSlot(point, 0, 0)) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
        Icon(Glyphs.named(point.icon) ?: iconOf(point.icon), null, Modifier.size(18.dp).padding(top = 1.dp), tint = Palette.inkSubtle)
        Spacer(Modifier.width(12.dp))
        Text(point.text, Modifier.weight(1f), color = Palette.ink, fontSize = 14.sp, lineHeight = 19.sp)
    }
}

/** A status dot plus its word, sized to sit inside a row's support line. */
@Composable
fun StateWord(label: String, tone: String, sp: Int = 12, bold: FontWeight = FontWeight.SemiBold) {
    // The dot colour comes from Tone.of on the tone string. The label is capped to one line to fit
    // inside a support line.
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Dot(Tone.of(tone), 7.dp)
        Text(label, color = Palette.inkMuted, fontSize = sp.sp, fontWeight = bold, maxLines = 1)
    }
}

/** The page head's actions: state, an optional copy button and the overflow menu. */
@Composable
fun HeadButtons(head: AdminPage.Head, menuLabel: String, open: (AdminPage.MenuItem) -> Unit) {
    // The state word, copy button and menu appear in that order, and each is skipped when the head
    // lacks it.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        head.state?.let { StateWord(it.label, it.tone) }
        head.copy?.let {
            // The copy button is capped at 220 dp, and its one-line label is clipped beyond that.
            Box(Modifier.widthIn(max = 220.dp)) { HeadCopyButton(it) }
        }
        // The head's copied word is passed down so the menu can show it as a toast after a copy
        // item is used.
        HeadMenu(head.menu, menuLabel, head.copyWords.copied, open)
    }
}

/**
 * Copies the value and shows copy.done instead of copy.label for 1500 ms.
 */
@Composable
fun HeadCopyButton(copy: AdminPage.Copy) {
    val context = LocalContext.current
    var copied by remember { mutableStateOf(false) }
    // The effect is keyed on `copied`, so it starts when the flag turns true. A second tap while
    // the flag is already true does not change the key, so the 1500 ms still run from the first
    // tap.
    LaunchedEffect(copied) {
        if (copied) {
            delay(1500)
            copied = false
        }
    }
    Button(
        onClick = {
            copyToClipboard(context, copy.value)
            copied = true
        },
        modifier = Modifier.heightIn(min = 40.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
        contentPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(if (copied) copy.done else copy.label, maxLines = 1)
    }
}

/**
 * Draws a 40 dp square button that opens a dropdown of the given items, with the body handed to
 * restart along with a HeadMenuLambda holding the arguments.
 */
@Composable
@NonRestartableComposable
fun HeadMenu(items: List<AdminPage.MenuItem>, label: String, copied: String, open: (AdminPage.MenuItem) -> Unit) =
    restart(currentComposer, -1427412869, 0, HeadMenuLambda(items, label, copied, open, 0, 0)) {
    // With no items, nothing is drawn, not even the button.
    if (items.isEmpty()) return@restart
    val context = LocalContext.current
    // This uses remember rather than rememberSaveable, so an open menu closes when the screen is
    // recreated.
    var expanded by remember { mutableStateOf(false) }
    Box {
        Box(
            Modifier.size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(1.dp, Palette.border, RoundedCornerShape(12.dp))
                .background(Palette.surface)
                .clickable(onClickLabel = label, role = Role.Button) { expanded = true },
            contentAlignment = Alignment.Center,
        ) {
            // The label is both the icon's content description and the click label, so
            // accessibility services announce the button by it.
            Icon(Glyphs.moreVert, label, Modifier.size(18.dp), tint = Palette.inkMuted)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.label) },
                    onClick = {
                        expanded = false
                        val text = item.copy
                        if (text != null) {
                            // Items that carry copy text are copied and confirmed with a short
                            // toast of the copied word, and open is not called for them.
                            copyToClipboard(context, text)
                            Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
                        } else {
                            // Only items without copy text reach open. The menu has already been
                            // closed before either branch runs.
                            open(item)
                        }
                    },
                )
            }
        }
    }
}

/**
 * Numbered steps that walk the user through a thing they must do by hand,
 * each optionally ending with the exact text to paste.
 */
@Composable
fun Steps(steps: List<AdminPage.Step>, words: AdminPage.CopyWords, modifier: Modifier = Modifier) {
    // Steps with empty text draw only their code block, and a step that has neither text nor code
    // draws nothing.
    Column(modifier) {
        steps.forEachIndexed { i, step ->
            if (step.text.isEmpty()) {
                // A copyable block with no numbered line.
                step.code?.let { code ->
                    Box(Modifier.padding(vertical = 8.dp)) { CopyBox(code, words) }
                }
            } else {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Box(Modifier.size(26.dp).clip(CircleShape).background(Palette.surfaceMuted), contentAlignment = Alignment.Center) {
                        // The number comes from the step's position in the whole list, so
                        // code-only steps still use a number. For example, in [code-only, text,
                        // text] the two text steps show 2 and 3.
                        Text("${i + 1}", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f).padding(top = 3.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(step.text, color = Palette.ink, fontSize = 14.sp, lineHeight = 20.sp)
                        step.code?.let { CopyBox(it, words) }
                    }
                }
            }
        }
    }
}

/** A copyable text with its copy button beside it, or below it when the text is too long. */
@Composable
fun CopyBox(text: String, words: AdminPage.CopyWords) {
    // Draws the text in monospace with a copy button that shows words.copied for 1500 ms after a
    // tap, then returns to words.copy.
    val context = LocalContext.current
    var copied by remember { mutableStateOf(false) }
    LaunchedEffect(copied) {
        if (copied) {
            delay(1500)
            copied = false
        }
    }
    val label: @Composable (Modifier) -> Unit = { modifier ->
        Text(text, modifier, color = Palette.ink, fontSize = 13.sp, fontFamily = FontFamily.Monospace)
    }
    val button: @Composable () -> Unit = {
        Row(
            Modifier.heightIn(min = 40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Palette.surfaceMuted)
                .clickable {
                    copyToClipboard(context, text)
                    copied = true
                }
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(if (copied) words.copied else words.copy, color = Palette.brandStrong, fontWeight = FontWeight.Bold, fontSize = 13.sp, maxLines = 1)
        }
    }
    // The width estimate is length × 7.9 + 24 dp, and it must fit beside the 108 dp reserved for
    // the button. For example, a 30-character text estimates 237 + 24 = 261 dp, so it sits in a
    // row only when maxWidth is at least 369 dp and otherwise goes above the button.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // The text's width is estimated from its length and the monospace glyph advance.
        if ((text.length * 7.9f + 24f).dp <= maxWidth - COPY_BUTTON) {
            // In the side-by-side layout the text takes the remaining width, and the button keeps
            // its natural size at the end.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                label(Modifier.weight(1f))
                button()
            }
        } else {
            // In the stacked layout the text spans the full width and wraps, with the button below
            // it.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                label(Modifier.fillMaxWidth())
                button()
            }
        }
    }
}

/** A warning band: a danger dot, the bold lead and the text. */
@Composable
fun WarnBox(lead: String, text: String) {
    // The band is drawn on the muted surface, with the dot fixed to the danger tone whatever the
    // text says.
    Row(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Palette.surfaceMuted)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        // The 7 dp top padding lines the dot up with the first line of text rather than the centre
        // of the whole paragraph.
        Box(Modifier.padding(top = 7.dp)) { Dot(Tone.Danger, 7.dp) }
        Spacer(Modifier.width(10.dp))
        Text(
            buildAnnotatedString {
                // Only the lead is bold. The single space keeps it from running into the text.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(lead) }
                append(" ")
                append(text)
            },
            color = Palette.ink,
            fontSize = 13.sp,
            lineHeight = 19.sp,
        )
    }
}

/**
 * Places the text on the system clipboard as plain text. If the clipboard service lookup returns
 * null, nothing is copied and no error is raised.
 */
fun copyToClipboard(context: Context, text: String) {
    // The text is passed both as the clip's label and as its content.
    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(text, text))
}

/** Two pieces side by side where the width allows, one above the other where it does not (ScreenContentLambda2 kind 6). */
@Composable
fun FitRowOrColumn(key: String, first: androidx.compose.runtime.internal.ComposableLambda, second: androidx.compose.runtime.internal.ComposableLambda, scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    // At 480 dp or wider both pieces sit in a row 12 dp apart. Below that they stack with the same
    // gap.
    if (scope.maxWidth >= 480.dp) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both pieces are invoked directly with the current composer and a changed value of 0,
            // first then second, in either layout.
            first.invoke(androidx.compose.runtime.currentComposer, 0)
            second.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    } else {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            first.invoke(androidx.compose.runtime.currentComposer, 0)
            second.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// Members that the first commit's compiled lambdas call (app.ui.lambdas2.SlotLambda kind 0).

/** [MoreLine] as its restart lambda calls it. */
fun MoreLine(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit, open: Boolean) =
    drawIn(composer, changed) { MoreLine(label, open, onClick) }

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenContent) ──

/** A fold header as its compiled restart calls it (ScreenContent kind 0). */
fun FoldHead(changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String?, icon: String?, onClick: () -> Unit, open: Boolean) =
    drawIn(composer, changed) { FoldHead(title, hint, icon, open, onClick) }

/** A folded section's head, and its body under it once open (the first commit's ScreenContentLambda kind 1). */
@Composable
fun FoldSection(fold: AdminPage.Fold, key: String, section: AdminPage.Section, actions: AdminActions, host: AdminFormsHost, words: AdminPage.CopyWords) {
    // Repeats the fold branch of OptionASection without the card surface around it. The key is
    // used as given, so callers must pass the same "section-" key to share state with that card.
    var open by rememberSaveable(key) { mutableStateOf(false) }
    FoldHead(section.title ?: "", fold.hint, fold.icon, open) { open = !open }
    if (open) {
        HorizontalDivider(color = Palette.border)
        // withHead is false because the fold header above already shows the section title.
        SectionBody(section, actions, host, words, key, false)
    }
}

// customers: a section's body as its compiled restart (app.ui.lambdas.ScreenContentDispatcher kind 4) calls it.

/** [SectionBody] in [composer]: the restart's entry, in its order. */
fun SectionBodyDefault(changed: Int, actions: AdminActions, host: AdminFormsHost, words: AdminPage.CopyWords, section: AdminPage.Section, composer: androidx.compose.runtime.Composer, key: String, withHead: Boolean) =
    drawIn(composer, changed) { SectionBody(section, actions, host, words, key, withHead) }

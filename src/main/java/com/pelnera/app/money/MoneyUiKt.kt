@file:JvmName("MoneyUiKt")

package com.pelnera.app.money

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.FitSegments
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.lazyKeys
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/** A summary figure — the band's dominant number. */
@Composable
fun BandFigure(text: String) {
    // Long figures wrap to a second line and then ellipsize.
    Text(
        text, color = Palette.ink, fontSize = 32.sp,
        fontWeight = FontWeight.Bold, letterSpacing = (-0.5).sp,
        lineHeight = 38.sp, overflow = TextOverflow.Ellipsis, maxLines = 2,
    )
}

/** A row of label/value tiles sharing the width equally; each value shrinks to fit one line. */
@Composable
fun BandFigures(figures: ArrayList<Pair<String, String>>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, value) in figures) {
            // Each tile takes an equal share of the width. With three figures, each gets a third
            // of the row after two 8dp gaps.
            Column(
                Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).background(Palette.surfaceMuted)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
            ) {
                BasicText(
                    value,
                    style = TextStyle(color = Palette.ink, fontWeight = FontWeight.Medium),
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(11.sp, 15.sp, 0.5.sp),
                )
                Text(
                    label, color = Palette.inkMuted, fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                )
            }
        }
    }
}

/** A muted note line; [accent] lifts its weight. */
@Composable
fun BandText(text: String, modifier: Modifier = Modifier, accent: Boolean = false) {
    Text(
        text, modifier, color = Palette.inkMuted, fontSize = 13.sp,
        fontWeight = if (accent) FontWeight.Medium else FontWeight.Normal,
    )
}

/** A full-width shadowed card band. */
@Composable
fun Band(content: @Composable ColumnScope.() -> Unit) {
    // Unlike Section, this card carries a shadow.
    Surface(
        Modifier.fillMaxWidth().cardShadow(), CARD,
        color = Palette.surface, contentColor = Palette.ink,
    ) { Column { content() } }
}

/** A small muted day heading on a full-width muted strip. */
@Composable
fun DayHeading(text: String) {
    Text(
        text, Modifier.fillMaxWidth().background(Palette.surfaceMuted)
            .padding(horizontal = 16.dp, vertical = 6.dp),
        color = Palette.inkMuted, fontSize = 12.sp, fontWeight = FontWeight.Medium,
    )
}

/**
 * A muted body line for a section. The second line appears only when muted is non-null.
 */
@Composable
fun SectionText(text: String, muted: String? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp)) {
        Text(text, color = Palette.inkMuted, fontSize = 14.sp)
        if (muted != null) Text(muted, color = Palette.inkSubtle, fontSize = 12.sp)
    }
}

/** A titled card: [SectionTitle] above the caller's content. */
@Composable
fun Section(title: String, hint: String? = null, content: @Composable ColumnScope.() -> Unit) {
    Surface(Modifier.fillMaxWidth(), CARD, color = Palette.surface) {
        Column {
            SectionTitle(title, hint)
            content()
        }
    }
}

/**
 * A titled column's body, drawn in [scope]: the [title] and [hint] heading, then [content] — the
 * inside of [Section]'s card, for a caller that brings its own column.
 */
@Composable
fun titledColumn(title: String, hint: String?, content: @Composable ColumnScope.() -> Unit, scope: ColumnScope) {
    SectionTitle(title, hint)
    scope.content()
}

/**
 * Group heading — shared by [Section]'s card head and [lazySection]'s
 * header item, so the hierarchy reads the same nested in a card or
 * hoisted as a list group.
 */
@Composable
internal fun SectionTitle(title: String, hint: String?) {
    Column(Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 8.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        if (hint != null) {
            Text(hint, color = Palette.inkMuted, fontSize = 12.sp)
        }
    }
}

/** A segment strip, its height fitted to the labels (the shared [FitSegments]). */
@Composable
private fun Segments(items: List<PeriodCard.Kind>, onChoose: (Span) -> Unit) {
    FitSegments(
        Modifier.fillMaxWidth(),
        Modifier.clip(RoundedCornerShape(12.dp)).background(Palette.surfaceMuted),
    ) {
        items.forEach { span ->
            Text(
                span.label, Modifier.clickable { onChoose(span.span) },
                color = if (span.on) Palette.surface else Palette.inkMuted,
                fontSize = MaterialTheme.typography.labelLarge.fontSize, maxLines = 1,
                softWrap = false, overflow = TextOverflow.Clip,
            )
        }
    }
}

/** A step arrow of the period card; disabled where there is no span to go to. */
@Composable
private fun Arrow(span: Span?, icon: ImageVector, desc: String, onChoose: (Span) -> Unit) {
    IconButton(
        onClick = app.money.screens.SpanSelectAction(span, onChoose) as () -> Unit,
        modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(Palette.surfaceMuted),
        enabled = span != null,
    ) {
        Icon(
            imageVector = icon, contentDescription = desc,
            tint = if (span != null) Palette.ink else Palette.inkSubtle,
        )
    }
}

/**
 * The period-navigation card. The arrows step to the previous/next span;
 * the title carries the period head and the sub-line the derived dates.
 * [PeriodCard.kinds], when present, adds a segment strip below.
 */
@Composable
fun PeriodBar(
    card: PeriodCard,
    onChoose: (Span) -> Unit,
) {
    Surface(Modifier.fillMaxWidth(), CARD, color = Palette.surface) {
        Column(Modifier.padding(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Arrow(card.previous, Glyphs.keyboardArrowLeft, stringResource(R.string.money_previous), onChoose)
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        card.title, fontSize = 16.sp, fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis, maxLines = 1,
                    )
                    Text(card.sub, color = Palette.inkMuted, fontSize = 12.sp, textAlign = TextAlign.Center)
                }
                Arrow(card.next, Glyphs.keyboardArrowRight, stringResource(R.string.money_next), onChoose)
            }
            Spacer(Modifier.height(6.dp))
            // The strip is drawn only when there are kinds. The 6dp spacer above is added either
            // way.
            if (card.kinds.isNotEmpty()) {
                Segments(card.kinds, onChoose)
            }
        }
    }
}

/** A hairline rule across a card. */
@Composable
fun RowDivider() = HorizontalDivider(color = Palette.border)

/** One figure line: a rule before a total, then label · value. A
 *  note is small muted reading; a heading is a section label with a rule
 *  lifting it out of the previous block; a total line carries the weight. */
@Composable
private fun FigureLineView(line: FigureLine) {
    // Branch order decides precedence. A line that is a note is never drawn as a heading or a
    // total, and a heading ignores its total flag.
    when {
        line.note -> Text(
            line.label, color = Palette.inkSubtle, fontSize = 12.sp,
            modifier = Modifier.padding(vertical = 2.dp),
        )
        line.heading -> {
            Spacer(Modifier.height(6.dp))
            HorizontalDivider(color = Palette.border)
            Text(
                line.label.uppercase(), color = Palette.inkMuted, fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 8.dp, bottom = 2.dp),
            )
        }
        else -> {
            // Only total lines get a rule above them, which separates the total from the lines it
            // sums.
            if (line.total) HorizontalDivider(
                modifier = Modifier.padding(top = 4.dp),
                color = Palette.border,
            )
            Row(
                Modifier.fillMaxWidth().padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    line.label, Modifier.weight(1f),
                    color = if (line.total) Palette.ink else Palette.inkMuted,
                    fontSize = 14.sp,
                    fontWeight = if (line.total) FontWeight.SemiBold else FontWeight.Normal,
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    line.value ?: "", fontSize = 14.sp,
                    fontWeight = if (line.total) FontWeight.Bold else FontWeight.SemiBold,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

/**
 * A whole concept card from data — summary figure, then the figure
 * lines and caption notes, and an optional footer below a rule.
 */
@Composable
fun FigureCardView(card: FigureCard) {
    Section(title = card.title, hint = card.hint) {
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
            // When there is a summary figure, the notes go directly under it, before the lines.
            // Without a figure, they follow the lines instead. Either way each note is shown once.
            card.figure?.let {
                Text(it, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                card.notes.forEach {
                    Text(it, color = Palette.inkMuted, fontSize = 12.sp)
                }
            }
            card.lines.forEach { FigureLineView(it) }
            if (card.figure == null) card.notes.forEach {
                Text(
                    it, Modifier.padding(top = 4.dp), color = Palette.inkMuted,
                    fontSize = 12.sp, lineHeight = 16.sp,
                )
            }
        }
        // The footer sits outside the padded column, so its rule spans the card's full width.
        card.footer?.let { note ->
            RowDivider()
            Text(
                note, Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                color = Palette.inkMuted, fontSize = 12.sp,
            )
        }
    }
}

/** Picks the glyph for a money key: a named glyph first, then the known kinds. */
fun iconOf(key: String): ImageVector = Glyphs.named(key) ?: when (key) {
    "charge" -> Glyphs.of("circle-plus", "blocks")
    "expense" -> Glyphs.shoppingCart
    "refinance" -> Glyphs.edit
    "in" -> Glyphs.of("arrow-down-left", "blocks")
    "out" -> Glyphs.of("arrow-up-right", "blocks")
    "tag" -> Glyphs.shoppingCart
    "bank" -> Glyphs.of("home", "blocks")
    "loan" -> Glyphs.send
    "renewal" -> Glyphs.refresh
    "transfer" -> Glyphs.of("arrow-right", "blocks")
    "adjustment" -> Glyphs.of("wrench", "blocks")
    else -> Glyphs.accountBox
}

/**
 * [value] as the composable slot type the caller expects, unchecked. A ComposableLambda is every
 * FunctionN at once, and Kotlin's checked cast to a function type reads it as one of arity 2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> slot(value: Any?): T = value as T

/**
 * A card split into lazy items: a header piece with the [SectionTitle],
 * one piece per row, and an optional foot piece closing the card.
 */
fun <T> LazyListScope.lazySection(
    key: String,
    title: String,
    hint: String?,
    rows: List<T>,
    rowKey: (T) -> Any,
    header: @Composable ColumnScope.() -> Unit,
    foot: (@Composable ColumnScope.() -> Unit)?,
    row: @Composable (T) -> Unit,
) {
    item(key = key) {
        // Exactly one piece in the card gets true as the second argument, the last one. The header
        // gets it only when there are no rows and no foot. A row gets it only when it is the last
        // row and there is no foot. The foot always gets it.
        CardPiece(true, rows.isEmpty() && foot == null, Modifier, false) {
            SectionTitle(title, hint)
            header()
        }
    }
    // Keys are built once for the whole list and then looked up by index. Each key is prefixed
    // with the section key, so rows from different sections in one list do not collide. For
    // example, key "loans" and row key 42 give "loans-42".
    val keys = lazyKeys(rows) { "$key-${rowKey(it)}" }
    itemsIndexed(
        rows,
        key = { index, _ -> keys[index] },
        contentType = { _, _ -> "$key-row" },
    ) { index, item ->
        CardPiece(false, index == rows.lastIndex && foot == null, Modifier, false) {
            row(item)
        }
    }
    if (foot != null) {
        item(key = "$key-foot") {
            CardPiece(false, true, Modifier, false) { foot() }
        }
    }
}

/** The period navigation as PeriodBarContent draws it: the period bar. */
@Composable
fun PeriodNavigation(card: PeriodCard, onSelect: (Span) -> Unit) = PeriodBar(card, onSelect)

// ── Members that the first commit's compiled lambdas call (ExpenseSummaryBand, LabelledBinding, ScreenLambda3) ──

/** The band's figure as ExpenseSummaryBand draws it: [text]. */
fun BandFigure(changed: Int, composer: androidx.compose.runtime.Composer, text: String) = drawIn(composer, changed) { BandFigure(text) }

/** A titled card (LabelledBinding's other kind): [title] and [hint] over the [content] that its builder hands on. */
fun TitledSection(changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String, content: androidx.compose.runtime.internal.ComposableLambda) =
    drawIn(composer, changed) { Section(title, hint) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }

/** One figure line as a restart entry (ScreenLambda3 kind 15). */
fun FigureLineDefault(changed: Int, line: FigureLine, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { FigureLineView(line) }

/** A section's title as its compiled restart calls it (ScreenRenderer kind 11). */
fun SectionTitleDefault(changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String?) =
    drawIn(composer, changed) { SectionTitle(title, hint) }

/** A section's body line as its compiled restart calls it (ScreenRenderer kind 12). */
@Suppress("UNUSED_PARAMETER")
fun SectionText(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, text: String, muted: String?) =
    drawIn(composer, changed) { SectionText(text, muted) }

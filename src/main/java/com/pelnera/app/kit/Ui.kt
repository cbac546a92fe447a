/*
 * Supplies the shared Compose pieces that screens are assembled from: shape and shadow constants,
 * badges and dots, chips and filter rows, search fields, cards, list rows, notices and the
 * whole-screen frame. Visual constants such as CARD, NOTICE and SHADOW feed cardShadow and the
 * surfaces built on them. PlaceScreen composes TopBar, a Scaffold and a LazyColumn, and adds pull
 * to refresh only when it is given onRefresh. It provides LocalAskedRead so that a read wrapped by
 * askedRead inside the screen raises the same spinner as a pull. loadStates turns a Load value
 * into placeholder, notice or message items, and returns whether the caller's own rows should
 * follow. The plain functions near the end take a composer, a changed mask and a defaults mask,
 * and forward to the composables above.
 */
package com.pelnera.app.kit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.screens.ActionContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.Signal
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Type
import kotlinx.coroutines.flow.first

/**
 * The toolkit every screen is built from: cards, rows, chips, badges,
 * notices and the screen frame itself.
 */

/* ── Shapes and shadow ──────────────────────────────────────────────────── */

/** The corner every card wears. */
public val CARD: RoundedCornerShape = RoundedCornerShape(20.dp)

/** The corner of a tile. */
public val TILE: RoundedCornerShape = RoundedCornerShape(14.dp)

/** The corner of a flat, bordered notice. */
private val NOTICE = RoundedCornerShape(12.dp)

/** The widest the amount column at the end of a [ListRow] may grow. */
public val AMOUNT_SIDE_MAX: Dp = 160.dp

/** The colour of the soft shadow under every card. */
public val SHADOW: Color = Color(0xFF101828).copy(alpha = 0.22f)

/** The room [Loading] holds while a list has nothing to show yet. */
private val LOADING_ROOM = 96.dp

/** Lets a read started from inside a screen show the screen's own refresh spinner. */
private val LocalAskedRead = staticCompositionLocalOf<AskedRead?> { null }

/** The soft elevation every built-up surface wears. */
public fun Modifier.cardShadow(
    shape: Shape = CARD,
): Modifier = shadow(
    elevation = 3.dp,
    shape = shape,
    clip = false,
    ambientColor = SHADOW,
    spotColor = SHADOW,
)

/* ── Tiles, dots and badges ─────────────────────────────────────────────── */

/** A glyph in [tone] on a rounded, muted tile. */
@Composable
public fun IconBadge(
    icon: ImageVector,
    tone: Tone = Tone.Neutral,
    size: Int = 40,
) {
    // The corner radius scales with the tile at 35% of its size, and the glyph is half the size.
    // For example, size 40 gives a 14dp corner and a 20dp glyph, while size 24 gives an 8.4dp
    // corner and a 12dp glyph.
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(RoundedCornerShape((size * 0.35f).dp))
            .background(Palette.surfaceMuted),
        contentAlignment = Alignment.Center,
    ) {
        // The glyph is decorative and has no content description, so a caller that needs it spoken
        // must label the surrounding element.
        Icon(icon, contentDescription = null, modifier = Modifier.size((size / 2).dp), tint = tone.ink)
    }
}

/** A person, when there is no photo: their initials on a round tile. */
@Composable
public fun Initials(name: String, size: Int = 40) {
    // initialsOf trims the name, splits it on runs of whitespace and keeps the first letter of at
    // most two words, uppercased. "  ada  lovelace byron" gives "AL", "cher" gives "C", and a
    // blank name gives "", which leaves the disc empty.
    val letters = initialsOf(name)
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(Palette.surfaceMuted),
        contentAlignment = Alignment.Center,
    ) {
        // The font size is 30% of the tile size, so a 40 tile draws 12sp letters and a 56 tile
        // draws 16.8sp letters.
        Text(
            letters,
            color = Palette.inkMuted,
            fontSize = (size * 0.3f).sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** Up to two initials, one from each of the first two words of [name]. */
public fun initialsOf(name: String): String =
    name.trim()
        .split(Regex("\\s+"))
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString("") { it.take(1).uppercase() }

/** A status mark in the dot colour of [tone]. */
@Composable
@JvmName("Dot_rAjV9yQ") public fun Dot(tone: Tone, size: Dp = 6.dp) {
    // A tone without a dot colour still draws a mark, falling back to Palette.inkSubtle instead of
    // being invisible.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(tone.dot ?: Palette.inkSubtle),
    )
}

/** A small soft label, with the dot of [tone] when it has one. */
@Composable
public fun Pill(
    text: String,
    tone: Tone,
) {
    // The clip comes before the background so that the muted fill is rounded. The padding comes
    // after the background, so the 10dp by 2dp inset lies inside the fill.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(Palette.surfaceMuted)
            .padding(horizontal = 10.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val dot = tone.dot
        // The dot and its 6dp gap are added only when the tone has a dot colour. Otherwise the
        // label starts flush at the left padding.
        if (dot != null) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(dot),
            )
            Spacer(Modifier.width(6.dp))
        }
        // The label is one line with the default overflow, so text that is too long is cut off
        // rather than ellipsized.
        Text(
            text,
            color = Palette.inkMuted,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 16.sp,
            maxLines = 1,
        )
    }
}

/** A count on a ringed disc; anything above 99 reads "99+". */
@Composable
public fun CountBadge(count: Int, modifier: Modifier, color: Color = Palette.brand) {
    // The chain draws two discs. The outer disc is at least 20dp and filled with Palette.surface.
    // After 2dp of padding, a second clip and fill in color sits inside it, which leaves a 2dp
    // surface-coloured ring. The 4dp horizontal padding lets "99+" stretch the badge into a pill,
    // while a single digit stays round at the 20dp minimum.
    Box(
        modifier = modifier
            .heightIn(min = 20.dp)
            .widthIn(min = 20.dp)
            .clip(CircleShape)
            .background(Palette.surface)
            .padding(2.dp)
            .clip(CircleShape)
            .background(color)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The cap is applied here: 7 shows "7", 99 shows "99", and 100 or more shows "99+". A zero
        // or negative count is shown as is, so callers such as BarButton hide the badge
        // themselves.
        Text(
            if (count > 99) "99+" else count.toString(),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 12.sp,
        )
    }
}

/** The tone whose ink is [ink]; any other colour is [Tone.Neutral]. */
public fun toneOfInk(ink: Color): Tone = when (ink) {
    // The when compares Color values for equality, and the first matching branch wins. If two
    // palette entries ever hold the same colour, the earlier branch decides the tone. Both
    // brandStrong and brand map to Tone.Brand.
    Palette.danger -> Tone.Danger
    Palette.positive -> Tone.Positive
    Palette.warningText -> Tone.Warning
    Palette.brandStrong, Palette.brand -> Tone.Brand
    else -> Tone.Neutral
}

/* ── Controls ───────────────────────────────────────────────────────────── */

/** A round icon button for a bar, with an optional unread count on its corner. */
@Composable
public fun BarButton(
    icon: ImageVector,
    label: String?,
    onClick: () -> Unit,
    count: Int = 0,
    enabled: Boolean = true,
    badgeColor: Color = Palette.brand,
) {
    // The count is spoken with the label, so the badge itself stays silent.
    val description = if (label == null) {
        // With no label the button gets no description at all, even when it shows a count.
        null
    } else if (count > 0) {
        // The spoken count uses the same 99 cap as the badge. For example, label "Inbox" with
        // count 150 becomes "Inbox, " followed by the a11y_unread string formatted with "99+".
        label + ", " + stringResource(R.string.a11y_unread, if (count > 99) "99+" else count.toString())
    } else {
        label
    }
    // The outer Box lets the badge, aligned TopEnd, overlap the corner of the 40dp disc instead of
    // taking space beside it.
    Box(contentAlignment = Alignment.TopStart) {
        // minimumInteractiveComponentSize comes before size(40.dp), so the touch target is grown
        // to the Material minimum while the drawn disc stays 40dp. clickable comes before
        // semantics, so the description attaches to the clickable node.
        Box(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .size(40.dp)
                .clip(CircleShape)
                .background(Palette.surfaceMuted)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .semantics(mergeDescendants = false) {
                    // The description is set only when it is non-null. A null label leaves the
                    // node with just the button role.
                    if (description != null) contentDescription = description
                },
            contentAlignment = Alignment.Center,
        ) {
            // The icon itself is silent because the description sits on the clickable box. Its
            // tint drops to inkSubtle when the button is disabled.
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (enabled) Palette.ink else Palette.inkSubtle,
            )
        }
        // The badge appears only for positive counts. clearAndSetSemantics removes its text from
        // accessibility, because the count is already part of the description.
        if (count > 0) {
            CountBadge(
                count,
                Modifier
                    .align(Alignment.TopEnd)
                    .clearAndSetSemantics { },
                badgeColor,
            )
        }
    }
}

/** A selectable chip; unselected chips are either outlined or raised. */
@Composable
public fun Chip(
    label: String,
    selected: Boolean,
    outlined: Boolean = false,
    role: Role = Role.Tab,
    onClick: () -> Unit,
) {
    val shape = CircleShape
    // Only unselected chips get an edge: a 1dp border when outlined, otherwise the card shadow. A
    // selected chip relies on its ink fill alone. The minimum touch size is applied first, so the
    // target stays large even though the visible pill is small.
    var edge = Modifier.minimumInteractiveComponentSize()
    if (!selected) {
        edge = if (outlined) {
            edge.border(1.dp, Palette.border, shape)
        } else {
            edge.cardShadow(shape)
        }
    }
    // selectable gives the chip selected-state semantics under the given role, Tab by default. The
    // padding follows the background, so the 14dp by 8dp inset sits inside the coloured pill.
    Text(
        label,
        modifier = edge
            .clip(shape)
            .background(if (selected) Palette.ink else Palette.surface)
            .selectable(selected = selected, role = role, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (selected) Color.White else Palette.inkMuted,
        maxLines = 1,
        style = Type.label,
    )
}

/** A horizontally scrolling row of [Chip]s, one per value, the [selected] one lit. */
@Composable
private fun <T> FilterRow(
    items: List<Pair<T, String>>,
    selected: T,
    horizontalPadding: Dp,
    onSelect: (T) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectableGroup()
            .layout { measurable, constraints ->
                // Lets the chips scroll under the side padding instead of stopping at it.
                val bleed = horizontalPadding.roundToPx()
                // Example with 16dp padding on a 360dp-wide parent: the row measures its content
                // at 392dp, reports 360dp to the parent, and places it 16dp to the left. The
                // scroll area therefore spans the parent's full width, while the inner padding
                // still puts the first chip 16dp in. With 0dp padding the widening and the shift
                // are both zero.
                val placeable = measurable.measure(constraints.offset(horizontal = bleed * 2))
                layout(placeable.width - bleed * 2, placeable.height) {
                    placeable.place(-bleed, 0)
                }
            }
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A chip is lit when its value equals selected, so duplicate values in items light more
        // than one chip. Each chip reports its own value to onSelect.
        for ((value, label) in items) {
            Chip(label, value == selected, onClick = { onSelect(value) })
        }
    }
}

/** Filter chips that sit flush with their container. */
@Composable
public fun <T> Filters(items: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit) {
    // A zero bleed makes the custom layout a no-op, so the chips start exactly at the container's
    // edge.
    FilterRow(items, selected, 0.dp, onSelect)
}

/** Filter chips above a list, inset by the list's side padding. */
@Composable
public fun ListFilters(items: ArrayList<Pair<Any?, String>>, selected: Any?, onSelect: (Any?) -> Unit) {
    // The 16dp inset matches ListRow's 16dp horizontal padding, so the first chip lines up with
    // row text.
    FilterRow(items, selected, 16.dp, onSelect)
}

/** "Load more" for a paged list; a spinner takes its place while [running]. */
@Composable
public fun MoreButton(running: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // While running, the spinner replaces the button entirely, so a second tap cannot start
        // another page load.
        if (running) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Palette.brand,
                strokeWidth = 2.dp,
            )
        } else {
            OutlinedButton(onClick) { Text(stringResource(R.string.kit_more)) }
        }
    }
}

/** A search box that reports every edit of its text to [onChange]. */
@Composable
public fun SearchField(query: String, placeholder: String, onChange: (String) -> Unit) {
    // The three-argument form uses the raised look, with outlined set to false.
    SearchField(query, placeholder, false, onChange)
}

/** A search box, either outlined or raised. */
@Composable
public fun SearchField(query: String, placeholder: String, outlined: Boolean, onChange: (String) -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // The edited value is kept in typed.field and written back before onChange reports the text,
    // so the field shows the user's edit even before the caller passes a new query.
    val typed = rememberTypedText(query)
    // current is read once per composition and decides whether the placeholder is drawn under the
    // field.
    val current = typed.field.text
    val field = typed.field
    val textStyle = TextStyle(color = Palette.ink, fontSize = 16.sp)
    val cursor = SolidColor(Palette.brand)
    val base = Modifier.fillMaxWidth()
    // The border or shadow is applied before the clip, so the shadow is not cut off by the rounded
    // shape. singleLine keeps the field to one line.
    BasicTextField(
        value = field,
        onValueChange = {
            typed.field = it
            onChange(it.text)
        },
        modifier = (if (outlined) base.border(1.dp, Palette.border, shape) else base.cardShadow(shape))
            .clip(shape)
            .background(Palette.surface),
        textStyle = textStyle,
        singleLine = true,
        cursorBrush = cursor,
        decorationBox = { inner ->
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Glyphs.search, contentDescription = null, modifier = Modifier.size(18.dp), tint = Palette.inkSubtle)
                Spacer(Modifier.width(10.dp))
                Box(Modifier.weight(1f)) {
                    // The placeholder and the inner text field share one Box, so the placeholder
                    // sits under the cursor. It shows only while the text is empty.
                    if (current.isEmpty()) {
                        Text(placeholder, color = Palette.inkSubtle, fontSize = 16.sp)
                    }
                    inner()
                }
            }
        },
    )
}

/* ── Cards and rows ─────────────────────────────────────────────────────── */

/** A raised card with an optional heading. */
@Composable
public fun Card(
    title: String? = null,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The Surface takes the CARD shape, so content is clipped to the 20dp corners. The shadow is
    // applied with the same shape outside that clip.
    Surface(
        modifier = modifier.fillMaxWidth().cardShadow(CARD),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column {
            // A title given here gets a heading with no subtitle. Use CardList or CardHead
            // directly for a subtitle.
            if (title != null) CardHead(title, null)
            content()
        }
    }
}

/** The heading of a card: a title and an optional line under it. */
@Composable
public fun CardHead(title: String?, subtitle: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 10.dp),
    ) {
        // An empty title is treated like null and draws no heading. An empty subtitle is still
        // drawn as a blank line, because only null is checked for it.
        val heading = if (title != null && title.isNotEmpty()) title else null
        if (heading != null) {
            Text(heading, modifier = asHeading(), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
        if (subtitle != null) {
            Text(subtitle, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 18.sp)
        }
    }
}

/** A raised card holding one [row] per item. */
@Composable
public fun <T> CardList(
    items: List<T>,
    title: String? = null,
    subtitle: String? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    row: @Composable (T) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth().cardShadow(CARD),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column {
            header?.invoke()
            // The heading appears when either the title or the subtitle is present. Anything
            // passed as header is placed above it, inside the same card.
            if (title != null || subtitle != null) CardHead(title, subtitle)
            // Dividers go between rows only, so one item has no divider and an empty list leaves
            // just the header, heading and footer.
            items.forEachIndexed { index, item ->
                if (index > 0) HorizontalDivider(color = Palette.border)
                row(item)
            }
            footer?.invoke()
        }
    }
}

/** A label on the left and its value on the right. */
@Composable
public fun Line(label: String, value: String, emphasis: Boolean = false, tone: Tone? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes all remaining width. The value is capped at 220dp and wraps within that
        // cap, aligned to the end.
        Text(label, modifier = Modifier.weight(1f), color = Palette.inkMuted, fontSize = 14.sp)
        Spacer(Modifier.width(12.dp))
        // Only Tone.Danger changes the value's colour. Any other tone, or null, draws it in
        // Palette.ink.
        Text(
            value,
            modifier = Modifier.widthIn(max = 220.dp),
            color = if (tone == Tone.Danger) Palette.danger else Palette.ink,
            fontSize = if (emphasis) 15.sp else 14.sp,
            fontWeight = if (emphasis) FontWeight.SemiBold else FontWeight.Medium,
            textAlign = TextAlign.End,
        )
    }
}

/** A list row: title and lines of detail, an optional amount column and chevron. */
@Composable
public fun ListRow(
    title: String,
    onClick: (() -> Unit)?,
    subtitle: String? = null,
    meta: String? = null,
    leading: (@Composable () -> Unit)? = null,
    amount: String? = null,
    amountNote: String? = null,
    pill: Pair<String, Tone>? = null,
    chevron: Boolean = false,
    status: Pair<String, Tone>? = null,
    titleLines: Int = 1,
) {
    val base = Modifier.fillMaxWidth()
    // clickable is applied only when onClick is set, and before the padding, so the whole row
    // including its 16dp by 12dp padding responds to taps.
    Row(
        modifier = (if (onClick != null) base.clickable(onClick = onClick) else base)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            leading()
            Spacer(Modifier.width(12.dp))
        }
        // The text column has weight 1, so it shrinks and ellipsizes first while the leading
        // content, amount and chevron keep their width.
        Column(Modifier.weight(1f)) {
            // Title lines default to 1. A larger titleLines value lets a long name wrap before it
            // is ellipsized.
            Text(title, overflow = TextOverflow.Ellipsis, maxLines = titleLines, style = Type.name)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = Palette.inkMuted,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            if (meta != null) {
                Text(
                    meta,
                    color = Palette.inkMuted,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // The pill gets a 4dp gap above it. The status line below it gets a 2dp top padding,
            // and both can appear at once.
            if (pill != null) {
                val (label, tone) = pill
                Spacer(Modifier.height(4.dp))
                Pill(label, tone)
            }
            if (status != null) {
                val (label, tone) = status
                Row(
                    modifier = Modifier.padding(top = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Dot(tone)
                    Spacer(Modifier.width(6.dp))
                    Text(
                        label,
                        color = Palette.inkMuted,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 16.sp,
                        maxLines = 1,
                    )
                }
            }
        }
        // The amount column appears only when the amount or its note is present. It is capped at
        // AMOUNT_SIDE_MAX (160dp) and right-aligned, and FitAmount renders the amount within that
        // column.
        if (amount != null || amountNote != null) {
            Spacer(Modifier.width(8.dp))
            Column(
                modifier = Modifier.widthIn(max = AMOUNT_SIDE_MAX),
                horizontalAlignment = Alignment.End,
            ) {
                if (amount != null) FitAmount(amount, Type.amount)
                if (amountNote != null) {
                    Text(amountNote, color = Palette.inkSubtle, fontSize = 12.sp)
                }
            }
        }
        // The chevron is decorative and silent. The row's own click is what makes it actionable.
        if (chevron) {
            Spacer(Modifier.width(4.dp))
            Icon(
                Glyphs.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Palette.inkSubtle,
            )
        }
    }
}

/* ── Messages and notices ───────────────────────────────────────────────── */

/** A small centred spinner. */
@Composable
public fun Busy() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = Palette.brand,
            strokeWidth = 2.dp,
        )
    }
}

/** Holds the room of a list that has nothing to show yet. */
@Composable
public fun Loading() {
    // An empty 96dp band stands in for content, so the list has height before the first load
    // arrives.
    Spacer(Modifier.fillMaxWidth().height(LOADING_ROOM))
}

/** A message that stands in a card, with an optional action under it. */
@Composable
public fun Message(
    text: String,
    action: Pair<String, () -> Unit>?,
    detail: String? = null,
    icon: ImageVector = Glyphs.search,
    busy: Boolean = false,
) {
    // The shadow comes before the clip, so it falls outside the rounded card. The 24dp by 32dp
    // padding sits inside the surface fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .cardShadow(CARD)
            .clip(CARD)
            .background(Palette.surface)
            .padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Palette.surfaceMuted),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Palette.inkSubtle)
        }
        Spacer(Modifier.height(12.dp))
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
        if (detail != null) {
            Spacer(Modifier.height(4.dp))
            Text(detail, color = Palette.inkMuted, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
        // busy matters only when there is an action. It then swaps the button for a Busy spinner.
        // With a null action, busy shows nothing.
        if (action != null) {
            val (label, onAction) = action
            Spacer(Modifier.height(16.dp))
            if (busy) {
                Busy()
            } else {
                Button(onAction) { Text(label) }
            }
        }
    }
}

/** A quiet line of help in a card, with a leading glyph. */
@Composable
public fun Note(text: String, icon: ImageVector = Glyphs.info) {
    // The row aligns to the top, and the icon gets a 1dp top pad so it lines up with the first
    // line of multi-line help text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardShadow(CARD)
            .clip(CARD)
            .background(Palette.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.padding(top = 1.dp).size(16.dp),
            tint = Palette.inkSubtle,
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = Palette.inkMuted,
            fontSize = 13.sp,
            lineHeight = 18.sp,
        )
    }
}

/**
 * A notice in [tone], either raised like a card or flat with a border.
 * A danger notice is also announced when it appears.
 */
@Composable
public fun Notice(
    text: String,
    tone: Tone = Tone.Warning,
    action: Pair<String, () -> Unit>? = null,
    raised: Boolean = false,
    title: String? = null,
    icon: String? = null,
) {
    val base = Modifier.fillMaxWidth()
    // A raised notice uses the 20dp card corner and a shadow. A flat notice uses the 12dp NOTICE
    // corner and a 1dp border drawn on that shape.
    val edge = if (raised) {
        base.cardShadow(CARD).clip(CARD)
    } else {
        base.clip(NOTICE).border(1.dp, Palette.border, NOTICE)
    }
    // The end padding drops to 6dp when there is an action, because the action text carries its
    // own 8dp padding. The other padding values are 2dp larger for raised notices.
    Row(
        modifier = edge
            .background(Palette.surface)
            .padding(
                start = if (raised) 16.dp else 14.dp,
                top = if (raised) 14.dp else 12.dp,
                end = if (action != null) 6.dp else if (raised) 16.dp else 14.dp,
                bottom = if (raised) 14.dp else 12.dp,
            ),
        verticalAlignment = if (title != null) Alignment.Top else Alignment.CenterVertically,
    ) {
        // An explicit icon name is resolved through Glyphs.of with "blocks" as its second
        // argument. Otherwise Positive shows a check, and every other tone, Danger and Neutral
        // included, shows the warning glyph.
        val glyph = if (icon != null) {
            Glyphs.of(icon, "blocks")
        } else if (tone == Tone.Positive) {
            Glyphs.check
        } else {
            Glyphs.warning
        }
        // The 2dp top pad aligns the glyph with the title's first line when there is a title.
        // Without a title the row centres the glyph vertically instead.
        Icon(
            glyph,
            contentDescription = null,
            modifier = Modifier.padding(top = if (title != null) 2.dp else 0.dp).size(16.dp),
            tint = tone.ink,
        )
        Spacer(Modifier.width(10.dp))
        if (title != null) {
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    modifier = AnnounceKt.liveWords(Modifier),
                    color = if (tone == Tone.Danger) Palette.danger else Palette.ink,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 20.sp,
                )
                // With a title, an empty text adds no second line, so a title-only notice stays
                // one line tall.
                if (text.isNotEmpty()) {
                    Text(
                        text,
                        modifier = AnnounceKt.liveWords(Modifier.padding(top = 2.dp)),
                        color = Palette.inkMuted,
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )
                }
            }
        } else {
            Text(
                text,
                modifier = AnnounceKt.liveWords(Modifier.weight(1f)),
                color = if (tone == Tone.Danger) Palette.danger else Palette.ink,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        }
        // Only danger notices are announced. The title and text are joined with ". ": title
        // "Payment failed" and text "Card declined" give "Payment failed. Card declined". An empty
        // text leaves the title alone, and no title with empty text gives "".
        if (tone == Tone.Danger) {
            AnnounceOnShow(listOfNotNull(title, text.ifEmpty { null }).joinToString(". "))
        }
        if (action != null) {
            val (label, onAction) = action
            Text(
                label,
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onAction)
                    .padding(8.dp),
                color = Palette.brandStrong,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/* ── Screen structure ───────────────────────────────────────────────────── */

/** The bar at the top of a screen: back, leading content, title, actions and a progress line. */
@Composable
public fun TopBar(
    title: String,
    onBack: (() -> Unit)?,
    subtitle: String?,
    actions: @Composable RowScope.() -> Unit,
    leading: (@Composable () -> Unit)? = null,
    progress: Float? = null,
) {
    Column(Modifier.fillMaxWidth().background(Palette.surface)) {
        // The insets are applied inside the Column, so the surface background reaches under the
        // status bar while the bar's content stays clear of it. The row is at least 64dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal))
                .heightIn(min = 64.dp)
                .padding(start = if (onBack != null) 4.dp else 16.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The start padding is 4dp when a back button leads the row and 16dp otherwise.
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Glyphs.arrowBack, contentDescription = stringResource(R.string.a11y_back))
                }
                Spacer(Modifier.width(2.dp))
            }
            if (leading != null) {
                leading()
                Spacer(Modifier.width(10.dp))
            }
            Column(Modifier.weight(1f)) {
                // Without a subtitle the title is one 18sp line. With one, the title shrinks to
                // 15sp above a 12sp muted subtitle, and both are ellipsized to a single line.
                if (subtitle == null) {
                    Text(
                        title,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = (-0.2).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                } else {
                    Text(
                        title,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 20.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        subtitle,
                        color = Palette.inkMuted,
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // Actions are given Palette.ink as the content colour, so icons inside them default to
            // ink unless tinted otherwise.
            CompositionLocalProvider(LocalContentColor provides Palette.ink) {
                actions()
            }
        }
        // A null progress draws a plain divider. Any number draws a 3dp track instead.
        if (progress == null) {
            HorizontalDivider(color = Palette.border)
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .background(Palette.surfaceMuted),
            ) {
                // The fill fraction is clamped to the range 0 to 1: 0.5 fills half, 1.4 fills the
                // whole track, and -0.2 fills none.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress.coerceIn(0f, 1f))
                        .height(3.dp)
                        .background(Palette.brand),
                )
            }
        }
    }
}

/**
 * A whole screen: the [TopBar], a list built by [content], and pull to
 * refresh when [onRefresh] is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("PlaceScreen_S0w6sOc") public fun PlaceScreen(
    title: String,
    onBack: (() -> Unit)?,
    subtitle: String? = null,
    refreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null,
    snackbar: SnackbarHostState? = null,
    listState: LazyListState = rememberLazyListState(),
    actions: @Composable RowScope.() -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingAction: @Composable () -> Unit = {},
    notice: String? = null,
    leading: (@Composable () -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    maxWidth: Dp? = null,
    progress: Float? = null,
    sectionTitle: String? = null,
    section: Section? = null,
    content: LazyListScope.() -> Unit,
) {
    val currentSection = LocalSection.current
    // asked is set by a pull or by an askedRead call, and it keeps the spinner up through
    // refreshing || asked until the requested read has run.
    var asked by remember { mutableStateOf(false) }
    // The effects below read the latest refreshing through this state, without restarting when it
    // changes.
    val currentRefreshing by rememberUpdatedState(refreshing)
    // Whenever refreshing becomes false, asked is cleared. This also changes the key of the next
    // effect, which cancels its wait.
    LaunchedEffect(refreshing) {
        if (!refreshing) asked = false
    }
    // Trace: a pull sets asked to true, this effect waits for refreshing to turn true, then waits
    // for it to turn false, then clears asked. The spinner therefore covers the gap before the
    // caller's own refreshing flag rises.
    LaunchedEffect(asked) {
        if (!asked) return@LaunchedEffect
        // Keeps the spinner up through the read that was asked for.
        snapshotFlow { currentRefreshing }.first { it }
        snapshotFlow { currentRefreshing }.first { !it }
        asked = false
    }
    // One AskedRead is kept for the screen's lifetime. Its lambdas read currentRefreshing and set
    // asked, so they stay current without being rebuilt.
    val read = remember { AskedRead({ currentRefreshing }, { asked = true }) }
    val hasSection = currentSection != null || sectionTitle != null || section != null
    // The first composition records the current value, so the effect below does not scroll on
    // entry.
    val hadSection = remember { mutableStateOf(hasSection) }
    // Example: hadSection is false, and a section appears so hasSection becomes true. The new
    // value is stored and the list jumps to item 0. When the two values are equal, nothing
    // happens.
    LaunchedEffect(hasSection) {
        // A section bar appearing or going shifts the list, so it starts again from the top.
        if (hadSection.value != hasSection) {
            hadSection.value = hasSection
            listState.scrollToItem(0)
        }
    }
    // The screen provides its AskedRead only when it can refresh. Without onRefresh, askedRead
    // inside it just calls the read.
    CompositionLocalProvider(LocalAskedRead provides (if (onRefresh != null) read else null)) {
        Scaffold(
            topBar = {
                TopBar(
                    title = title,
                    onBack = onBack,
                    subtitle = subtitle,
                    actions = actions,
                    leading = leading,
                    progress = progress,
                )
            },
            bottomBar = bottomBar,
            floatingActionButton = floatingAction,
            snackbarHost = { rememberComposableLambda(-720544356, true, ActionContent(snackbar, 1)).invoke(currentComposer, 0) },
        ) { padding ->
            val list: @Composable () -> Unit = {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .then(if (maxWidth != null) Modifier.fillMaxWidth().wrapContentWidth().widthIn(max = maxWidth) else Modifier)
                        .fillMaxSize(),
                ) {
                    // The items come in a fixed order: section title, notice, header, the caller's
                    // content, then footer.
                    if (sectionTitle != null) item { CardHead(sectionTitle, null) }
                    if (notice != null) item { Notice(notice) }
                    if (header != null) item { header() }
                    content()
                    if (footer != null) item { footer() }
                }
            }
            // The pull spinner shows for refreshing || asked. The pull handler sets asked before
            // calling onRefresh, so the spinner stays up even if onRefresh sets refreshing later.
            if (onRefresh != null) {
                PullToRefreshBox(
                    isRefreshing = refreshing || asked,
                    onRefresh = {
                        asked = true
                        onRefresh()
                    },
                    modifier = Modifier.padding(padding),
                ) { list() }
            } else {
                // Without a refresh handler the list sits in a plain Box with the same scaffold
                // padding.
                Box(Modifier.padding(padding)) { list() }
            }
        }
    }
}

/** Calls [read] again whenever the app signals that data changed. */
@Composable
public fun ReadAgainOnSignal(read: () -> Unit) {
    // The collection is started once, keyed on Unit, and lasts as long as this call stays in
    // composition. rememberUpdatedState makes each emission of Signal.back call the newest read
    // lambda without restarting the collection.
    val currentRead by rememberUpdatedState(read)
    LaunchedEffect(Unit) {
        Signal.back.collect { currentRead() }
    }
}

/** Wraps [read] so that, inside a [PlaceScreen], it also shows the screen's refresh spinner. */
@Composable
public fun askedRead(read: () -> Unit): () -> Unit {
    // Outside a PlaceScreen that has onRefresh, asked is null and the wrapper just calls read.
    val asked = LocalAskedRead.current
    // The wrapper is rebuilt when either the AskedRead or the read lambda changes. A caller
    // passing a fresh lambda on each composition therefore gets a fresh wrapper each time.
    return remember(asked, read) {
        {
            // The screen is marked as asked before the read starts, so its spinner is already up
            // while the read runs.
            asked?.markAsked?.invoke()
            read()
        }
    }
}

/** A snackbar host state that survives recomposition. */
@Composable
public fun rememberSnackbar(): SnackbarHostState = remember { SnackbarHostState() }

/**
 * Adds the item that stands for [load]'s state and tells whether the list's
 * own rows should follow it.
 */
public fun <T> LazyListScope.loadStates(
    load: Load<T>?,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    retry: Boolean = true,
    retrying: Boolean = false,
    signedOutText: Int = R.string.kit_signed_out,
): Boolean {
    // A null load means nothing has arrived yet. The list gets the 96dp Loading placeholder and no
    // rows.
    if (load == null) {
        item { Loading() }
        return false
    }
    // Fresh adds nothing and lets rows follow. Kept lets rows follow too, and adds a retry notice
    // above them unless the load is early. Offline, SignedOut and Missing each add one message and
    // return false, so the caller shows no rows under it.
    return when (load) {
        is Load.Fresh -> true
        is Load.Kept -> {
            if (load.early) return true
            item {
                Notice(
                    stringResource(R.string.kit_kept),
                    action = stringResource(R.string.kit_retry) to onRetry,
                )
            }
            true
        }
        // The retry button appears only when retry is true. retrying replaces it with a spinner
        // inside the message.
        Load.Offline -> {
            item {
                Message(
                    stringResource(R.string.kit_offline),
                    action = if (retry) stringResource(R.string.kit_retry) to onRetry else null,
                    busy = retrying,
                )
            }
            false
        }
        // signedOutText is a string resource id, so callers can swap the wording while keeping the
        // sign-in action.
        Load.SignedOut -> {
            item {
                Message(
                    stringResource(signedOutText),
                    action = stringResource(R.string.kit_sign_in) to onSignIn,
                )
            }
            false
        }
        Load.Missing -> {
            item { Message(stringResource(R.string.kit_missing), action = null) }
            false
        }
    }
}

// Members that the first commit's compiled lambdas call (app.loans.ui.BadgeRenderer kind 0).

/** [CountBadge] as its restart lambda calls it: the colour as its packed value, the default taken where [defaults] says so. */
@JvmName("CountBadge_FNF3uiM")
public fun countBadgeAgain(count: Int, modifier: Modifier, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    drawIn(composer, changed) {
        // Bit 4 of defaults selects the default colour. For example, defaults 4 uses Palette.brand
        // whatever color holds, while defaults 0 builds the colour from the packed Long through
        // toULong.
        CountBadge(count, modifier, if (defaults and 4 != 0) Palette.brand else Color(color.toULong()))
    }

// ── Office helper additions ──

/** [SearchField] as the first commit's compiled callers restart it (TemplatesContentLambda). */
@Suppress("UNCHECKED_CAST")
public fun SearchField(changed: Int, composer: androidx.compose.runtime.Composer, query: String, placeholder: String, onChange: (String) -> Unit, outlined: Boolean) {
    // The composable lambda is called directly with the given composer, with bit 1 of changed
    // forced on. The outlined argument comes last here, not third as in the composable.
    val body: @Composable () -> Unit = { SearchField(query, placeholder, outlined, onChange) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

// --- Called as a plain function by the admin list body (AdminScreenBody) ---

/** [loadStates] with the list scope passed first. */
public fun <T> loadStates(scope: LazyListScope, load: Load<T>?, onRetry: () -> Unit, onSignIn: () -> Unit): Boolean =
    scope.loadStates(load, onRetry, onSignIn)

/**
 * [BarButton] as the first commit's compiled Java calls it (app.lambdas.ScreenLambda kind 14), the
 * badge colour packed as a Long.
 */
@Composable
@JvmName("BarButton_V_9fs2A")
fun BarButtonPacked(
    icon: ImageVector,
    label: String?,
    onClick: () -> Unit,
    count: Int = 0,
    enabled: Boolean = true,
    badgeColor: Long = Palette.brand.value.toLong(),
) = BarButton(icon, label, onClick, count, enabled, Color(badgeColor.toULong()))

// kit: the chip as the first commit's compiled callers call it (app.ui.screens.ScreenContentLambda kind 2).

/** [Chip] for Java: [role] as its Int value, taken as the tab role while bit 8 of [defaults] is set. */
@JvmName("Chip_07aZr4s")
public fun ChipEntry(label: String, selected: Boolean, outlined: Boolean, role: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    // Bit 8 of defaults selects Role.Tab. Otherwise the Int is mapped through bridge.role, and a
    // null result also falls back to Role.Tab. The body is then called with the given composer,
    // with bit 1 of changed forced on.
    val body: @Composable () -> Unit = { Chip(label, selected, outlined, if (defaults and 8 != 0) Role.Tab else bridge.role(role) ?: Role.Tab, onClick) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

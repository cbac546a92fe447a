@file:JvmName("DashboardCalls")

package com.pelnera.app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette
import screenlambdas.ClickAction
import com.pelnera.app.kit.drawIn

/*
 * The dashboard pieces that DashboardScreenKt calls and no first-commit file holds (its CardHead,
 * CardLink, DotCount, ActionButton's card, Actions, the people card's foot, BandPiece, TodoPiece, WeekCard, the strip card's
 * body and the goal's texts), and a brush its week bars need that Java cannot build.
 */

private val SIDES = 16.dp

/** The brush of a week bar: [colors] at [stops] from the origin to [end] (an Offset's bits), tiled by [tileMode]. */
fun linearGradient(colors: List<Color>, stops: List<Float>?, end: Long, tileMode: Int): Brush {
    val mode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
    val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
    return if (stops == null) {
        Brush.linearGradient(colors, Offset.Zero, to, mode)
    } else {
        Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset.Zero, end = to, tileMode = mode)
    }
}

/** A card's head: its title, an optional hint under it, and [trailing] at the end of the row. */
@Composable
fun CardHead(title: String, hint: String?, trailing: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = SIDES, top = 14.dp, end = SIDES, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Palette.ink)
            if (!hint.isNullOrEmpty()) {
                Text(hint, fontSize = 13.sp, color = Palette.inkMuted, lineHeight = 18.sp)
            }
        }
        Spacer(Modifier.width(8.dp))
        trailing()
    }
}

/** A link at the end of a card's head, in the brand colour. */
@Composable
fun CardLink(link: Dashboard.Link, open: (String) -> Unit) {
    Row(
        Modifier.clip(RoundedCornerShape(8.dp)).clickable(role = Role.Button) { open(link.href) }
            .padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(link.label, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Palette.brandStrong, maxLines = 1)
        Icon(Glyphs.keyboardArrowRight, null, Modifier.size(16.dp), tint = Palette.brandStrong)
    }
}

/** A count with a dot before it, in [dot] (a Color; the subtle ink when null), the text in [color]. */
@Composable
fun DotCount(text: String, dot: Any?, color: Long) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(CircleShape).background((dot as Color?) ?: Palette.inkSubtle))
        Spacer(Modifier.width(6.dp))
        Text(text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = Color(color.toULong()))
    }
}

/** An action's card: the brand colour when main, else a plain card, with [content] (DashboardScreenKt.ActionRow) inside. */
@Composable
fun ActionSurface(action: Action, onTap: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Surface(
        onClick = onTap,
        modifier = modifier.cardShadow(RoundedCornerShape(14.dp)),
        shape = RoundedCornerShape(14.dp),
        color = if (action.main) Palette.brand else Palette.surface,
        content = content,
    )
}

/** The foot of a people card: the empty line, the fold of the rows and the "more" link. */
@Composable
fun PeopleCardFoot(people: Dashboard.People, expanded: Boolean, dashboard: Dashboard, folds: HomeFolds, open: (String) -> Unit) {
    val composer = currentComposer
    if (people.rows.isEmpty()) {
        people.empty?.let {
            DashboardScreenKt.EmptyLine_Bx497Mc(0, Tone.of(it.tone).ink.value.toLong(), Glyphs.check, composer, it.title, it.hint)
        }
    }
    if (people.rows.size > people.inSight) {
        val key = "people/" + people.key
        val label = if (expanded) dashboard.showLess else DashboardModelKt.foldLabel(dashboard.showMore, people.rows.size - people.inSight)
        DashboardScreenKt.FoldButton(0, composer, label, ClickAction(1, folds, key), expanded)
    }
    people.more?.let { DashboardScreenKt.FootLink(0, it, composer, open) }
}

/** [actions] laid out for the width at hand by DashboardScreenKt.actionsLayout; "route" follows the route. */
@Composable
fun Actions(actions: List<Action>, followRoute: () -> Unit, open: (String) -> Unit) {
    val (main, more) = actions.partition { it.main }
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        DashboardScreenKt.actionsLayout(ArrayList(main), ArrayList(more), ActionDispatcher(followRoute, open), this, currentComposer, 0)
    }
}

/** A sub band on a card piece of its own, in the middle of a card. */
@Composable
fun BandPiece(title: String) {
    CardPiece(top = false, bottom = false) { DashboardScreenKt.CardPieceSubBand(title, this, currentComposer, 0) }
}

/** The goal's headline: its amount, then its share, in [size]. */
@Composable
fun GoalHeadline(goal: Dashboard.Goal, size: Int) {
    Text(goal.amount, fontSize = size.sp, fontWeight = FontWeight.Bold)
    goal.share?.let { Text(it, fontSize = size.sp, fontWeight = FontWeight.Bold, color = Palette.inkMuted) }
}

/** The goal's foot: [kind] 0 its note, 1 what came in. */
@Composable
fun GoalFoot(goal: Dashboard.Goal, kind: Int) {
    if (kind == 0) {
        Text(goal.note, fontSize = 12.sp, color = Palette.inkMuted)
    } else {
        goal.cameLabel?.let { Text(it + " " + goal.cameAmount.orEmpty(), fontSize = 12.sp, fontWeight = FontWeight.Medium) }
    }
}

/** The strip card's body: the [cells] side by side (smaller on a narrow screen), then [bar] when there is one. */
@Composable
fun StripCardBody(cells: List<Dashboard.Cell>, bar: Dashboard.Bar?) {
    BoxWithConstraints {
        val compact = maxWidth < 560.dp && cells.size > 2
        Column {
            val weights = ArrayList<Float>(cells.map { 1f })
            val row = rememberComposableLambda(-1963520130, true, StripCellsContent(cells, compact))
            DashboardScreenKt.ItemsBlock(0, currentComposer, weights, row)
            bar?.let {
                HorizontalDivider(color = Palette.border)
                Column(Modifier.padding(horizontal = SIDES, vertical = 12.dp)) {
                    Text(it.label, fontSize = 12.sp, color = Palette.inkMuted)
                    DashboardScreenKt.restartProgressBar(it.percent / 100f, 0, currentComposer, Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}

/** A week card: the chosen day (today's column first, else the last day) and DashboardScreenKt's week content. */
@Composable
fun WeekCard(week: Dashboard.Week, open: (String) -> Unit) {
    val selectedDay = rememberSaveable(week.key) {
        mutableIntStateOf(week.days.indexOfFirst { it.tone == "now" }.takeIf { it >= 0 } ?: week.days.lastIndex)
    }
    val day = week.days.getOrNull(selectedDay.intValue)
    val content = rememberComposableLambda(-1742914370, true, { scope: ColumnScope, composer: Composer, changed: Int ->
        DashboardScreenKt.WeekCardContent(week, day, open, selectedDay, scope, composer, changed)
    })
    DashboardScreenKt.restartHomeCard(0, currentComposer, content)
}

/**
 * A to-do: its glyph or person, title and details, the amount, and its action: the "done" check
 * of a reminder, a greeting, or a chevron to its address. A greeting that cannot be sent is
 * [say]d instead.
 */
@Composable
fun TodoPiece(
    row: Dashboard.TodoRow,
    dashboard: Dashboard,
    done: TodoDone,
    open: (String) -> Unit,
    say: (String) -> Unit,
    last: Boolean,
) {
    val uri = LocalUriHandler.current
    val reminder = row.reminderId
    val failed = done.error?.takeIf { reminder != null && it.first == reminder }?.second as String?
    CardPiece(top = false, bottom = last) {
        HorizontalDivider(color = Palette.border)
        Row(
            Modifier.fillMaxWidth().let { base -> row.href?.let { href -> base.clickable { open(href) } } ?: base }
                .padding(horizontal = SIDES, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val person = row.person
            if (person != null) {
                Avatar(person, row.photo)
            } else {
                val tint = if (row.late) Palette.danger else Palette.inkMuted
                DashboardScreenKt.Tile_iJQMabo(0, 0, tint.value.toLong(), DashboardScreenKt.iconOf(row.icon.ifEmpty { "clock" }), currentComposer)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(row.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (row.detail.isNotEmpty()) Text(row.detail, fontSize = 12.sp, color = if (row.late) Palette.danger else Palette.inkMuted)
                row.team?.let { Text(it, fontSize = 12.sp, color = Palette.inkSubtle) }
                failed?.let { Text(it.ifEmpty { dashboard.doneFailed }, fontSize = 12.sp, color = Palette.danger) }
            }
            row.amount?.let {
                Spacer(Modifier.width(8.dp))
                Text(it, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = if (row.late) Palette.danger else Palette.ink)
            }
            val greet = row.greet
            when {
                reminder != null -> if (done.busy(reminder)) {
                    CircularProgressIndicator(Modifier.padding(start = 12.dp).size(20.dp), strokeWidth = 2.dp)
                } else {
                    TextButton(onClick = { done.run.invoke(reminder) }) { Text(dashboard.done) }
                }
                greet != null -> TextButton(onClick = { runCatching { uri.openUri(greet.url) }.onFailure { say(greet.label) } }) {
                    Text(greet.label)
                }
                row.chevron -> Icon(Glyphs.keyboardArrowRight, null, Modifier.size(16.dp), tint = Palette.inkMuted)
            }
        }
    }
}

// customers: a section's link as the compiled restarts of the cash and week cards (app.callbacks.ContentRenderer
// kind 28 and its last kind, through DashboardScreenKt.CashLink and WeekLink) draw it.

/** The section's [link], if it has one, opened through [open]. */
fun sectionLinkIn(changed: Int, link: Dashboard.Link?, composer: androidx.compose.runtime.Composer, open: (String) -> Unit) =
    drawIn(composer, changed) { link?.let { CardLink(it, open) } }

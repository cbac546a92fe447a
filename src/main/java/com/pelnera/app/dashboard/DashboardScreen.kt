/*
 * The day's dashboard: the start card, the band with today's figures (or the goal or strip under
 * it), the shortcuts, then one card per section in the server's order (to-dos, people, cash, the
 * week). Long lists fold at the server's "in sight" count; the folds are kept across recreation.
 * Rows, cards and fold buttons all use the SIDES inset, so their edges line up.
 */
package com.pelnera.app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import java.util.Locale

/** The widest the day's page grows on a large screen. */
val HOME_WIDTH = 720.dp

/** The inset of every row, card head and fold button. */
private val SIDES = 16.dp

/** The shape of a row's glyph tile. */
private val TILE = RoundedCornerShape(12.dp)

/** Shortcut keys whose glyph goes by another name. */
private val SHORTCUT_ICONS = mapOf(
    "customers" to "users",
    "loans" to "banknote",
    "payments" to "receipt",
    "cash" to "wallet",
    "requests" to "file-text",
    "reports" to "bar-chart",
    "expenses" to "trending-down",
    "promises" to "calendar",
)

/** The glyph of a shortcut, action or row [key]; an unknown key gets the star. */
private fun iconOf(key: String): ImageVector =
    Glyphs.named(SHORTCUT_ICONS[key] ?: key) ?: when (key) {
        "receipt", "payment", "calculator" -> Glyphs.shoppingCart
        "customer" -> Glyphs.person
        "clock" -> Glyphs.dateRange
        "inbox" -> Glyphs.of("inbox", "blocks")
        "loan" -> Glyphs.add
        "bell" -> Glyphs.notifications
        "file-text" -> Glyphs.list
        "flag" -> Glyphs.check
        "routes" -> Glyphs.locationOn
        "cake" -> Glyphs.of("heart", "blocks")
        else -> Glyphs.of("star", "blocks")
    }

/**
 * The dashboard screen on its own: the day's page with a way back ([finish]). [open] takes an
 * address, [followRoute] opens the day's route, [say] shows a short message, [done] ticks off a
 * reminder.
 */
@Composable
fun DashboardScreen(
    state: DashboardState,
    finish: () -> Unit,
    refresh: () -> Unit,
    signIn: () -> Unit,
    open: (String) -> Unit,
    followRoute: () -> Unit,
    say: (String) -> Unit,
    done: TodoDone,
) {
    val dashboard = state.load.value
    val folds = rememberHomeFolds()
    PlaceScreen(
        dashboard?.greeting ?: stringResource(R.string.dashboard_title),
        finish,
        dashboard?.start?.lead?.takeIf { it.isNotBlank() } ?: dashboard?.date,
        state.refreshing,
        refresh,
        maxWidth = HOME_WIDTH,
    ) {
        // When loadStates returns false, nothing else is added to the list.
        if (loadStates(state.load, refresh, signIn)) {
            if (dashboard == null) {
                item { Message(stringResource(R.string.kit_missing), null) }
            } else {
                dashboardItems(dashboard, open, followRoute, say, done, folds)
            }
        }
    }
}

/**
 * The rows of [dashboard], for the dashboard screen and Home's day page alike. [say] tells the
 * person something short (a greeting that could not be sent); [done] ticks off reminders.
 */
fun LazyListScope.dashboardItems(
    dashboard: Dashboard,
    open: (String) -> Unit,
    followRoute: () -> Unit,
    say: (String) -> Unit,
    done: TodoDone,
    folds: HomeFolds,
) {
    dashboard.start?.let { start ->
        item(key = "start", contentType = "start") { StartCard(start, open) }
    }
    dashboard.band?.let { band ->
        item(key = "band", contentType = "band") { BandCard(band, followRoute, open) }
        // Under the band: its goal when it has one, else its strip of cells.
        val goal = band.goal
        if (goal != null) {
            item(key = "goal", contentType = "goal") { GoalCard(goal, open) }
        } else if (band.cells.isNotEmpty()) {
            item(key = "strip", contentType = "strip") { StripCard(band) }
        }
    }
    if (dashboard.shortcuts.isNotEmpty()) {
        item(key = "shortcuts", contentType = "shortcuts") { Shortcuts(dashboard, open, followRoute) }
    }
    dashboard.sections.forEach { section ->
        when (section) {
            is Dashboard.Todo -> todoItems(section, dashboard, open, say, done, folds)
            is Dashboard.People -> peopleItems(section, dashboard, open, folds)
            is Dashboard.Cash -> item(key = "cash/" + section.key, contentType = "cash") { CashCard(section, open) }
            is Dashboard.Week -> item(key = "week/" + section.key, contentType = "week") { WeekCard(section, open) }
            else -> Unit
        }
    }
}

/** A to-do card: its head, today's rows, then the soon rows under their own band, each folded. */
private fun LazyListScope.todoItems(
    todo: Dashboard.Todo,
    dashboard: Dashboard,
    open: (String) -> Unit,
    say: (String) -> Unit,
    done: TodoDone,
    folds: HomeFolds,
) {
    val key = "todo/" + todo.key
    val today = DashboardModelKt.inSight(todo.today, todo.todayInSight, folds.isOpen(key))
    val todayMore = todo.today.size > todo.todayInSight
    val soon = DashboardModelKt.inSight(todo.soon, todo.soonInSight, folds.isOpen("$key/soon"))
    val soonMore = todo.soon.size > todo.soonInSight
    val hasSoon = todo.soon.isNotEmpty()
    item(key = key, contentType = "card-head") {
        TodoHead(todo, today.isEmpty() && !todayMore && !hasSoon)
    }
    today.forEachIndexed { index, row ->
        item(key = "$key/today/${row.key}", contentType = "todo") {
            TodoPiece(row, dashboard, done, open, say, index == today.lastIndex && !todayMore && !hasSoon)
        }
    }
    if (todayMore) {
        item(key = "$key/fold", contentType = "fold") {
            FoldPiece(todo.today.size, todo.todayInSight, dashboard, folds, key, true, !hasSoon)
        }
    }
    if (!hasSoon) return
    item(key = "$key/soon-band", contentType = "band-piece") { BandPiece(todo.soonTitle) }
    soon.forEachIndexed { index, row ->
        item(key = "$key/soon/${row.key}", contentType = "todo") {
            TodoPiece(row, dashboard, done, open, say, index == soon.lastIndex && !soonMore)
        }
    }
    if (soonMore) {
        item(key = "$key/soon-fold", contentType = "fold") {
            FoldPiece(todo.soon.size, todo.soonInSight, dashboard, folds, "$key/soon", true, true)
        }
    }
}

/** A people card: its head, the rows in sight, then a foot with the fold and the link. */
private fun LazyListScope.peopleItems(
    people: Dashboard.People,
    dashboard: Dashboard,
    open: (String) -> Unit,
    folds: HomeFolds,
) {
    val key = "people/" + people.key
    val opened = folds.isOpen(key)
    val rows = DashboardModelKt.inSight(people.rows, people.inSight, opened)
    val hasFoot = people.rows.isEmpty() || people.rows.size > people.inSight || people.more != null
    item(key = key, contentType = "card-head") { PeopleHead(people, open, rows.isEmpty() && !hasFoot) }
    rows.forEachIndexed { index, row ->
        item(key = "$key/${row.key}", contentType = "person") {
            PersonPiece(row, open, index == rows.lastIndex && !hasFoot)
        }
    }
    if (hasFoot) {
        item(key = "$key/foot", contentType = "fold") { PeopleFoot(people, dashboard, open, folds, opened) }
    }
}

/* ── Cards and their parts ─────────────────────────────────────────────── */

/** A plain full-width card on the surface colour. */
@Composable
fun HomeCard(content: @Composable ColumnScope.() -> Unit) {
    Surface(Modifier.fillMaxWidth().cardShadow(), shape = CARD, color = Palette.surface) {
        Column(content = content)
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

/** A full-width link under a border line, at the foot of a card. */
@Composable
fun FootLink(link: Dashboard.Link, open: (String) -> Unit) {
    HorizontalDivider(color = Palette.border)
    Row(
        Modifier.fillMaxWidth().clickable { open(link.href) }.padding(horizontal = SIDES, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Glyphs.keyboardArrowRight, null, Modifier.size(16.dp), tint = Palette.brandStrong)
        Spacer(Modifier.width(6.dp))
        Text(link.label, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Palette.brandStrong)
    }
}

/** Shows more or fewer rows; the arrow turns over while the fold is open. */
@Composable
fun FoldButton(label: String, expanded: Boolean, onClick: () -> Unit) {
    HorizontalDivider(color = Palette.border)
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(horizontal = SIDES, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Glyphs.keyboardArrowDown, null,
            Modifier.size(16.dp).rotate(if (expanded) 180f else 0f),
            tint = Palette.brandStrong,
        )
        Spacer(Modifier.width(6.dp))
        Text(label, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Palette.brandStrong)
    }
}

/**
 * The fold of a list of [total] rows of which [shown] are in sight, under [key]: a card piece with
 * the fold button when [hasMore], closing the card when [last].
 */
@Composable
fun FoldPiece(total: Int, shown: Int, dashboard: Dashboard, folds: HomeFolds, key: String, hasMore: Boolean, last: Boolean) {
    CardPiece(top = false, bottom = last) {
        if (hasMore) {
            val expanded = folds.isOpen(key)
            // Folded, the label counts the rows out of sight: 12 rows with 5 in sight give 7.
            val label = if (expanded) dashboard.showLess else DashboardModelKt.foldLabel(dashboard.showMore, total - shown)
            FoldButton(label, expanded) { folds.toggle(key) }
        }
    }
}

/** A muted, upper-case band across a card, under a border line. */
@Composable
fun SubBand(title: String) {
    HorizontalDivider(color = Palette.border)
    Text(
        title.uppercase(Locale.ROOT),
        Modifier.fillMaxWidth().background(Palette.surfaceMuted).padding(horizontal = SIDES, vertical = 6.dp),
        color = Palette.inkMuted,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.5.sp,
    )
}

/** A [SubBand] on a piece of its own, in the middle of a card. */
@Composable
fun BandPiece(title: String) {
    CardPiece(top = false, bottom = false) { SubBand(title) }
}

/** A 40 tile in the TILE shape with [icon] in [tint] at its centre. */
@Composable
private fun Tile(icon: ImageVector, tint: Color = Palette.inkMuted) {
    Box(Modifier.size(40.dp).clip(TILE).background(Palette.surfaceMuted), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(20.dp), tint = tint)
    }
}

/** A row under a border line for an empty list: a tile, then the [text] and its [subtext]. */
@Composable
private fun EmptyLine(text: String, subtext: String?, icon: ImageVector, color: Color) {
    HorizontalDivider(color = Palette.border)
    Row(
        Modifier.fillMaxWidth().padding(start = SIDES, top = 14.dp, end = SIDES, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Tile(icon, color)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (subtext != null) Text(subtext, fontSize = 12.sp, color = Palette.inkMuted, lineHeight = 17.sp)
        }
    }
}

/** An 8 tall track with the [progress] share filled in the brand colour. */
@Composable
private fun ProgressBar(progress: Float, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(8.dp).clip(CircleShape).background(Palette.surfaceMuted)) {
        Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight().clip(CircleShape).background(Palette.brand))
    }
}

/** A count with a dot before it, in [dot] (the subtle ink when null). */
@Composable
fun DotCount(text: String, dot: Color? = null, color: Color = Palette.ink) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(dot ?: Palette.inkSubtle))
        Spacer(Modifier.width(6.dp))
        Text(text, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = color)
    }
}

/* ── Start ──────────────────────────────────────────────────────────────── */

/** The getting-started card: the progress so far, then each step with its action. */
@Composable
fun StartCard(start: Dashboard.Start, open: (String) -> Unit) {
    HomeCard {
        StartHead(start)
        start.list.forEachIndexed { index, step ->
            HorizontalDivider(color = Palette.border)
            StartStep(index + 1, step, open)
        }
        start.links.forEach { link ->
            HorizontalDivider(color = Palette.border)
            Row(
                Modifier.fillMaxWidth().clickable { open(link.href) }.padding(horizontal = SIDES, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(link.title, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Text(link.hint, fontSize = 12.sp, color = Palette.inkMuted)
                }
                Icon(Glyphs.keyboardArrowRight, null, Modifier.size(16.dp), tint = Palette.inkMuted)
            }
        }
    }
}

/** The start card's head: its title, the progress so far in words and as a bar, and its hint. */
@Composable
fun StartHead(start: Dashboard.Start) {
    Column(Modifier.padding(horizontal = 20.dp, vertical = 18.dp)) {
        Text(start.title, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = Palette.inkMuted)
        Text(start.progress, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // With zero steps the bar stays empty instead of dividing by zero.
        ProgressBar(if (start.steps > 0) start.done.toFloat() / start.steps else 0f, Modifier.padding(top = 12.dp))
        Spacer(Modifier.height(8.dp))
        Text(start.hint, fontSize = 13.sp, color = Palette.inkMuted)
    }
}

/** Step [number]: a badge (a check once done), its title and hint, and its action button. */
@Composable
private fun StartStep(number: Int, step: Dashboard.Step, open: (String) -> Unit) {
    val done = step.state == "done"
    // Only "done" and "now" get white on colour; any other state stays muted.
    val (background, content) = when (step.state) {
        "done" -> Palette.positive to Color.White
        "now" -> Palette.brand to Color.White
        else -> Palette.surfaceMuted to Palette.inkMuted
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = SIDES, vertical = 14.dp)) {
        Box(Modifier.size(32.dp).clip(CircleShape).background(background), contentAlignment = Alignment.Center) {
            if (done) {
                Icon(Glyphs.check, null, Modifier.size(16.dp), tint = content)
            } else {
                Text(number.toString(), fontSize = 14.sp, fontWeight = FontWeight.Bold, color = content)
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                step.title,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                color = if (done) Palette.inkMuted else Palette.ink,
                textDecoration = if (done) TextDecoration.LineThrough else null,
            )
            Text(step.hint, fontSize = 13.sp, color = Palette.inkMuted, lineHeight = 18.sp)
            step.action?.let { action ->
                Row(
                    Modifier.padding(top = 10.dp).height(40.dp).clip(RoundedCornerShape(12.dp)).background(Palette.brand)
                        .clickable { open(action.href) }.padding(horizontal = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(iconOf(if (action.href.startsWith("/loans")) "loan" else "customer"), null, Modifier.size(16.dp), tint = Color.White)
                    Spacer(Modifier.width(8.dp))
                    Text(action.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color.White)
                }
            }
        }
    }
}

/* ── Band, goal and strip ───────────────────────────────────────────────── */

/**
 * Today's band: the label and amount, an optional note, the routes pill, the bar, the nothing-due
 * line, the figures and the quick buttons. A button keyed "route" follows the route; the others
 * open their address.
 */
@Composable
fun BandCard(band: Dashboard.Band, followRoute: () -> Unit, open: (String) -> Unit) {
    HomeCard {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 14.dp)) {
            Text(band.label, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = Palette.inkMuted)
            Text(band.amount, fontSize = 30.sp, fontWeight = FontWeight.Bold, lineHeight = 36.sp)
            band.note?.let { Text(it, fontSize = 12.sp, color = Palette.inkMuted) }
            band.routes?.let { routes ->
                Row(
                    Modifier.padding(top = 4.dp).clip(RoundedCornerShape(13.dp)).background(Palette.surfaceMuted)
                        .padding(horizontal = 10.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Glyphs.locationOn, null, Modifier.size(16.dp), tint = Palette.ink)
                    Spacer(Modifier.width(6.dp))
                    Text(routes, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            band.bar?.let { ProgressBar(it.percent / 100f, Modifier.padding(top = 12.dp)) }
            band.nothingDue?.let { nothingDue ->
                Row(
                    Modifier.padding(top = 10.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Palette.surfaceMuted)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Glyphs.check, null, Modifier.size(20.dp), tint = Palette.ink)
                    Spacer(Modifier.width(8.dp))
                    Text(nothingDue, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
            }
            if (band.figures.isNotEmpty()) {
                HorizontalDivider(Modifier.padding(top = 12.dp), color = Palette.border)
                Figures(band.figures, spacing = 10.dp)
            }
            if (band.buttons.isNotEmpty()) {
                Row(Modifier.padding(top = 12.dp).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    band.buttons.forEach { link ->
                        val isRoute = link.key == "route"
                        val content = if (link.main) Color.White else Palette.ink
                        Row(
                            Modifier.weight(1f).heightIn(min = 44.dp).clip(RoundedCornerShape(12.dp))
                                .background(if (link.main) Palette.brand else Palette.surfaceMuted)
                                .clickable { if (isRoute) followRoute() else open(link.href) }
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(if (isRoute) Glyphs.place else iconOf("receipt"), null, Modifier.size(20.dp), tint = content)
                            Spacer(Modifier.width(6.dp))
                            Text(link.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = content, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A row of figure cells sharing the width, with a divider between cells: a label, the value and
 * an optional hint. The first cell starts at [pad], the others at 16.
 */
@Composable
fun Figures(figures: List<Dashboard.Figure>, spacing: Dp = 10.dp, pad: Dp = 0.dp) {
    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        figures.forEachIndexed { index, figure ->
            if (index > 0) VerticalDivider(color = Palette.border)
            Column(
                Modifier.weight(1f).padding(
                    start = if (index > 0) 16.dp else pad,
                    top = spacing,
                    end = pad,
                    bottom = if (pad > 0.dp) 10.dp else 0.dp,
                ),
            ) {
                Text(figure.label, fontSize = 12.sp, color = Palette.inkMuted)
                Text(figure.value, fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp, maxLines = 1)
                figure.hint?.let { Text(it, fontSize = 12.sp, color = Palette.inkMuted) }
            }
        }
    }
}

/** The band's goal: the label and link, the headline amounts, the bar and the foot line. */
@Composable
fun GoalCard(goal: Dashboard.Goal, open: (String) -> Unit) {
    HomeCard {
        BoxWithConstraints {
            val headline = if (maxWidth >= 560.dp) 32.sp else 30.sp
            Column(Modifier.padding(start = SIDES, top = 14.dp, end = SIDES, bottom = 16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(goal.label, Modifier.weight(1f), fontSize = 13.sp, color = Palette.inkMuted)
                    goal.link?.let { CardLink(it, open) }
                }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(goal.amount, fontSize = headline, fontWeight = FontWeight.Bold)
                    goal.share?.let { Text(it, fontSize = headline, fontWeight = FontWeight.Bold, color = Palette.inkMuted) }
                }
                goal.bar?.let { bar ->
                    Box(
                        Modifier.padding(top = 12.dp).fillMaxWidth().height(10.dp).clip(CircleShape).background(Palette.border)
                            .semantics { contentDescription = bar.label },
                    ) {
                        Box(
                            Modifier.fillMaxWidth(bar.percent.coerceIn(0, 100) / 100f).fillMaxHeight()
                                .clip(CircleShape).background(if (goal.done) Palette.positive else Palette.brand),
                        )
                    }
                }
                // The foot sits 8 under the bar, or 12 under the headline without one.
                Row(Modifier.padding(top = if (goal.bar != null) 8.dp else 12.dp).fillMaxWidth()) {
                    Text(goal.note, Modifier.weight(1f), fontSize = 12.sp, color = Palette.inkMuted)
                    val came = goal.cameLabel
                    if (came != null) Text(came + " " + goal.cameAmount.orEmpty(), fontSize = 12.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

/** The band's strip: its cells side by side, then its bar when it has one. */
@Composable
fun StripCard(band: Dashboard.Band) {
    // The strip's own bar wins over the band's.
    HomeCard { StripCells(band.cells, band.stripBar ?: band.bar) }
}

/** The [cells] side by side (smaller on a narrow screen), then [bar] when there is one. */
@Composable
fun StripCells(cells: List<Dashboard.Cell>, bar: Dashboard.Bar?) {
    BoxWithConstraints {
        val compact = maxWidth < 560.dp && cells.size > 2
        Column {
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                cells.forEachIndexed { index, cell ->
                    if (index > 0) VerticalDivider(color = Palette.border)
                    Box(Modifier.weight(1f)) { StripCell(cell, index == 0, compact) }
                }
            }
            bar?.let {
                HorizontalDivider(color = Palette.border)
                Column(Modifier.padding(horizontal = SIDES, vertical = 12.dp)) {
                    Text(it.label, fontSize = 12.sp, color = Palette.inkMuted)
                    ProgressBar(it.percent / 100f, Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}

/** One cell of the strip: label, value (larger on the first cell) and hint, with an alert dot. */
@Composable
fun StripCell(cell: Dashboard.Cell, large: Boolean, compact: Boolean) {
    // 24 when large, 22 when large and compact, 18 when compact, 20 otherwise.
    val size = if (large) (if (compact) 22 else 24) else if (compact) 18 else 20
    val alert = stringResource(R.string.a11y_alert)
    Column(
        Modifier.semantics(mergeDescendants = true) { if (cell.alert) contentDescription = alert }
            .padding(horizontal = if (compact) 12.dp else SIDES, vertical = 12.dp),
    ) {
        Text(cell.label, fontSize = 13.sp, color = Palette.inkMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(cell.value, fontSize = size.sp, lineHeight = (size + 8).sp, fontWeight = FontWeight.Bold, maxLines = 1)
        cell.hint?.let { hint ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (cell.alert) {
                    Box(Modifier.size(6.dp).clip(CircleShape).background(Palette.danger))
                    Spacer(Modifier.width(6.dp))
                }
                Text(hint, fontSize = 12.sp, lineHeight = 17.sp, color = Palette.inkMuted)
            }
        }
    }
}

/* ── Shortcuts ──────────────────────────────────────────────────────────── */

/** The dashboard's shortcuts as action buttons, leaving out "routes" (the band has it). */
@Composable
fun Shortcuts(dashboard: Dashboard, open: (String) -> Unit, followRoute: () -> Unit) {
    val actions = dashboard.shortcuts.filter { it.key != "routes" }.map { Action(it.key, it.label, it.href, it.main) }
    Actions(actions, followRoute, open)
}

/**
 * [actions] as buttons: 560 wide or more, all share one row; narrower, the main ones stack and the
 * rest share a row. An action keyed "route" follows the route; the others open their address.
 */
@Composable
fun Actions(actions: List<Action>, followRoute: () -> Unit, open: (String) -> Unit) {
    val (main, more) = actions.partition { it.main }
    ActionsLayout(main, more) { action -> if (action.key == "route") followRoute() else open(action.href) }
}

/** The [main] and [more] actions laid out for the width at hand; a tap hands its action to [go]. */
@Composable
fun ActionsLayout(main: List<Action>, more: List<Action>, go: (Action) -> Unit) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        if (maxWidth >= 560.dp) {
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (main + more).forEach { ActionButton(it, { go(it) }, Modifier.weight(1f).fillMaxHeight()) }
            }
        } else {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                main.forEach { ActionButton(it, { go(it) }, Modifier.fillMaxWidth()) }
                if (more.isNotEmpty()) {
                    Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        more.forEach { ActionButton(it, { go(it) }, Modifier.weight(1f).fillMaxHeight()) }
                    }
                }
            }
        }
    }
}

/** One action: white on the brand colour when main, else ink on a plain card. */
@Composable
fun ActionButton(action: Action, onTap: () -> Unit, modifier: Modifier) {
    val color = if (action.main) Color.White else Palette.ink
    Surface(
        onClick = onTap,
        modifier = modifier.cardShadow(RoundedCornerShape(14.dp)),
        shape = RoundedCornerShape(14.dp),
        color = if (action.main) Palette.brand else Palette.surface,
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(iconOf(if (action.key == "route") "map-pin" else action.key), null, Modifier.size(16.dp), tint = color)
            Spacer(Modifier.width(8.dp))
            Text(action.label, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = color)
        }
    }
}

/* ── Sections ───────────────────────────────────────────────────────────── */

/** A cash card: its head with the link, then its figures two to a row. */
@Composable
fun CashCard(cash: Dashboard.Cash, open: (String) -> Unit) {
    HomeCard {
        CardHead(cash.title, cash.hint) { cash.link?.let { CardLink(it, open) } }
        cash.cells.chunked(2).forEachIndexed { rowIndex, row ->
            HorizontalDivider(color = Palette.border)
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                row.forEachIndexed { index, figure ->
                    if (index > 0) VerticalDivider(color = Palette.border)
                    // A strong hint is drawn in full ink; a flag list shorter than the cells leaves the rest plain.
                    val strong = cash.strong.getOrNull(rowIndex * 2 + index) == true
                    Column(Modifier.weight(1f).padding(horizontal = SIDES, vertical = 10.dp)) {
                        Text(figure.label, fontSize = 12.sp, color = Palette.inkMuted)
                        Text(figure.value, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        figure.hint?.let {
                            Text(
                                it,
                                fontSize = 12.sp,
                                color = if (strong) Palette.ink else Palette.inkMuted,
                                fontWeight = if (strong) FontWeight.Medium else FontWeight.Normal,
                            )
                        }
                    }
                }
                // A lone figure keeps half the row.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * A week card: the total and its change, the chosen day's note, a bar per day (tap one to choose
 * it), the legend and the figures.
 */
@Composable
fun WeekCard(week: Dashboard.Week, open: (String) -> Unit) {
    // Today's column ("now") is chosen first, else the last day.
    val selectedDay = rememberSaveable(week.key) {
        mutableIntStateOf(week.days.indexOfFirst { it.tone == "now" }.takeIf { it >= 0 } ?: week.days.lastIndex)
    }
    val day = week.days.getOrNull(selectedDay.intValue)
    // The low days' dot reads as the legend's danger tag.
    val dangerText = week.legend.firstOrNull { it.tone == "danger" }?.text
    HomeCard {
        CardHead(week.title, week.hint) { week.link?.let { CardLink(it, open) } }
        Row(Modifier.padding(horizontal = SIDES), verticalAlignment = Alignment.CenterVertically) {
            Text(week.total, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            week.change?.let { change ->
                Spacer(Modifier.width(10.dp))
                val glyph = when (change.direction) {
                    "up" -> "arrow-up-right"
                    "down" -> "arrow-down-right"
                    else -> null
                }
                if (glyph != null) {
                    Icon(Glyphs.of(glyph, "blocks"), null, Modifier.size(16.dp), tint = Palette.inkMuted)
                    Spacer(Modifier.width(6.dp))
                }
                Text(change.text, fontSize = 12.sp, fontWeight = FontWeight.Medium, color = Palette.inkMuted)
            }
        }
        day?.let {
            Text(
                it.text,
                Modifier.padding(start = SIDES, top = 6.dp, end = SIDES, bottom = 2.dp),
                fontSize = 13.sp,
                lineHeight = 18.sp,
                color = Palette.inkMuted,
            )
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            week.days.forEachIndexed { index, entry ->
                val selected = index == selectedDay.intValue
                Column(
                    Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                        .background(if (selected) Palette.surfaceMuted else Color.Transparent)
                        .selectable(selected, role = Role.Tab) { selectedDay.intValue = index }
                        .padding(top = 8.dp, bottom = 6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(Modifier.height(80.dp).width(24.dp).clip(RoundedCornerShape(7.dp)).background(Palette.border), contentAlignment = Alignment.BottomCenter) {
                        // Today's bar is striped: full brand in its lower half, faded above.
                        val brush = if (entry.tone == "now") {
                            Brush.verticalGradient(
                                0f to Palette.brand.copy(alpha = 0.6f), 0.5f to Palette.brand.copy(alpha = 0.6f),
                                0.5f to Palette.brand, 1f to Palette.brand,
                            )
                        } else {
                            Brush.verticalGradient(listOf(Palette.brand, Palette.brand))
                        }
                        Box(
                            Modifier.fillMaxWidth().fillMaxHeight(entry.fill.coerceIn(0, 100) / 100f)
                                .clip(RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp)).background(brush),
                        )
                    }
                    Spacer(Modifier.height(5.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (entry.tone == "low") {
                            Box(
                                Modifier.size(5.dp).clip(CircleShape).background(Palette.danger)
                                    .semantics { if (dangerText != null) contentDescription = dangerText },
                            )
                            Spacer(Modifier.width(3.dp))
                        }
                        Text(
                            entry.percent,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = when {
                                entry.nothingDue -> Palette.inkSubtle
                                entry.tone == "ok" -> Palette.ink
                                else -> Palette.inkMuted
                            },
                        )
                    }
                    Text(entry.label, fontSize = 11.sp, color = Palette.inkMuted)
                }
            }
        }
        Row(
            Modifier.padding(start = SIDES, top = 6.dp, end = SIDES, bottom = if (week.figures.isEmpty()) 16.dp else 0.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            week.legend.forEach { tag ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (tag.tone == "danger") {
                        Box(Modifier.size(6.dp).clip(CircleShape).background(Palette.danger))
                    } else {
                        Box(
                            Modifier.size(10.dp).clip(RoundedCornerShape(3.dp))
                                .background(if (tag.tone == "brand") Palette.brand else Palette.border),
                        )
                    }
                    Spacer(Modifier.width(5.dp))
                    Text(tag.text, fontSize = 11.sp, color = Palette.inkMuted)
                }
            }
        }
        if (week.figures.isNotEmpty()) {
            HorizontalDivider(Modifier.padding(top = 12.dp), color = Palette.border)
            Figures(week.figures, spacing = 10.dp, pad = 12.dp)
        }
    }
}

/** The head of a people card: its title and hint, with the count and the link at the end. */
@Composable
fun PeopleHead(people: Dashboard.People, open: (String) -> Unit, last: Boolean) {
    CardPiece(top = true, bottom = last) { PeopleCardHead(people, open) }
}

/** The title and hint of a people card, with its count and link at the end. */
@Composable
fun PeopleCardHead(people: Dashboard.People, open: (String) -> Unit) {
    CardHead(people.title, people.hint) { PeopleSection(people, open) }
}

/** The count of a people card (a muted pill, or a dot in its tone) and its link. */
@Composable
fun PeopleSection(people: Dashboard.People, open: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        people.count?.let { count ->
            val tone = Tone.of(count.tone)
            if (tone == Tone.Neutral) {
                Text(
                    count.text,
                    Modifier.clip(CircleShape).background(Palette.surfaceMuted).padding(horizontal = 8.dp, vertical = 1.dp),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Palette.inkMuted,
                )
            } else {
                DotCount(count.text, tone.dot)
            }
        }
        people.link?.let {
            Spacer(Modifier.width(10.dp))
            CardLink(it, open)
        }
    }
}

/** A person's row on a piece of its own, closing the card when [last]. */
@Composable
fun PersonPiece(row: Dashboard.PersonRow, open: (String) -> Unit, last: Boolean) {
    CardPiece(top = false, bottom = last) { PersonItem(row, open) }
}

/** A person under a border line: the avatar, the name and detail, the amount and tag at the end. */
@Composable
fun PersonItem(row: Dashboard.PersonRow, open: (String) -> Unit) {
    HorizontalDivider(color = Palette.border)
    Row(
        Modifier.fillMaxWidth().clickable { open(row.href) }.padding(horizontal = SIDES, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(row.name, row.photo)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(row.name, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (row.detail.isNotEmpty()) {
                Text(row.detail, fontSize = 12.sp, color = Palette.inkMuted, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            if (row.amount.isNotEmpty()) Text(row.amount, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            row.tag?.let { tag -> Text(tag.text, fontSize = 11.sp, fontWeight = FontWeight.Medium, color = Tone.of(tag.tone).ink) }
        }
    }
}

/** The foot of a people card: the empty line, the fold of the rows and the "more" link. */
@Composable
fun PeopleFoot(people: Dashboard.People, dashboard: Dashboard, open: (String) -> Unit, folds: HomeFolds, expanded: Boolean) {
    CardPiece(top = false, bottom = true) {
        if (people.rows.isEmpty()) {
            people.empty?.let { EmptyLine(it.title, it.hint, Glyphs.check, Tone.of(it.tone).ink) }
        }
        if (people.rows.size > people.inSight) {
            val key = "people/" + people.key
            val label = if (expanded) dashboard.showLess else DashboardModelKt.foldLabel(dashboard.showMore, people.rows.size - people.inSight)
            FoldButton(label, expanded) { folds.toggle(key) }
        }
        people.more?.let { FootLink(it, open) }
    }
}

/** The head of a to-do card: title, hint and count, today's band, or the empty line. */
@Composable
fun TodoHead(todo: Dashboard.Todo, last: Boolean) {
    CardPiece(top = true, bottom = last) {
        CardHead(todo.title, todo.hint.ifEmpty { null }) { TodoCount(todo) }
        if (!todo.compact) SubBand(todo.todayTitle)
        if (todo.today.isEmpty()) EmptyLine(todo.emptyTitle, todo.emptyHint, Glyphs.check, Palette.inkMuted)
    }
}

/** How many to-dos there are, with a danger dot when some are late. */
@Composable
fun TodoCount(todo: Dashboard.Todo) {
    val count = todo.count ?: return
    DotCount(count, if (todo.late) Palette.danger else null)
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
                Tile(iconOf(row.icon.ifEmpty { "clock" }), if (row.late) Palette.danger else Palette.inkMuted)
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

/** The head of a people card as a list item (ScreenContent2 kind 9). */
@Composable
fun PeopleHeadItem(people: Dashboard.People, open: (String) -> Unit, rows: List<*>, hasFoot: Boolean, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    PeopleHead(people, open, rows.isEmpty() && !hasFoot)

/** The day's actions as a list item (ScreenContentLambda2 kind 28). */
@Composable
fun ActionsSection(actions: List<Action>, open: (String) -> Unit, followRoute: () -> Unit, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    Actions(actions, followRoute, open)

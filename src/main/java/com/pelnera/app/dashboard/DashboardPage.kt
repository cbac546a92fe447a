/*
 * The day's dashboard as a list: the start card, the band with today's figures (or the goal or
 * strip under it), the shortcuts, then one card per section in the server's order (to-dos, people,
 * cash, the week). Long lists fold at the server's "in sight" count; the folds are kept across
 * recreation. The cards are DashboardScreenKt's: this file holds only the screen and the list
 * that DashboardActivity and Home's day page call and no first-commit file holds.
 */
package com.pelnera.app.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.lambdas3.CashSectionContent
import app.ui.lambdas3.DashboardListContent
import app.ui.lambdas3.DashboardScreenLambda
import app.ui.lambdas3.TodoListExpandedLambda
import app.ui.lambdas3.TodoListLambda
import com.pelnera.app.R
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.value

val HOME_WIDTH = 720.dp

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
    val folds = DashboardScreenKt.rememberHomeFolds(currentComposer)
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
 * The rows of [dashboard], for the dashboard screen and Home's day page alike, each drawn by
 * DashboardScreenKt. [say] tells the person something short (a greeting that could not be sent);
 * [done] ticks off reminders.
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
        item(key = "start", contentType = "start") { DashboardScreenKt.StartCard(start, open, this, currentComposer, 0) }
    }
    dashboard.band?.let { band ->
        val card = composableLambdaInstance(-1219566346, true, app.ui.lambdas3.ScreenLambda(0, band, open, followRoute))
        item(key = "band", contentType = "band") { card.invoke(this, currentComposer, 0) }
        // Under the band: its goal when it has one, else its strip of cells.
        if (band.goal != null || band.cells.isNotEmpty()) {
            val under = composableLambdaInstance(1507334733, true, app.lambdas.ScreenLambda(3, band, open))
            item(key = "under-band", contentType = "goal") { under.invoke(this, currentComposer, 0) }
        }
    }
    if (dashboard.shortcuts.isNotEmpty()) {
        val actions = composableLambdaInstance(-150216915, true, app.ui.lambdas3.ScreenLambda(1, dashboard, open, followRoute))
        item(key = "shortcuts", contentType = "shortcuts") { actions.invoke(this, currentComposer, 0) }
    }
    dashboard.sections.forEach { section ->
        when (section) {
            is Dashboard.Todo -> todoItems(section, dashboard, open, say, done, folds)
            is Dashboard.People -> peopleItems(section, dashboard, open, folds)
            is Dashboard.Cash -> {
                val card = composableLambdaInstance(-1375447297, true, CashSectionContent(section, open, 0))
                item(key = "cash/" + section.key, contentType = "cash") { card.invoke(this, currentComposer, 0) }
            }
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
    val head = composableLambdaInstance(-1663377734, true, app.books.screens.HeadSection(todo, today, todayMore || hasSoon, 6))
    item(key = key, contentType = "card-head") { head.invoke(this, currentComposer, 0) }
    val todayRows = composableLambdaInstance(1288187430, true, TodoListExpandedLambda(today, dashboard, say, open, done, todayMore, hasSoon))
    items(today.size, key = { "$key/today/${today[it].key}" }, contentType = { "todo" }) { index ->
        todayRows.invoke(this, index, currentComposer, 0)
    }
    if (todayMore) {
        // The today fold is the first commit's MultiScreenLambda kind 0 (DashboardScreenKt.TodaySection).
        val fold = composableLambdaInstance(-1663377733, true, app.ui.lambdas3.MultiScreenLambda(todo, dashboard, folds, key, true, !hasSoon, 0))
        item(key = "$key/fold", contentType = "fold") { fold.invoke(this, currentComposer, 0) }
    }
    if (!hasSoon) return
    item(key = "$key/soon-band", contentType = "band-piece") { DashboardScreenKt.TodoBandItem(todo, this, currentComposer, 0) }
    val soonRows = composableLambdaInstance(-1859473609, true, TodoListLambda(soon, dashboard, say, open, done, soonMore))
    items(soon.size, key = { "$key/soon/${soon[it].key}" }, contentType = { "todo" }) { index ->
        soonRows.invoke(this, index, currentComposer, 0)
    }
    if (soonMore) {
        item(key = "$key/soon-fold", contentType = "fold") {
            DashboardScreenKt.SoonTodoItem(todo, dashboard, folds, key, true, this, currentComposer, 0)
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
    // The head is the first commit's app.books.screens.ScreenContent2 kind 9 (DashboardScreenKt.PeopleHeadItem).
    val head = composableLambdaInstance(-400871521, true, app.books.screens.ScreenContent2(people, open, rows, hasFoot, 9))
    item(key = key, contentType = "card-head") { head.invoke(this, currentComposer, 0) }
    val personRows = composableLambdaInstance(-400871520, true, DashboardListContent(rows, open, hasFoot))
    items(rows.size, key = { "$key/${rows[it].key}" }, contentType = { "person" }) { index ->
        personRows.invoke(this, index, currentComposer, 0)
    }
    if (hasFoot) {
        val foot = composableLambdaInstance(1933417614, true, DashboardScreenLambda(people, dashboard, open, folds, opened))
        item(key = "$key/foot", contentType = "fold") { foot.invoke(this, currentComposer, 0) }
    }
}

/** A shortcut's glyph inside its tile (app.ui.lambdas3.ScreenContentLambda kind 0 calls it with the composer). */
fun ShortcutItem(shortcut: Dashboard.Shortcut, composer: androidx.compose.runtime.Composer, changed: Int) =
    DashboardScreenKt.shortcutIcon(shortcut, composer, changed)

package com.pelnera.app.office

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.NonRestartableComposable
import com.pelnera.app.books.restart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.CardList
import com.pelnera.app.kit.Chip
import com.pelnera.app.kit.Filters
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Line
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.NewButton
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OfficeMark
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.SearchField
import com.pelnera.app.kit.Section
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.kit.isEarly
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import app.office.ui.CompanyCardContent
import app.office.ui.OfficeListContent
import app.office.ui.TemplatePageContent
import app.office.ui.TemplatePreviewContent
import com.pelnera.app.kit.drawIn

/*
 * The office's own screens: its users, roles, branches, settings, activity log and message
 * templates. Each screen collects its model's state and hands it to the list content that lays
 * the page out (OfficeSectionContent, RolesContent, ActivityBranchesContent, SettingsContent,
 * TemplatesContent, TemplateContent); the pieces those lists are made of follow the screens.
 */

/** 600dp and up counts as a wide layout, as on the other office screens. */
@Composable
private fun wide(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

// ── Screens ─────────────────────────────────────────────────────────────────

/** The office's users, searchable and paged, with the roles under them. */
@Composable
@NonRestartableComposable
fun UsersScreen(model: UsersViewModel, actions: OfficeActions) = restart(currentComposer, -1761396580, 0, com.pelnera.app.office.ui.ScreenLambda(10, model, actions)) {
    val state = model.state.collectAsState()
    val list = state.value.load.value
    val asker = RowToolsKt.rememberRemoval(model.remover, list?.roles?.deleteLabel ?: list?.deleteLabel.orEmpty(), actions.signIn, currentComposer)
    // Every row loaded so far: the first page's and those of the pages added after it.
    val rows = ArrayList<UserList.Row>().apply {
        list?.let { addAll(it.rows) }
        state.value.more.forEach { addAll(it.rows) }
    }
    PlaceScreen(
        title = stringResource(R.string.office_users_title),
        onBack = actions.back,
        refreshing = state.value.refreshing,
        onRefresh = model::refresh,
        actions = { list?.newPath?.let { path -> NewButton({ actions.open(path) }, list.newLabel) } },
        content = OfficeSectionContent(model, actions, list, rows, state, asker),
    )
}

/** The office's roles, each with what it may do. */
@Composable
@NonRestartableComposable
fun RolesScreen(model: RolesViewModel, actions: OfficeActions) = restart(currentComposer, -1761396581, 0, com.pelnera.app.office.ui.ScreenLambda(14, model, actions)) {
    val load = model.load.collectAsState()
    val refreshing = model.refreshing.collectAsState()
    val list = load.value.value
    val asker = RowToolsKt.rememberRemoval(model.remover, list?.deleteLabel.orEmpty(), actions.signIn, currentComposer)
    PlaceScreen(
        title = list?.title ?: stringResource(R.string.office_roles_title),
        onBack = actions.back,
        refreshing = refreshing.value,
        onRefresh = model::refresh,
        actions = { list?.newPath?.let { path -> NewButton({ actions.open(path) }, list.newLabel) } },
        content = RolesContent(model, actions, list, wide(), load, asker),
    )
}

/** The office's branches. */
@Composable
@NonRestartableComposable
fun BranchesScreen(model: BranchesViewModel, actions: OfficeActions) = restart(currentComposer, -1761396582, 0, com.pelnera.app.office.ui.ScreenLambda(8, model, actions)) {
    val load = model.load.collectAsState()
    val refreshing = model.refreshing.collectAsState()
    val list = load.value.value
    val wide = wide()
    PlaceScreen(
        title = stringResource(R.string.office_branches_title),
        onBack = actions.back,
        subtitle = list?.countLine,
        refreshing = refreshing.value,
        onRefresh = model::refresh,
        actions = {
            // With no branches yet, the list itself offers the first one on wide screens.
            val path = list?.newPath
            if (path != null && (!wide || list.rows.isNotEmpty())) rememberComposableLambda(-1761396571, true, com.pelnera.app.office.ui.ScreenLambda(15, list, actions)).invoke(currentComposer, 0)
        },
        content = ActivityBranchesContent(model, actions, list, wide, load),
    )
}

/** The office's settings: its card and the groups of doors to each setting. */
@Composable
fun SettingsScreen(model: SettingsViewModel, actions: OfficeActions, section: Section?) {
    val load = model.load.collectAsState()
    val refreshing = model.refreshing.collectAsState()
    val home = load.value.value
    PlaceScreen(
        title = home?.title ?: stringResource(R.string.office_settings_title),
        onBack = actions.back,
        subtitle = home?.hint,
        refreshing = refreshing.value,
        onRefresh = model::refresh,
        section = section,
        content = SettingsContent(model, actions, home, load),
    )
}

/** What has been happening in the office, by area and person, with the week at a glance. */
@Composable
@NonRestartableComposable
fun ActivityScreen(model: ActivityViewModel, actions: OfficeActions) = restart(currentComposer, -1761396583, 0, com.pelnera.app.office.ui.ScreenLambda(13, model, actions)) {
    val state = model.state.collectAsState()
    val page = state.value.load.value
    val snackbar = rememberSnackbar()
    val noSignal = stringResource(R.string.office_no_signal)
    val scope = rememberCoroutineScope()
    LaunchedEffect(state.value.signedOut, ActivitySignOutEffect(actions, state))
    // A failed page turn is told once, then marked as shown.
    LaunchedEffect(state.value.turnFailed, ActivityTurnFeedbackEffect(model, scope, state, snackbar, noSignal))
    PlaceScreen(
        title = stringResource(R.string.office_activity_title),
        onBack = actions.back,
        subtitle = page?.hint,
        refreshing = state.value.refreshing,
        onRefresh = model::refresh,
        snackbar = snackbar,
        content = ActivityBranchesContent(page, model, actions, state, wide()),
    )
}

/** The office's message templates, by group, with a search or a group filter. */
@Composable
@NonRestartableComposable
fun TemplatesScreen(model: TemplatesViewModel, actions: OfficeActions) = restart(currentComposer, -1761396584, 0, com.pelnera.app.office.ui.ScreenLambda(11, model, actions)) {
    val state = model.state.collectAsState()
    val list = state.value.load.value
    val asker = RowToolsKt.rememberRemoval(model.remover, list?.deleteLabel.orEmpty(), actions.signIn, currentComposer)
    // The picked group; "all" keeps every group.
    val picked = rememberSaveable { mutableStateOf("all") }
    PlaceScreen(
        title = stringResource(R.string.office_templates_title),
        onBack = actions.back,
        subtitle = list?.subtitle,
        refreshing = state.value.refreshing,
        onRefresh = TemplatesRefreshAction(0, model, TemplatesViewModel::class.java, "refresh", "refresh()V", 0, 0) as () -> Unit,
        actions = { list?.newPath?.let { path -> NewButton({ actions.open(path) }, list.newShort ?: list.newLabel) } },
        content = TemplatesContent(model, actions, list, wide(), picked, state, asker),
    )
}

/**
 * One message template: what it is for, a preview of each kind and its text. With [edit] the
 * template opens in its editor, when the page carries one.
 */
@Composable
fun TemplateScreen(model: TemplateViewModel, actions: OfficeActions, edit: Boolean) {
    val load = model.load.collectAsState()
    val refreshing = model.refreshing.collectAsState()
    val write = model.write.collectAsState()
    val page = load.value.value
    val editor = page?.editor
    val offline = stringResource(R.string.office_no_signal)
    // The editor's work is not lost to a reload while it is open.
    LaunchedEffect(edit && editor != null) { model.setHolding(edit && editor != null) }
    if (edit && editor != null) {
        TemplateEditorScreen(
            Load.Fresh(editor), editor, page.name, refreshing.value, null,
            TemplateReloadAction(0, model, TemplateViewModel::class.java, "reload", "reload()V", 0, 0) as () -> Unit, actions, write.value,
            remember(model, offline) { com.pelnera.app.office.ui.ScreenLambda(12, model, offline) } as (TemplateEditor.Save, org.json.JSONObject) -> Unit,
            TemplateShownAction(0, model, TemplateViewModel::class.java, "shown", "shown()V", 0, 0) as () -> Unit,
        )
        return
    }
    // The preview kind picked; null shows the first one.
    val kind = rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(write.value.leave, TemplateLeaveAction(actions, write))
    LaunchedEffect(write.value.signedOut, TemplateSignOutAction(actions, write))
    PlaceScreen(
        title = page?.name.orEmpty(),
        onBack = actions.back,
        refreshing = refreshing.value,
        onRefresh = TemplateRefreshAction(0, model, TemplateViewModel::class.java, "refresh", "refresh()V", 0, 0) as () -> Unit,
        notice = write.value.looseError ?: write.value.notice,
        content = TemplateContent(model, actions, page, load, kind),
    )
}

// ── Shared pieces ───────────────────────────────────────────────────────────

/** A lead paragraph above a page's content. */
@Composable
fun Lead(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 4.dp), color = Palette.inkMuted, fontSize = 14.sp)
}

/** What a list says when it holds nothing. */
@Composable
internal fun EmptyState(empty: Empty) {
    Message(empty.title, action = null, detail = empty.hint)
}

// ── Activity ────────────────────────────────────────────────────────────────

/** The area chips and, under them, the people of the office. */
@Composable
internal fun AreaFilter(page: ActivityPage, model: ActivityViewModel, state: State<*>) {
    val now = state.value as ActivityState
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (page.areas.isNotEmpty()) Filters(listOf("" to page.everyone) + page.areas, now.area, model::chooseArea)
        if (page.people.isNotEmpty()) {
            Text(page.personLabel, color = Palette.inkMuted, fontSize = 12.sp)
            Filters(listOf("" to (page.everyoneShort ?: page.everyone)) + page.people, now.person, model::choosePerson)
        }
    }
}

/** The week at a glance: one line per count. */
@Composable
internal fun WeekPanel(week: ActivityPage.Week) {
    Card(week.title) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            week.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            week.rows.forEach { Line(it.label, it.value, tone = Tone.of(it.tone)) }
            week.more?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        }
    }
}

/** What happened, newest first, and the page turns under it when the log is paged. */
@Composable
internal fun ActivityList(page: ActivityPage, model: ActivityViewModel, state: State<*>, wide: Boolean) {
    val now = state.value as ActivityState
    CardList(
        now.rows,
        title = page.count,
        subtitle = if (wide) page.range else null,
        footer = if (!page.paged) null else {
            {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    page.previous?.let { previous -> OutlinedButton({ model.turnTo(previous) }) { Text("‹") } }
                    Text(page.range.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), color = Palette.inkMuted, fontSize = 13.sp)
                    page.next?.let { next -> OutlinedButton({ model.turnTo(next) }) { Text("›") } }
                }
            }
        },
    ) { row ->
        ListRow(
            title = row.heading ?: row.text,
            onClick = null,
            subtitle = if (row.heading != null) row.text else row.detail,
            meta = listOfNotNull(row.actorName, row.time.ifEmpty { null }).joinToString(" · "),
            leading = { Avatar(row.actorName ?: row.actor ?: "", row.actorPhoto ?: row.actor?.let { page.photos[it] }, 36) },
            status = if (row.tone != "neutral") row.kind.ifEmpty { null }?.let { it to Tone.of(row.tone) } else null,
            titleLines = 2,
        )
    }
}

/** The alerts the office sends, each with its switch; the card's body is the first commit's ScreenSlot (its last kind). */
@Composable
internal fun AlertsPanel(alerts: ActivityPage.Alerts, model: ActivityViewModel, state: State<*>) {
    val now = state.value as ActivityState
    val switches: @Composable () -> Unit = {
        alerts.rows.forEach { alert ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(alert.label, fontSize = 15.sp)
                    if (alert.hint.isNotEmpty()) Text(alert.hint, color = Palette.inkMuted, fontSize = 12.sp)
                }
                Switch(alert.on, { on -> model.toggle(alert.kind, on) }, enabled = !now.load.isEarly)
            }
        }
    }
    Card(alerts.title) {
        app.callbacks2.ScreenSlot(state, alerts, !now.load.isEarly, switches as Function2<*, *, *>, now.alertFailed, 3).invoke(this, currentComposer, 0)
    }
}

// ── Branches ────────────────────────────────────────────────────────────────

/** The button that adds the first branch, where the list would be. */
@Composable
internal fun ChipRow(page: BranchList, actions: OfficeActions, open: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        NewButton({ actions.open(open) }, page.newLabel)
    }
}

/** The branches in one card, each opening its own page: the first commit's money ScreenLambda kind 14 draws it. */
@Composable
internal fun BranchSection(page: BranchList, actions: OfficeActions) {
    rememberComposableLambda(1_468_355_310, true, app.money.screens.ScreenLambda(14, page, actions)).invoke(null, currentComposer, 0)
}

// ── Users and roles ─────────────────────────────────────────────────────────

/** The users' search field, drawn by the first commit's UsersSearchItem. */
@Composable
internal fun LazyItemScope.UsersSearch(list: UserList?, model: UsersViewModel, state: State<*>) {
    UsersSearchItem(list, model, state as MutableState<*>).invoke(this, currentComposer, 0)
}

/**
 * One user of the list, drawn by the first commit's UsersItemContent as a list of its own: the
 * first row carries the list's head, the last one its page turns when the list is paged.
 */
@Composable
internal fun LazyItemScope.UserRow(
    row: UserList.Row,
    shown: List<UserList.Row>,
    firstId: String?,
    list: UserList,
    model: UsersViewModel,
    state: State<*>,
    actions: OfficeActions,
) {
    val rows = arrayListOf<Any?>(listOf(row))
    val last = if (row === shown.lastOrNull()) rows else arrayListOf<Any?>(null)
    UsersItemContent(rows, firstId.orEmpty(), last, list, model, state, actions).invoke(this, 0)
}

/** The page turns under the users list: the range between the previous and the next page. */
@Composable
internal fun UsersPager(list: UserList, loading: Boolean, onPick: (Int) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        list.previous?.let { previous -> OutlinedButton({ onPick(previous) }, enabled = !loading) { Text("‹") } }
        Text(list.range.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), color = Palette.inkMuted, fontSize = 13.sp)
        list.next?.let { next -> OutlinedButton({ onPick(next) }, enabled = !loading) { Text("›") } }
    }
}

/** The door to the roles page, when the roles are not listed here: the first commit's money ScreenLambda kind 13 draws it. */
@Composable
internal fun RolesRowCard(row: UserList.RolesRow, actions: OfficeActions) {
    rememberComposableLambda(1_468_355_311, true, app.money.screens.ScreenLambda(13, row, actions)).invoke(null, currentComposer, 0)
}

/** The roles in one card, drawn by the first commit's OfficeListContent: its early item while only a kept copy is on screen. */
@Composable
internal fun LazyItemScope.RoleSection(roles: RoleList, actions: OfficeActions, asker: RemoveAsker, state: State<*>) {
    val early = when (val now = state.value) {
        is ListState<*> -> now.load.isEarly
        is com.pelnera.app.kit.Load<*> -> now.isEarly
        else -> false
    }
    OfficeListContent(roles, actions, asker, state as MutableState<*>, if (early) 0 else 1).invoke(this, currentComposer, 0)
}

/** The roles while only a kept copy is on screen: nothing is changed from it. */
@Composable
fun RoleRowsEarlyItem(roles: RoleList, actions: OfficeActions, asker: RemoveAsker, state: MutableState<*>, scope: LazyItemScope) {
    RoleRows(roles, actions, asker, false)
}

/** The roles as loaded: each opens, may be edited and, unless it is the owner's, removed. */
@Composable
fun RoleRowsItem(roles: RoleList, actions: OfficeActions, asker: RemoveAsker, state: MutableState<*>, scope: LazyItemScope) {
    RoleRows(roles, actions, asker, true)
}

@Composable
private fun RoleRows(roles: RoleList, actions: OfficeActions, asker: RemoveAsker, ready: Boolean) {
    CardList(roles.rows, title = roles.title ?: roles.count, subtitle = roles.cardHint) { row ->
        val path = row.path
        RowToolsKt.ToolRow(
            row.name,
            path?.let { { actions.open(it) } },
            row.description,
            row.line,
            toolSlot { IconBadge(Glyphs.person, if (row.owner) Tone.Brand else Tone.Neutral, 36) },
            row.tag?.let { it to Tone.Brand },
            path?.let { roles.editLabel to { actions.open(it) } },
            row.remove?.let { removal -> roles.deleteLabel to { asker.ask.invoke(removal) } },
            ready, currentComposer, 0, 0,
        )
    }
}

// ── Settings ────────────────────────────────────────────────────────────────

/** The office's own card: its mark, name and place, what it has on, and the way to edit it, as the first commit's CompanyCardContent draws them. */
@Composable
internal fun CompanyCard(company: SettingsHomeCompany, actions: OfficeActions) {
    Card {
        Column(Modifier.padding(16.dp)) {
            rememberComposableLambda(-1045482546, true, CompanyCardContent(company, actions, 0)).invoke(this, currentComposer, 0)
        }
    }
}

/** The office's own card as a list item (CompanyCardContent's other kinds). */
@Composable
fun CompanyCardItem(company: SettingsHomeCompany, actions: OfficeActions, scope: LazyItemScope) = CompanyCard(company, actions)

/** One group of settings, drawn by the first commit's SettingsGroupItem. */
@Composable
internal fun LazyItemScope.GroupCard(group: SettingsHomeGroup, actions: OfficeActions) {
    SettingsGroupItem(listOf(group), actions).invoke(this, 0)
}

// ── Templates ───────────────────────────────────────────────────────────────

/**
 * The wide head of the templates list: the search and a chip per group, drawn by the first
 * commit's TemplatesContentLambda once the list is there; the search alone before.
 */
@Composable
internal fun TemplatesCard(list: TemplateList?, model: TemplatesViewModel, picked: MutableState<*>, state: State<*>) {
    if (list != null) {
        // collectAsState hands a MutableState, which the compiled lambda takes.
        rememberComposableLambda(-1571040583, true, TemplatesContentLambda(list, model, picked, state as MutableState<*>)).invoke(currentComposer, 0)
        return
    }
    Column(Modifier.padding(14.dp, 12.dp)) {
        SearchField((state.value as ListState<*>).query, stringResource(R.string.office_search),
            TemplatesSearchAction(1, model, TemplatesViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 0) as (String) -> Unit)
    }
}

/** One group of templates, drawn by the first commit's TemplateItemContent and TemplateRowItem. */
@Composable
internal fun LazyItemScope.TemplateSection(
    group: TemplateList.Group,
    wide: Boolean,
    list: TemplateList,
    actions: OfficeActions,
    state: State<*>,
    asker: RemoveAsker,
) {
    TemplateItemContent(arrayListOf(group), wide, list, actions, state, asker).invoke(this, 0)
}

/** The icon of a template's kind. */
internal fun templateIcon(kind: String) = Glyphs.named(kind) ?: Glyphs.list

/** The icon beside a template's name. */
internal fun TemplateTitleContent(row: TemplateList.Row): @Composable () -> Unit = { TemplateIconContent(row)() }

/** Opens a template from its row's menu. */
internal class TemplateMenuAction(private val actions: OfficeActions, private val row: TemplateList.Row) : () -> Unit {
    override fun invoke() = TemplateOpenAction(actions, row).invoke()
}

/** Opens a template's editor. */
internal class TemplateEditAction(private val actions: OfficeActions, private val path: String) : () -> Unit {
    override fun invoke() = actions.open(path)
}

/** Asks before a template is removed. */
internal class TemplateDeleteAction(private val asker: RemoveAsker, private val removal: Removal) : () -> Unit {
    override fun invoke() = TemplateRemoveAction(asker, removal).invoke()
}

/** A template's row on a wide screen: it opens the template, which may be edited or removed. */
@Composable
internal fun TemplateRow(
    row: TemplateList.Row,
    menuLabel: String?,
    editLabel: String,
    deleteLabel: String,
    onOpen: () -> Unit,
    onRemove: (() -> Unit)?,
    appear: Boolean,
    onEdit: (() -> Unit)? = null,
) {
    ToolRow(
        row.name, onOpen, row.opening, row.kinds.joinToString(" · "), TemplateTitleContent(row),
        onEdit?.let { editLabel to it }, onRemove?.let { deleteLabel to it }, appear,
    )
}

/** A row with its title, caption and icon, and the buttons to edit and remove what it shows. */
@Composable
internal fun ToolRow(
    title: String,
    onOpen: () -> Unit,
    disabled: String?,
    caption: String,
    extra: @Composable () -> Unit,
    edit: Pair<String, () -> Unit>?,
    alt: Pair<String, () -> Unit>?,
    appear: Boolean,
) {
    RowToolsKt.ToolRow(
        title, if (disabled == null) onOpen else null, disabled ?: caption, null, toolSlot(extra),
        null, edit, alt, appear, currentComposer, 0, 0,
    )
}

/** What the template is for and which kinds of message use it: the first commit's TemplatePageContent draws it. */
@Composable
internal fun LazyItemScope.TemplateAbout(page: TemplatePage) {
    TemplatePageContent(page, 1).invoke(this, currentComposer, 0)
}

/** The chosen kind's preview: the first commit's TemplatePreviewContent lays out its card. */
@Composable
internal fun LazyItemScope.PreviewSection(page: TemplatePage, pick: TemplatePage.Preview, kind: MutableState<*>) {
    TemplatePreviewContent(page, pick, kind).invoke(this, currentComposer, 0)
}

/** The preview card's body, with a chip per kind to switch between them. */
@Composable
fun TemplatePreviewCard(pick: TemplatePage.Preview, page: TemplatePage, kind: MutableState<*>, scope: ColumnScope) {
    @Suppress("UNCHECKED_CAST")
    val chosen = kind as MutableState<String?>
    run {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (page.previews.size > 1) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    page.previews.forEach { p -> Chip(p.label, selected = p.kind == pick.kind) { chosen.value = p.kind } }
                }
            }
            pick.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
            Surface(Modifier.fillMaxWidth(), shape = CARD, color = if (pick.document) Palette.surface else Palette.surfaceMuted) {
                Text(pick.text, Modifier.padding(12.dp), fontSize = 14.sp)
            }
        }
    }
}

/** The template's text as written, marks and all: the first commit's TemplatePageContent draws it. */
@Composable
internal fun LazyItemScope.TemplateBody(page: TemplatePage) {
    TemplatePageContent(page, 2).invoke(this, currentComposer, 0)
}

/** The page's "new" action, as the compiled lambdas call it (composer first). */
fun NewButton(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    drawIn(composer, changed) { com.pelnera.app.kit.NewButton(onClick, label) }

/** The activity card as a list item (ScreenContent2 kind 19). */
@Composable
fun ActivityCardItem(wide: Boolean, state: MutableState<*>, page: ActivityPage, model: ActivityViewModel, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    ActivityList(page, model, state, wide)

// Members that the first commit's compiled lambdas call (app.office.ui.HomeScreenContent kind 0).

/** A way to reach someone: [icon] and [label] on an outlined button. */
@Composable
@NonRestartableComposable
fun ContactButton(label: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: () -> Unit, modifier: Modifier) =
    restart(currentComposer, -1761396589, 0, app.office.ui.HomeScreenContent(0, 0, label, icon, onClick, modifier)) {
    androidx.compose.material3.OutlinedButton(onClick, modifier) {
        androidx.compose.material3.Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

// Members that the first commit's compiled lambdas call (app.ui.lambdas.ScreenDispatchLambda2 kind 4).

/** [TemplateRow] as its restart lambda calls it. */
@JvmName("p")
fun templateRowAgain(changed: Int, row: TemplateList.Row, composer: androidx.compose.runtime.Composer, menuLabel: String?, editLabel: String, deleteLabel: String, onOpen: () -> Unit, onRemove: (() -> Unit)?, appear: Boolean) =
    drawIn(composer, changed) { TemplateRow(row, menuLabel, editLabel, deleteLabel, onOpen, onRemove, appear) }

// loans: the week card's body that the first commit's app.books.screens.CardSectionLambda (its kind 2) draws.

/** The week at a glance: its hint, the [first] lines until [open], and its more text that opens or folds the rest. */
@Suppress("UNCHECKED_CAST")
fun WeekCardContent(
    week: ActivityPage.Week, first: Int, open: MutableState<Boolean>, scope: androidx.compose.foundation.layout.ColumnScope,
    composer: androidx.compose.runtime.Composer, flags: Int,
) = (@androidx.compose.runtime.Composable {
    week.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
    (if (open.value) week.rows else week.rows.take(first)).forEach { Line(it.label, it.value, tone = Tone.of(it.tone)) }
    if (week.rows.size > first) week.more?.let {
        Text(it, androidx.compose.ui.Modifier.clickable { open.value = !open.value }, color = Palette.brand, fontSize = 12.sp)
    }
} as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, flags or 1)

// ── money: members that the first commit's compiled lambdas call (MultiScreenRenderer) ──

/** The alerts' card as a restart entry (MultiScreenRenderer's other kind): the title, how many are on, the hint, then [content]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AlertsSection(changed: Int, alerts: ActivityPage.Alerts, composer: androidx.compose.runtime.Composer, content: Function2<*, *, *>, selected: Boolean, enabled: Boolean) =
    drawIn(composer, changed) {
        Card(alerts.title) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(alerts.summary, color = Palette.inkMuted, fontSize = 13.sp)
                alerts.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

/** A heading as its compiled restart calls it (ScreenRenderer's last kind): [title] and its muted [hint]. */
fun Heading(changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String?) =
    drawIn(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        }
    }

/** A week's card as its compiled restart calls it (ScreenLambda3 kind 19). */
fun ShowWeekCard(changed: Int, week: ActivityPage.Week, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { WeekPanel(week) }

/** A gray tile with [icon] (ScreenLambda3 kind 20). */
fun ShowGrayTile(changed: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { IconBadge(icon) }

/** A page turn of a paged list (ScreenLambda3 kind 21): the page's number, a tap turns to it. */
@Composable
fun OnPageTurned(page: Int, onTurn: (Int) -> Unit) {
    OutlinedButton({ onTurn(page) }) { Text(page.toString()) }
}

/** One entry of the activity log as its compiled restart calls it (RowActionInvoker kind 10): what happened, who and when, its kind in its tone. */
@Suppress("UNUSED_PARAMETER")
fun activityRowContent(changed: Int, row: ActivityPage.Row, composer: androidx.compose.runtime.Composer, wide: Boolean) =
    drawIn(composer, changed) {
        ListRow(
            title = row.heading ?: row.text,
            onClick = null,
            subtitle = if (row.heading != null) row.text else row.detail,
            meta = listOfNotNull(row.actorName, row.time.ifEmpty { null }).joinToString(" · "),
            leading = { Avatar(row.actorName ?: row.actor ?: "", row.actorPhoto, 36) },
            status = if (row.tone != "neutral") row.kind.ifEmpty { null }?.let { it to Tone.of(row.tone) } else null,
            titleLines = 2,
        )
    }

// ── Office helper additions: the label-and-tap pieces that the first commit's ScreenRouteContent
// restarts (its kinds 0–8), each run in the composer it is handed ──

/** A word that acts: [label] as a text button. */
fun textButtonIn(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    drawIn(composer, changed) { androidx.compose.material3.TextButton(onClick) { Text(label) } }

/** The head's new button, [label] on it (ScreenRouteContent kind 6). */
fun ShowHeadNewButton(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    drawIn(composer, changed) { NewButton(onClick, label) }

/** The first action of a page as an outlined button (ScreenRouteContent kind 7). */
fun ShowFirstButton(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onClick: () -> Unit) =
    drawIn(composer, changed) { OutlinedButton(onClick) { Text(label) } }

/** The office's area chips, (value, label) pairs with [selected] marked, as the compiled SheetDispatch calls them. */
fun ShowAreaPicks(changed: Int, composer: androidx.compose.runtime.Composer, selected: String, areas: List<*>, onSelect: (String) -> Unit) =
    drawIn(composer, changed) {
        Filters(areas.map { (it as Pair<*, *>).first as String to it.second as String }, selected, onSelect)
    }

// ── office: the roles card as the first commit's app.ui.lambdas2.RowActionLambda (its kind 3) restarts it ──

/** The roles in one card, each row led by [leading]; a row is edited or removed only when [ready]. */
fun ShowRoleRows(changed: Int, defaults: Int, actions: OfficeActions, asker: RemoveAsker, roles: RoleList, composer: androidx.compose.runtime.Composer, leading: Function2<*, *, *>, ready: Boolean) =
    com.pelnera.app.books.restart(composer, -1436170128, changed, app.ui.lambdas2.RowActionLambda(roles, actions, asker, ready, leading, changed, defaults)) {
        CardList(roles.rows, title = roles.title ?: roles.count, subtitle = roles.cardHint) { row ->
            val path = row.path
            RowToolsKt.ToolRow(
                row.name,
                path?.let { { actions.open(it) } },
                row.description,
                row.line,
                leading,
                row.tag?.let { it to Tone.Brand },
                path?.let { roles.editLabel to { actions.open(it) } },
                row.remove?.let { removal -> roles.deleteLabel to { asker.ask.invoke(removal) } },
                ready, currentComposer, 0, 0,
            )
        }
    }

// office: the rows and cards that the first commit's app.ui.ScreenContent restarts (its kinds 26 to 28).

/** [PersonRow] as ScreenContent's kind 26 restarts it. */
fun UserRow(changed: Int, actions: OfficeActions, row: UserList.Row, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { PersonRow(actions, row) }

/** [CompanyCard] as ScreenContent's kind 27 restarts it. */
fun CompanyCard(changed: Int, actions: OfficeActions, company: SettingsHomeCompany, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { CompanyCard(company, actions) }

/** [RolesRowCard] as ScreenContent's kind 28 restarts it. */
fun RolesRow(changed: Int, actions: OfficeActions, row: UserList.RolesRow, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { RolesRowCard(row, actions) }

// ── office: the alerts card's body as the first commit's app.callbacks2.ScreenSlot (its last kind) draws it ──

/** The alerts' body in their card: how many are on, the hint, then [content] (the switches), and the failure when [failed]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AlertsCardContent(state: MutableState<*>, alerts: ActivityPage.Alerts, enabled: Boolean, content: @Composable () -> Unit, failed: Boolean, scope: ColumnScope) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(alerts.summary, color = Palette.inkMuted, fontSize = 13.sp)
        alerts.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        content()
        if (failed) Notice(alerts.failed, Tone.Danger)
    }
}

// ── books round: the area tabs that the first commit's app.ui.lambdas.ScreenLambda2 (its kind 13) runs again ──

/** The page's areas as tabs, the one keyed [tab] on; a tap hands the area's key to [onTab] while [enabled]. */
@JvmName("l")
fun areaTabs(changed: Int, page: ActivityPage, composer: androidx.compose.runtime.Composer, tab: String, onTab: (String) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            page.areas.forEach { (key, name) ->
                com.pelnera.app.kit.Chip(name, key == tab, onClick = { if (enabled) onTab(key) })
            }
        }
    }

/** [UsersPager] run in [composer] with its changed bits first (app.books.screens.ScreenContent kind 22). */
fun UserListView(changed: Int, list: UserList, composer: androidx.compose.runtime.Composer, onPick: (Int) -> Unit, loading: Boolean) =
    drawIn(composer, changed) { UsersPager(list, loading, onPick) }

// office: the list items that the first commit's app.money.screens.ScreenLambda2 (kinds 4 to 6) draws.

/** The branches' "first" item: the button that adds the first branch at [open]. */
@Composable
fun branchListItem(list: BranchList, actions: OfficeActions, open: String, scope: LazyItemScope) = ChipRow(list, actions, open)

/** The activity's "list" item: what happened, with its page turns. */
@Composable
fun activityPageItem(page: ActivityPage, model: ActivityViewModel, state: MutableState<*>, scope: LazyItemScope) =
    ActivityList(page, model, state, wide())

/** The activity's "week" item: the week at a glance (office ContentLambda kind 3). */
@Composable
fun WeekCardItem(page: ActivityPage, scope: LazyItemScope) = WeekPanel(page.week)

/** The activity's "alerts" item: the alerts the office sends, each with its switch. */
@Composable
fun activityAlertsItem(alerts: ActivityPage.Alerts, model: ActivityViewModel, state: MutableState<*>, scope: LazyItemScope) =
    AlertsPanel(alerts, model, state)

// office: the members that the first commit's app.books.screens.ScreenContent (kinds 20 and 21) and HeadSection (kind 13) call.

/** A card of [rows], each drawn by [content] through HeadSection's kind 13 (ScreenContent kind 20 runs it again). */
fun OfficeList(changed: Int, composer: androidx.compose.runtime.Composer, rows: List<*>, content: androidx.compose.runtime.internal.ComposableLambda, divided: Boolean) =
    drawIn(composer, changed) { Card { app.books.screens.HeadSection(rows, content, divided, 13).invoke(this, currentComposer, 0) } }

/** The rows of an [OfficeList]: [content] draws each one, with a line between them while [divided]. */
@Composable
fun rowsContent(rows: List<*>, content: androidx.compose.runtime.internal.ComposableLambda, divided: Boolean, scope: ColumnScope) {
    rows.forEachIndexed { index, row ->
        if (divided && index > 0) androidx.compose.material3.HorizontalDivider(color = Palette.border)
        content.invoke(row, currentComposer, 0)
    }
}

/** The activity page without its model: the week at a glance, then what happened, [wide] as for [activityRowContent] (ScreenContent kind 21 runs it again). */
@Suppress("UNUSED_PARAMETER")
fun ActivityPageView(changed: Int, page: ActivityPage, composer: androidx.compose.runtime.Composer, onOpen: (Any?) -> Unit, wide: Boolean) =
    drawIn(composer, changed) {
        WeekPanel(page.week)
        page.rows.forEach { row -> activityRowContent(0, row, currentComposer, wide) }
    }

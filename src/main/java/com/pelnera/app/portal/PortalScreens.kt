package com.pelnera.app.portal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.portal.callbacks.PageMenuContent
import app.portal.callbacks.StringInvoker
import app.portal.callbacks.LinkButtonContent
import app.portal.callbacks.LinkInvoker
import androidx.compose.material3.OutlinedButton
import app.portal.callbacks.ChooseScreenContent
import app.callbacks2.ActionSlot
import app.callbacks2.OpenActionLambda
import app.callbacks2.SectionBlockLambda
import androidx.compose.runtime.Composer
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.internal.ComposableLambda
import app.portal.callbacks.PortalSectionContent
import app.portal.callbacks.CardRowContent
import app.portal.callbacks.LazyListContent
import app.portal.callbacks.SectionPanelAction
import app.portal.callbacks.SectionScreenAction
import app.portal.callbacks.SectionWaysContent
import app.portal.tabs.TabsContent
import app.office.ui.ContentLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelnera.app.pelnera.Liveness
import com.pelnera.app.kit.CardPiece
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.kit.value
import com.pelnera.app.pelnera.SOFT_COLUMN
import com.pelnera.app.pelnera.SoftLink
import com.pelnera.app.pelnera.SoftLookKt
import com.pelnera.app.pelnera.SoftOutlined
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn
import com.pelnera.app.books.restart

/*
 * The portal's screens: choosing a customer profile, and the account pages the server sends
 * (under /my-account), with the bar along the bottom and the banner of an office viewing the account.
 */

/** The glyph for a portal icon name: a named glyph, then the portal's own kinds, then a neutral one. */
fun iconOf(name: String?): ImageVector = Glyphs.named(name) ?: when (name) {
    "id-card" -> Glyphs.accountBox
    else -> Glyphs.of(name, "blocks")
}

/** A menu entry's icon, by its portal icon name. */
@Composable
fun PortalMenuIcon(name: String) {
    Icon(iconOf(name), contentDescription = null, modifier = Modifier.size(20.dp))
}

/**
 * Choosing a profile: the Pelnera account, then the offices where she is a customer, then a way
 * to sign in with another account ([onOther]).
 */
fun PortalChooseScreen(state: ChooseState, model: PortalChooseModel, ways: Ways, onOther: () -> Unit, composer: Composer, changed: Int) =
    restart(composer, -1_466_132_503, changed, ChooseScreenContent(state, model, ways, onOther, changed, 0)) { PortalChooseBody(state, model, ways, onOther) }

@Composable
private fun PortalChooseBody(
    state: ChooseState,
    model: PortalChooseModel,
    ways: Ways,
    onOther: () -> Unit,
) {
    val choices = state.load?.value
    val snackbar = rememberSnackbar()
    LaunchedEffect(state.message) { snackbar.showChooseMessage(state, model) }
    PlaceScreen(
        title = choices?.title.orEmpty(),
        onBack = ways.back,
        subtitle = choices?.hint?.ifEmpty { null },
        snackbar = snackbar,
        maxWidth = SOFT_COLUMN,
    ) {
        PortalChooseBlock(state, model, ways).invoke(this)
        if (choices == null) return@PlaceScreen
        choices.pelnera?.let { pelnera ->
            item("pelnera") { ChoiceRow(pelnera, !state.choosing) { model.choose(null) } }
        }
        choices.officesTitle?.let { title ->
            item("offices") {
                Text(
                    title,
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 4.dp),
                    color = Palette.inkMuted,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
        items(choices.offices, key = { "office-${it.id}" }) { office ->
            ChoiceRow(office, !state.choosing) { model.choose(office.id) }
        }
        if (choices.other.isNotEmpty()) {
            item("other") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    SoftLink(choices.other, onOther)
                }
            }
        }
    }
}

/** One profile to choose: its title and hint; a tap chooses it. */
@Composable
private fun ChoiceRow(choice: Choices.Choice, enabled: Boolean, onClick: () -> Unit) = ChoiceRow(choice, null, enabled, onClick = onClick)

/**
 * An account page: its hero, tabs, notices and sections, then the way out (its actions and menu
 * are in its top bar). The page's nav is kept for the bar along the bottom.
 */
@Composable
fun PortalPageScreen(state: PageState, model: PortalPageModel, ways: Ways) {
    val page = (state.load?.value as? Answer.Shown)?.value
    val context = LocalContext.current
    val snackbar = rememberSnackbar()
    LaunchedEffect(state.message) { snackbar.showPageMessage(state, model) }
    LaunchedEffect(page?.nav, page?.viewing) { if (page != null) keepBars(page.nav, context, page.viewing) }
    // Rows of the page send through the model; tabs stay on this screen.
    val pageWays = remember(ways, model) { ways.copy(send = model.pageSendAction()) }
    val menu = remember { mutableStateOf(false) }
    val rows = rememberComposableLambda(455457171, true, TabsContent(13, pageWays))
    PlaceScreen(
        title = page?.title.orEmpty(),
        onBack = ways.back,
        subtitle = page?.subtitle,
        refreshing = state.refreshing,
        onRefresh = model.pageReadAction(),
        snackbar = snackbar,
        actions = { if (page != null) PageMenuContent(page, ways, menu, state, model, 0).invoke(this, currentComposer, 0) },
        maxWidth = SOFT_COLUMN,
    ) {
        // The page's list: its hero, tabs, notices and sections, each row drawn by TabsContent's kind 13.
        PortalPageBlock(state, model, pageWays, page, false, pageWays, rows).invoke(this)
        if (page == null) return@PlaceScreen
        // The page's password form, through the first commit's slot named "password" (office ContentLambda kind 15).
        if (page.password != null) item("password") { ContentLambda(15, page).invoke("password", currentComposer, 0) }
        // A "more" read keeps the page up and shows its progress at the end.
        if (state.loadingMore != null) {
            item("more") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                }
            }
        }
        page.signOut?.takeIf { it.inList }?.let { out ->
            item("sign-out") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    SoftLink(if (state.signingOut) "…" else out.label, { model.signOut(out.from) }, color = Palette.danger)
                }
            }
        }
    }
}

/**
 * The page's place in its top bar: its actions as icons ([ActionSlot], with their counts), then a
 * button that opens the page's links and its way out ([PageMenuContent] draws them), when it has any.
 */
@Composable
fun PageScreen(page: Page, ways: Ways, holder: MutableState<Boolean>, state: PageState, model: PortalPageModel, scope: RowScope) {
    for (action in page.actions) {
        @Suppress("UNCHECKED_CAST")
        val open = remember(ways, action) { OpenActionLambda(ways, action, 1) as () -> Unit }
        IconButton(open) { ActionSlot(action, 0).invoke(currentComposer, 0) }
    }
    if (page.menu.isEmpty() && page.signOut == null) return
    Box {
        IconButton({ holder.value = true }) { Liveness.`getLambda$_75106968$app_directRelease`().invoke(currentComposer, 0) }
        DropdownMenu(expanded = holder.value, onDismissRequest = { holder.value = false }) {
            PageMenuContent(page, ways, holder, state, model, 1).invoke(this, currentComposer, 0)
        }
    }
}

/** [content] with a badge of [count] over it; no badge while the count is 0. */
@Composable
fun Counted(count: Int, content: ComposableLambda) {
    if (count <= 0) content.invoke(currentComposer, 0)
    else BadgedBox(badge = { Badge { Text(count.toString()) } }) { content.invoke(currentComposer, 0) }
}

/** The bar of an account along the bottom: its places, the current one marked. Nothing without one. */
@Composable
fun FixedAccountBar(nav: List<NavItem>?, ways: Ways) {
    if (nav.isNullOrEmpty()) return
    NavigationBar(containerColor = Palette.surface) {
        for (item in nav) {
            NavigationBarItem(
                selected = item.current,
                onClick = { if (!item.current) ways.nav(item) },
                icon = { Icon(iconOf(item.icon), contentDescription = null) },
                label = { Text(item.label, fontSize = 12.sp, maxLines = 1) },
            )
        }
    }
}

/** Keeps [nav] for the bar along the bottom and, with it, the [viewing] shown (RouteContent variant 5 runs it again). */
@Composable
fun KeepsBar(nav: List<NavItem>?, viewing: Viewing? = null) {
    val context = LocalContext.current
    LaunchedEffect(nav, viewing) { keepBars(nav, context, viewing) }
}

/** The banner over an account an office is viewing: what it says, and the way back out. */
@Composable
fun ViewingBanner(viewing: Viewing, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(Palette.brandSoft).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(viewing.text, modifier = Modifier.weight(1f), color = Palette.ink, fontSize = 13.sp)
        Text(
            viewing.exit,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
            color = Palette.brandStrong,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * A section with tiles, figures or a percent, as a page item: the first commit's
 * PortalSectionContent (kind 2, a card holding [sectionCard]).
 */
@Composable
fun SectionContent(section: Section, ways: Ways, item: LazyItemScope) {
    PortalSectionContent(section, ways, 2).invoke(item, currentComposer, 0)
}

/** A section as a list item of its own: its card, whole. */
@Composable
fun sectionItem(section: Section, ways: Ways, item: LazyItemScope) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        CardPiece(true, true) { sectionCard(section, ways, this) }
    }
}

/** The inside of a section's card: its title and text, progress, figures, tiles, rows and buttons. */
@Composable
fun sectionCard(section: Section, ways: Ways, card: ColumnScope) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionTopParts(section, ways, true)
        for (row in section.rows) SoftLookKt.SoftRow(row, ways, false, true, currentComposer, 0, 0)
        for (button in section.buttons) LinkButton(button, ways, 0)
    }
}

/** A section's head, text (whole when [expanded]), progress, figures and tiles. */
@Composable
private fun SectionTopParts(section: Section, ways: Ways, expanded: Boolean) {
    if (!section.title.isNullOrEmpty() || section.link != null || section.aside != null) SectionHeadDefaults(0, section, ways, currentComposer)
    section.text?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 14.sp, maxLines = if (expanded) Int.MAX_VALUE else 3) }
    section.percent?.let { SoftLookKt.SoftBar(it, 0, currentComposer) }
    for (figure in section.figures) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(figure.label, Modifier.weight(1f), color = Palette.inkMuted, fontSize = 14.sp)
            Text(figure.value, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        }
    }
    for (tile in section.tiles) SectionTile(tile, ways)
}

/*
 * A section laid out as list items (the first commit's LazyListContent): its top in a card piece,
 * each row in a piece of its own (CardRowContent), its note, buttons and "more" link at the bottom.
 * The entries below take the Composer among their parameters, as their restart lambdas
 * (SectionPanelAction, SectionWaysContent) and SectionScreenAction call them.
 */

/**
 * Adds [section] to a page's list under [key]: as list items ([LazyListContent], each row drawn by
 * [content], else [TabsContent]'s kind 13) when it has rows, buttons, a note or a "more" link; else as one card
 * ([SectionContent]); a section without tiles, figures or progress in the soft look.
 */
fun pageSection(scope: LazyListScope, key: String, section: Section, ways: Ways, content: Function3<*, *, *, *>? = null) {
    if (sectionInItems(section)) {
        val footer = section.more != null
        val bottom = footer || section.buttons.isNotEmpty() || !section.note.isNullOrEmpty()
        val rows = content ?: composableLambdaInstance(455457171, true, TabsContent(13, ways))
        scope.items(section.rows.size + if (bottom) 2 else 1, key = { "$key-$it" }) {
            LazyListContent(section, ways, rows, true, bottom, footer).invoke(this, it, currentComposer, 0)
        }
    } else if (!SoftLookKt.soft(section)) scope.item(key) { SectionContent(section, ways, this) }
    else scope.item(key) {
        val compact = LocalConfiguration.current.screenWidthDp < 600
        Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) { SoftLookKt.SoftSection(section, ways, !compact, Modifier, false, currentComposer, 0, 0) }
    }
}

/** Whether a section is drawn as list items: one with rows, buttons, a note or a "more" link. */
fun sectionInItems(section: Section): Boolean =
    !SoftLookKt.soft(section) && (section.rows.isNotEmpty() || section.buttons.isNotEmpty() || !section.note.isNullOrEmpty() || section.more != null)

/** Item [index] of a section laid out as list items: its top, a row, or its bottom. */
fun sectionRowItem(section: Section, ways: Ways, content: Function3<*, *, *, *>?, showTop: Boolean, showBottom: Boolean, showFooter: Boolean, scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    val row = index - if (showTop) 1 else 0
    val label = if (showFooter) section.more?.label else null
    when {
        row < 0 -> SectionTopItemDefaults(changed, section, ways, composer)
        row >= section.rows.size -> sectionBottomItem(changed, section, ways, composer, label, ways.open)
        else -> drawIn(composer, changed) {
            Box(Modifier.padding(horizontal = 16.dp)) {
                CardPiece(!showTop && row == 0, !showBottom && row == section.rows.size - 1) {
                    CardRowContent(row, showTop, section, ways, content).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** A section row: [content] draws it when given, else the soft row. */
@Composable
fun RowView(row: Row, ways: Ways, first: Boolean = false, content: Function3<*, *, *, *>?) {
    @Suppress("UNCHECKED_CAST")
    if (content != null) (content as Function3<Any?, Composer, Int, Any?>).invoke(row, currentComposer, 0)
    else SoftLookKt.SoftRow(row, ways, first, true, currentComposer, 0, 0)
}

/** The top of a section laid out as list items, as a list item. */
fun SectionTopItemDefaults(changed: Int, section: Section, ways: Ways, composer: Composer) =
    restart(composer, -1_507_243_611, changed, SectionPanelAction(section, ways, changed, 2)) {
        Box(Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp)) { sectionTop(0, section, ways, currentComposer) }
    }

/** The top card piece of a section: [sectionCard]'s parts; the whole card when nothing follows. */
fun sectionTop(changed: Int, section: Section, ways: Ways, composer: Composer) =
    restart(composer, 1_220_906_487, changed, SectionPanelAction(section, ways, changed, 0)) {
        val compact = LocalConfiguration.current.screenWidthDp < 600
        CardPiece(true, !sectionInItems(section)) { SectionScreenAction(compact, true, section, ways).invoke(this, currentComposer, 0) }
    }

/** A section's head: its title row ([SectionBlockLambda]'s kind 0). */
fun SectionHeadDefaults(changed: Int, section: Section, ways: Ways, composer: Composer) =
    restart(composer, -668_094_305, changed, SectionPanelAction(section, ways, changed, 1)) {
        SectionBlockLambda(section, ways, 0).invoke(currentComposer, 0)
    }

/** The inside of a section's top piece; narrower padding when [compact]. */
fun sectionCard(changed: Int?, section: Section, ways: Ways, card: ColumnScope, composer: Composer, compact: Boolean, expanded: Boolean) =
    drawIn(composer, changed ?: 0) {
        Column(Modifier.fillMaxWidth().padding(if (compact) 12.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            SectionTopParts(section, ways, expanded)
        }
    }

/** The inside of a section's bottom piece: its note (whole when [expanded]) and its buttons. */
fun sectionText(changed: Int?, section: Section, ways: Ways, card: ColumnScope, composer: Composer, compact: Boolean, expanded: Boolean) =
    drawIn(composer, changed ?: 0) {
        Column(Modifier.fillMaxWidth().padding(if (compact) 12.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            section.note?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, maxLines = if (expanded) Int.MAX_VALUE else 3) }
            for (button in section.buttons) LinkButton(button, ways, 1)
        }
    }

/** The bottom of a section laid out as list items, as a list item. */
fun sectionBottomItem(changed: Int, section: Section, ways: Ways, composer: Composer, label: String?, onSelect: (String) -> Unit) =
    restart(composer, 404_117_932, changed, SectionWaysContent(section, ways, onSelect, label, changed, 1)) {
        Box(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 6.dp)) { sectionBottom(0, section, ways, currentComposer, label, onSelect) }
    }

/** The bottom card piece of a section: [sectionText], then the "more" link by [label], which [onSelect] opens. */
fun sectionBottom(changed: Int, section: Section, ways: Ways, composer: Composer, label: String?, onSelect: (String) -> Unit) =
    restart(composer, -2_021_377_540, changed, SectionWaysContent(section, ways, onSelect, label, changed, 0)) {
        val compact = LocalConfiguration.current.screenWidthDp < 600
        CardPiece(false, true) {
            SectionScreenAction(compact, section, ways, true).invoke(this, currentComposer, 0)
            val more = section.more
            if (label != null && more != null) {
                Box(Modifier.fillMaxWidth().padding(bottom = 12.dp), contentAlignment = Alignment.Center) { SoftLink(label, tapOf(onSelect, more.path, 2)) }
            }
        }
    }

/** A tap that hands [text] to [action]: the first commit's StringInvoker (its [kind] tells the taps apart). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun tapOf(action: (String) -> Unit, text: String, kind: Int) = remember(action, text) { StringInvoker(action, text, kind) as () -> Unit }

/** A section's button: the link's glyph and label in an outlined button ([LinkButtonContent]'s kind 1); a tap opens its path ([LinkInvoker], its [kind] tells the buttons apart). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LinkButton(link: Link, ways: Ways, kind: Int) {
    val open = remember(ways, link) { LinkInvoker({ it: Link -> ways.open(it.path) }, link, kind) as () -> Unit }
    OutlinedButton(open, Modifier.fillMaxWidth()) { LinkButtonContent(link, 1).invoke(this, currentComposer, 0) }
}

/** A section's head drawn again with the composer handed in: its row ([SectionBlockLambda]'s kind 0). */
fun SectionHeadOptional(changed: Int, section: Section, ways: Ways, composer: Composer) {
    SectionBlockLambda(section, ways, 0).invoke(composer, changed or 1)
}

/** One loan tile: its title and state, balance and instalment, how much is paid; a tap opens it. */
@Composable
private fun SectionTile(tile: Tile, ways: Ways) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.surfaceMuted)
            .clickable(enabled = tile.path != null) { tile.path?.let { if (tile.site) ways.site(it) else ways.open(it) } }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(tile.title, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            tile.pill?.let { SoftLookKt.SoftStatus(it, 12, currentComposer, 0, 0) }
        }
        tile.subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(tile.balanceLabel.orEmpty(), Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp)
            Text(tile.balance.orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
        tile.installment?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        if (!tile.done) SoftLookKt.SoftBar(tile.percent, 0, currentComposer)
        tile.progress?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
        tile.line?.let { SoftLookKt.SoftNotice(it, currentComposer, 0) }
    }
}

/** The hero of a page that asks her to finish setting up (the consents screen's setup), as a card. */
@Composable
fun HeroCard(hero: Hero, ways: Ways, modifier: Modifier = Modifier) {
    Box(modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        SoftLookKt.SoftHero(hero, ways, "", "", false, false, true, currentComposer, 0, 0)
    }
}

// Members that the first commit's compiled portal lambdas call (AccountBarContent, BadgeRenderer).

/** The bar of an account's places where the page lays it out itself (AccountBarContent kind 1): the same places as [FixedAccountBar]. */
@Composable
fun AccountBar(nav: List<NavItem>?, ways: Ways) = FixedAccountBar(nav, ways)

/** A label on one line in [color], cut with an ellipsis where it does not fit (BadgeRenderer kind 1); [size] in sp, 0 for the default. */
fun fittedLabel(changed: Int, defaults: Int, size: Int, color: Long, composer: Composer, text: String) =
    drawIn(composer, changed) {
        Text(
            text,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (size > 0) size.sp else androidx.compose.ui.unit.TextUnit.Unspecified,
            maxLines = 1,
            softWrap = false,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        )
    }

/**
 * A section's rows in one card piece (ScreenSlot kind 2): [content] draws each row when given, else the soft row;
 * its corners round where the section has no top or bottom of its own, and its "more" link follows when [showFooter].
 */
fun sectionRowPieceDefault(changed: Int, defaults: Int, section: Section, ways: Ways, composer: Composer, content: Function3<*, *, *, *>?, showTop: Boolean, showBottom: Boolean, showFooter: Boolean) =
    drawIn(composer, changed) {
        Box(Modifier.padding(horizontal = 16.dp)) {
            CardPiece(!showTop, !showBottom) {
                for (row in section.rows.indices) CardRowContent(row, showTop, section, ways, content).invoke(this, currentComposer, 0)
                val more = section.more
                if (showFooter && more != null) {
                    Box(Modifier.fillMaxWidth().padding(bottom = 12.dp), contentAlignment = Alignment.Center) { SoftLink(more.label, tapOf(ways.open, more.path, 3)) }
                }
            }
        }
    }

// Customers: the members app.screens.SwitchedScreenContent's kinds 10 and 11 call.

/** The page's sections item ([SwitchedScreenContent]'s), run in [composer]. */
fun pageItem(page: Page, state: PageState, ways: Ways, blocks: (Action) -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) =
    drawIn(composer, changed) { SwitchedScreenContent(page, state, ways, blocks, content) }

/** [SectionPiecesKt]'s SectionView with its more-button slot, run in [composer]. */
fun SectionView(section: Section, ways: Ways, more: (String) -> Unit, slot: Function3<*, *, *, *>?, loadingMore: String?, composer: Composer, changed: Int) =
    drawIn(composer, changed) { SectionView(section, ways, more, slot, loadingMore) }

// ── portal: a choice as the first commit's app.ui.lambdas2.RowActionLambda (its kind 4) draws it ──

/** [choice] as a row, with [label] as a pill of [tone] when it has one; a tap runs [onClick] when [enabled]. */
@Composable
fun ChoiceRow(choice: Choices.Choice, label: String? = null, enabled: Boolean, tone: com.pelnera.app.kit.Tone = com.pelnera.app.kit.Tone.Neutral, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Palette.surface)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(choice.title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            choice.hint?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        }
        label?.let { com.pelnera.app.kit.Pill(it, tone) }
        Icon(Glyphs.keyboardArrowRight, contentDescription = null, tint = Palette.inkSubtle)
    }
}

/** A section's bottom in a column (the first commit's app.money.screens.ScreenLambda2 kind 21): the link that reads more of it, [more] with its path, a progress while that path is [loadingMore]. */
@Composable
fun sectionColumn(section: Section, more: (String) -> Unit, loadingMore: String?, scope: ColumnScope) = SectionBottom(section, more, loadingMore)

/** [HeroCard] on the page at [path], which the hero reads as the current one (the first commit's app.money.screens.ScreenLambda2 kind 20). */
@Composable
fun HeroCard(hero: Hero, ways: Ways, path: String) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        SoftLookKt.SoftHero(hero, ways, path, "", false, false, true, currentComposer, 0, 0)
    }
}

// Portal: a row's button as the first commit's app.callbacks2.ScreenContentDispatcher (its kind 3) runs it again.

/** A row's button: [label] after the glyph named [icon] (none when empty), on while [enabled]; a tap runs [onClick]. */
fun rowButton(changed: Int, composer: Composer, icon: String?, label: String, onClick: () -> Unit, enabled: Boolean) =
    restart(composer, 1_476_503_082, changed, app.callbacks2.ScreenContentDispatcher(icon, label, enabled, onClick, changed, 3)) {
        SoftOutlined(label, onClick, enabled = enabled, icon = icon?.ifEmpty { null })
    }

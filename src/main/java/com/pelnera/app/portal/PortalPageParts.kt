package com.pelnera.app.portal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.pelnera.SoftLookKt

/*
 * What the page screen's list body (PortalPageBlock) calls: the page read again, a page action,
 * the hero and notices as items, a page's sections.
 */

/** Reads the page again (the list's retry). */
internal fun PortalPageModel.refresh() = read(true)

/** A page action: opens its path. */
internal fun PortalPageModel.act(action: Action, state: PageState, ways: Ways) = ways.open(action.path)

/** The page's hero as a list item, in the soft look. */
@Composable
fun LoanDetailSection(value: Hero, ways: Ways, state: PageState) {
    val compact = LocalConfiguration.current.screenWidthDp < 600
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        SoftLookKt.SoftHero(value, ways, state.path, "", false, !compact, true, currentComposer, 0, 0)
    }
}

/** A notice of the page, in its tone. */
@Composable
fun NoticeView(notice: Toned) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) { SoftLookKt.SoftNotice(notice, currentComposer, 0) }
}

/** The keys, a repeated one made unique by its position. */
internal fun List<String>.distinctKeys(): List<String> {
    val seen = HashSet<String>()
    return mapIndexed { index, key -> if (seen.add(key)) key else "$key-$index" }
}

/**
 * A page section on [scope] under [key] ([pageSection]): its rows drawn by [content]. A "more"
 * read under way ([placeholders]) shows its progress after the page's sections.
 */
internal fun sectionItems(
    scope: LazyListScope,
    key: String,
    section: Section,
    ways: Ways,
    blocks: (Action) -> Unit,
    content: ComposableLambda,
    placeholders: String?,
) = pageSection(scope, key, section, ways, content)

/** The page's sections in one item, one card under another. */
@Composable
internal fun SwitchedScreenContent(page: Page, state: PageState, ways: Ways, blocks: (Action) -> Unit, content: ComposableLambda) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (section in page.sections) CardPiece(true, true) { sectionCard(section, ways, this) }
    }
}

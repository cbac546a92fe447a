/*
 * Adds the portal page's rows to a LazyListScope when invoked. loadStates runs first, with the
 * state's load and model.refresh as retry, and page rows follow only when it returns true. A null
 * page yields one keyless empty-view row. Otherwise the hero, tabs, notices and sections are added
 * in that order under stable keys. Section actions all go through model.act together with the
 * current state and the screen's ways, while section rendering uses sectionWays.
 */
package com.pelnera.app.portal

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import com.pelnera.app.kit.loadStates

/** Lazy-list content of the portal page screen: hero, tabs, notices and sections. */
internal class PortalPageBlock(
    val state: PageState,
    val model: PortalPageModel,
    val ways: Ways,
    val page: Page?,
    val hasSections: Boolean,
    val sectionWays: Ways,
    val content: ComposableLambda,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope): Unit {
        val scope = p1
        if (scope.loadStates(
                load = state.load,
                onRetry = model::refresh,
                onSignIn = ways.signIn,
                signedOutText = ways.signedOut,
            )
        ) {
            if (page == null) scope.item {
                EmptyView(
                    icon = "home",
                    title = "Esta parte de tu casa no está disponible",
                    message = "Vuelve a intentarlo en unos minutos.",
                )
            }
            else {
                // Example: with page title "Inicio" and hero title "Inicio", the hero row gets
                // title "" while its other fields are copied unchanged.
                page.hero?.let { hero ->
                    // Drop hero texts that only repeat the page's title or subtitle.
                    val hostHero = hero.copy(
                        title = if (hero.title == page.title) "" else hero.title,
                        over = hero.over?.takeUnless { it == page.subtitle || it == page.title },
                    )
                    scope.item("hero") {
                        LoanDetailSection(value = hostHero, ways = ways, state = state)
                    }
                }
                if (page.tabs.isNotEmpty()) scope.item("tabs") { PortalTabsContent(page, model).invoke(this, currentComposer, 0) }
                // Notice keys use the list index, so two equal notices still get distinct keys.
                page.notices.forEachIndexed { index, notice -> scope.item("notice-$index") { NoticeView(notice = notice) } }
                val blocks = { action: Action -> model.act(action, state, ways) }
                // When hasSections is set and there are two or more sections, they become one
                // switched "sections" row. Otherwise sectionItems adds each section under its
                // "section-<key>" key after distinctKeys, and the index pairs each key with
                // page.sections.
                if (hasSections && page.sections.size > 1) scope.item("sections") { SwitchedScreenContent(page, state, sectionWays, blocks, content) }
                else page.sections.map { "section-${it.key}" }.distinctKeys().forEachIndexed { index, key ->
                    sectionItems(
                        scope = scope,
                        key = key,
                        section = page.sections[index],
                        ways = sectionWays,
                        blocks = blocks,
                        content = content,
                        placeholders = state.loadingMore,
                    )
                }
            }
        }
    }
}

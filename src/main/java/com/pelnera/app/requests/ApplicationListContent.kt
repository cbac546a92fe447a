/*
 * Builds the application list screen. Unless hideTabs is set, a "tabs" item comes first, fed the
 * list's pendingCount (null while no list) and newCount. The top ApplicationsScreenItems row is
 * added before the loadStates check, so it appears in every load state. Once loading succeeds and
 * a list exists, it adds the rows section with a filters header, an optional next-page row and a
 * closing item.
 */
package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.portal.callbacks.ScreenItemLambda
import app.requests.screens.RowContent
import com.pelnera.app.kit.loadStates

internal class ApplicationListContent(
    val hideTabs: Boolean,
    val applicationList: ApplicationList?,
    val newCount: Int,
    val ways: Ways,
    val listing: Listing<ApplicationList, ApplicationList.Row>,
    val model: ApplicationListModel,
    val newLabel: String?,
    val emptyLabel: String,
    val filters: Map<String, String>
) : (LazyListScope) -> Unit {

    override fun invoke(screen: LazyListScope) {
        val list = applicationList
        val pendingCount = list?.pendingCount
        when (hideTabs) {
            false -> {
                screen.item("tabs") {
                    tabButtons(
                        "online",
                        pendingCount,
                        newCount,
                        ways,
                    )
                }
            }
            else -> Unit
        }

        // This row is added before loadStates runs, so it is present while loading or failing too.
        screen.item { ApplicationsScreenItems(listing, model, 0)(this, currentComposer, 0) }

        val states = screen.loadStates(
            listing.load,
            { model.refresh() },
            ways.signIn
        )

        if (states) {
            list?.also { list ->
                // Without counts from the list, the new tab falls back to the local count.
                val counts = list.counts.ifEmpty {
                    mapOf(
                        "new" to newCount
                    )
                }

                // The section label is newLabel only when list.view is "new". The empty text is
                // list.empty for a blank query and emptyLabel otherwise, so a search with no
                // matches shows emptyLabel. Rows are keyed by id, so ids must be unique within
                // listing.rows.
                section(
                    screen, "applications",
                    list.title,
                    if (list.view == "new") newLabel else null,
                    null,
                    listing.rows,
                    { it.id },
                    if (listing.query.isBlank()) list.empty else emptyLabel,
                    { row -> RowContent(ways, 1)(row, currentComposer, 0) },
                ) {
                    // Counts fall back to {"new" to newCount} only when list.counts is empty. For
                    // example, with newCount 3 the filters get {"new": 3}.
                    ApplicationFiltersContent(
                        model,
                        filters,
                        counts,
                    )(currentComposer, 0)
                }

                // The second ApplicationsScreenItems row, with argument 1, appears only while
                // listing.next is non-null.
                listing.next?.also { screen.item {  ApplicationsScreenItems(listing, model, 1)(this, currentComposer, 0)  } }

                screen.item { ScreenItemLambda(model, list, ways, listing, 5)(this, currentComposer, 0) }

            }

        }
    }
}

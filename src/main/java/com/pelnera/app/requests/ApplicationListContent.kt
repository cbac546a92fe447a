package com.pelnera.app.requests

import androidx.compose.foundation.lazy.LazyListScope
import com.pelnera.app.kit.loadStates

private class ApplicationListContent(
    val hideTabs: Boolean,
    val applicationList: ApplicationList?,
    val newCount: Int,
    val ways: Ways,
    val listing: Listing,
    val model: ApplicationListModel,
    val newLabel: String?,
    val emptyLabel: String,
    val filters: Map<String, String>
) : (LazyListScope) -> Unit {

    override fun invoke(screen: LazyListScope) {
        val list = applicationList
        val pendingCount = list?.pendingCount
        // The tabs item carries a fixed key and is added only when tabs are not hidden.
        when (hideTabs) {
            false -> {
                screen.item("tabs") {
                    ItemRenderer(
                        "online",
                        pendingCount,
                        newCount,
                        ways,
                    )
                }
            }
            else -> Unit
        }

        // This item is added before loadStates, so it stays visible during loading and errors.
        screen.item { ApplicationsScreenItems(model, listing) }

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

                // The new label shows only in the "new" view. A non-blank query shows emptyLabel
                // instead of the list's own empty text.
                screen.section(
                    "applications",
                    list.title,
                    if (list.view == "new") newLabel else null,
                    null,
                    listing.rows,
                    { it.id },
                    if (listing.query.isBlank()) list.empty else emptyLabel,
                    { row -> RowContent(row, ways) },
                ) {
                    ApplicationFiltersContent(
                        model,
                        filters,
                        counts,
                    )
                }

                // A second ApplicationsScreenItems row is added only while listing.next is set.
                listing.next?.also { screen.item {  ApplicationsScreenItems(model, listing = listing,)  } }

                screen.item { ApplicationListScreenItem(model, list, ways, listing) }

            }

        }
    }
}

/*
 * Fills the templates screen's lazy list, always starting with a search or card item. After
 * loadStates returns true and a list exists, it shows the list's empty state if there is one.
 * Otherwise it shows the groups that pass the pick held in data.value, where "all" means no
 * filter. When filtering leaves no groups, the pickEmpty state is shown if present.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnera.app.kit.loadStates

class TemplatesContent(
    val model: TemplatesViewModel,
    val actions: OfficeActions,
    val pending: TemplateList?,
    val snapshot: Boolean,
    val data: MutableState<*>,
    val state: State<*>,
    val key: RemoveAsker,
) : (LazyListScope) -> Unit {
    override fun invoke(h: LazyListScope) {
        // Built before the load check, so the top row stays while loading; TemplatesSearchItem
        // chooses card or field by snapshot.
        val search = TemplatesSearchItem(snapshot, model, pending, data, state)
        h.item(key = "search") {
            search.Content()
        }
        val list = pending
        // The reload callback is a TemplatesAction made from the model and 1, cast to a
        // no-argument function.
        if (h.loadStates((state.value as ListState<*>).load, app.office.ui.TemplatesAction(model, 1) as () -> Unit, actions.signIn) && list != null) {
            val empty = list.empty
            if (empty != null) {
                h.item(key = "empty") {
                    EmptyState(empty)
                }
            } else {
                // "all" keeps every group; otherwise only the picked group and groups without a key
                val filtered = ArrayList<TemplateList.Group>()
                for (group in list.groups) {
                    // Example: with data.value "b" and groups keyed "a", "b" and null, the "b"
                    // group and the null-keyed group are kept.
                    if (data.value != "all" && group.key != null && group.key != data.value) { continue }
                    filtered.add(group)
                }
                if (filtered.isEmpty()) {
                    val pickEmpty = list.pickEmpty
                    if (pickEmpty != null) {
                        h.item(key = "pick-empty") {
                            EmptyState(pickEmpty)
                        }
                    }
                } else {
                    // Groups are keyed by title, so titles among the filtered groups must be
                    // unique.
                    h.items(filtered, key = { it.title }) { group ->
                        TemplateSection(group, snapshot, list, actions, state, key)
                    }
                }
            }
        }
    }
}

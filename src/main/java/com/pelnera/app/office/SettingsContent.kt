package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.loadStates

class SettingsContent(
    val model: SettingsViewModel,
    val actions: OfficeActions,
    val pending: SettingsHome?,
    val state: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(h: LazyListScope) {
        // state.value is a Load, or null before the first read. The company card and groups appear only after loadStates
        // returns true and a page is present.
        if (h.loadStates(state.value as Load<*>?, model::reload, actions.signIn)) {
            val page = pending
            if (page != null) {
                val company = page.company
                if (company != null) {
                    h.item(key = "company") {
                        CompanyCard(company, actions)
                    }
                }
                val items = page.groups
                // Group titles are the lazy keys and must be unique.
                h.items(items, key = { it.title }) { group ->
                    GroupCard(group, actions)
                }
            }
        }
    }
}

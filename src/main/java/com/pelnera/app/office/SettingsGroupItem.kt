/*
 * Draws one settings group inside a lazy list. The list passes an index, the group at that index
 * is looked up, and its doors are shown as a titled card list.
 */
package com.pelnera.app.office

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import com.pelnera.app.kit.CardList
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class SettingsGroupItem(
    private val items: List<SettingsHomeGroup>,
    private val actions: OfficeActions,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items, or the lookup throws.
        val group = items[index]
        Column(
            modifier = Modifier.Companion,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each row gets a new SettingsDoorRow built from the same shared actions.
            CardList(items = group.doors, title = group.title, row = { SettingsDoorRow(actions)(it) })
        }
    }
}

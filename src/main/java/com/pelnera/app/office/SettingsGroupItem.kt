package com.pelnera.app.office

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import com.pelnera.app.kit.CardList
import androidx.compose.runtime.Composer

/**
 * Renders one settings group per lazy-list slot, selected by the slot index.
 */
private class SettingsGroupItem(
    private val items: List<SettingsHome.Group>,
    private val actions: OfficeActions,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Index must lie within items; an index past the end throws IndexOutOfBoundsException.
        val group = items[index]
        Column(
            modifier = t2.o_2.a,
            verticalArrangement = g1.k_2.c,
            horizontalAlignment = t2.c_2.W,
        ) {
            CardList(rows = group.doors, label = group.title) { SettingsActionsContent(actions) }
        }
    }
}

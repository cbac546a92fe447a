/*
 * Renders one lazy-list position as a card of template rows: the group at the index supplies the
 * CardList's rows, title and hint, and each row is drawn by a new TemplateRowItem given the flag,
 * list, actions, state and removal asker held here.
 */
package com.pelnera.app.office

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.pelnera.app.kit.CardList
import androidx.compose.runtime.State

internal class TemplateItemContent(
    private val items: ArrayList<*>,
    private val optionA: Boolean,
    private val list: TemplateList,
    private val actions: OfficeActions,
    private val stateDelegate: State<Any?>,
    private val removal: RemoveAsker,
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        index: Int
    ) {
        // Every item must be a TemplateList.Group, or this cast throws.
        val group = items[index] as TemplateList.Group
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            return@Column CardList(
                items = group.rows,
                title = group.title,
                subtitle = group.hint,
                row = { TemplateRowItem(optionA = optionA, list = list, actions = actions,stateDelegate = stateDelegate, removal = removal)(it) }
            )
        }
    }
}

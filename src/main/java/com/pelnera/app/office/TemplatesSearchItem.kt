/*
 * Draws the first row of the templates list. With snapshot true it shows TemplatesCard on a
 * full-width surface with the card shape, shadow and palette surface color. Otherwise it shows a
 * search field whose text is the current query and whose changes go to the model's search.
 */
package com.pelnera.app.office

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.SearchField
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette

/**
 * Top row of the templates list: a card when [snapshot] is set, else a search field.
 */
class TemplatesSearchItem(
    val snapshot: Boolean,
    val model: TemplatesViewModel,
    val pending: TemplateList?,
    val data: MutableState<*>,
    val state: State<*>,
) {
    @Composable
    fun Content() {
        if (snapshot) {
            Surface(
                modifier = bridge.JvmCalls.fillMaxWidth(Modifier, 1.0F).cardShadow(),
                shape = CARD,
                color = Palette.surface,
            ) {
                TemplatesCard(pending, model, data, state)
            }
        } else {
            // state.value must be a ListState here, and reading it inside this composable makes
            // the field recompose when the state changes.
            val query = (state.value as ListState<*>).query
            val label = stringResource(R.string.office_search)
            SearchField(query, label, model::search)
        }
    }
}

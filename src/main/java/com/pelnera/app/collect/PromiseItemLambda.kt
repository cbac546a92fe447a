/*
 * Renders one promise row of a lazy list as a card segment. For the row at the given index it
 * decides whether the row can be cancelled or edited. It then builds a remembered
 * PromiseCancelAction and passes everything to PromiseRow. The menu, editing and confirming
 * MutableState holders come from the caller, so all rows read and write the same slots.
 */
package com.pelnera.app.collect

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pelnera.app.R
import com.pelnera.app.kit.CardPiece
import com.pelnera.app.route.Palette
import app.ui.lambdas.v6_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

class PromiseItemLambda(
    private val items: List<PromiseList.Row>,
    private val pile: PromiseList.Pile,
    private val more: String?,
    private val list: PromiseList,
    private val state: PromisesState,
    private val wide: Boolean,
    private val open: (String) -> Unit,
    private val reach: (String, String?) -> Unit,
    private val menuState: MutableState<String?>,
    private val editingState: MutableState<String?>,
    private val confirmingState: MutableState<String?>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val row = items[index]
        // The last row closes the card unless a "more" entry follows it
        val lastInCard = index == pile.rows.lastIndex && more == null
        // top is fixed false, so a row never opens a card; only bottom varies.
        CardPiece(top = false, bottom = lastInCard, shadow = false) {
            v6_2.d(color = Palette.border)
            // Requires list edit rights and a cancellable row, and excludes ids already present in
            // state.cancelling.
            val removable = list.canEdit && row.cancellable && row.id !in state.cancelling
            // Editing needs both a per-row edit and a list-level edit form.
            val editable = row.edit != null && list.editForm != null
            val enabled = state.canAct
            // Prefers the list's own cancel wording and falls back to the bundled string.
            val menuLabel = list.cancelWords?.menu ?: stringResource(R.string.collect_promise_cancel)
            // Rebuilt only when removable, editable or row changes; the shared state holders are
            // not keys.
            val cancelAction = remember(removable, editable, row) {
                PromiseCancelAction(
                    removable = removable,
                    editable = editable,
                    row = row,
                    menuState = menuState,
                    editingState = editingState,
                    confirmingState = confirmingState
                )
            }

            // The cancel menu is offered when the row is removable or editable.
            PromiseRow(
                row = row,
                removable = removable || editable,
                enabled = enabled,
                menuLabel = menuLabel,
                wide = wide,
                open = open,
                reach = reach,
                cancelAction = cancelAction
            )
        }
    }
}

/*
 * Adds the charges screen's items to a LazyListScope, as a function object holding all its inputs.
 * Page, draft and kind must all be present and the kind must yield a row, or nothing past the load
 * check is added. Picks go back through kindSelection and selectedKey.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.pelnera.app.kit.loadStates

class ChargesScreenLambda(
    val viewModel: ChargesViewModel,
    val actions: OfficeActions,
    val page: ChargesPage?,
    val draft: ChargesDraft?,
    val kind: ChargeKind?,
    val showKinds: Boolean,
    val state: State<ChargesState>,
    val selectedKey: MutableState<String?>,
    val kindSelection: MutableState<String?>,
    val enabled: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // When loadStates returns false, no further items are added.
        if (!scope.loadStates(state.value.load, viewModel::reload, actions.signIn)) return
        val payload = page ?: return
        val current = draft ?: return
        val active = kind ?: return
        val rows = payload.byUse(active)
        // Falls back to the first row when the saved key matches none, e.g. key "b" with rows "a"
        // and "c" picks "a".
        val selected = rows.firstOrNull { it.first == selectedKey.value } ?: rows.firstOrNull() ?: return
        if (!showKinds) {
            scope.item(key = "kinds") {
                ChargeKinds(payload.kinds, selected = active.key, onSelect = { kindSelection.value = it })
            }
        }
        scope.item(key = "notices") {
            ChargesNotices(active, state.value)
        }

        // The key carries kind and row, e.g. "rows:rent:a", so a new pick yields a new item.
        scope.item(key = "rows:${active.key}:${selected.first}") {
            ChargeRows(
                page = current,
                kind = active,
                rows = rows,
                selection = selected.first,
                format = payload::format,
                onSelect = { selectedKey.value = it },
                enabled = enabled,
                viewModel = viewModel,
            )
        }
    }
}

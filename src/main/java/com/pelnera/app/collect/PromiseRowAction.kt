package com.pelnera.app.collect

import androidx.compose.runtime.MutableState

/**
 * A row that is both cancellable and editable opens its menu; an
 * editable one opens its editor; any other asks for confirmation.
 */
private class PromiseRowAction(
    private val cancellable: Boolean,
    private val editable: Boolean,
    private val row: PromiseList.Row,
    private val menu: MutableState<String?>,
    private val editing: MutableState<String?>,
    private val confirming: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        when {
            // This case must come first, or rows that are also cancellable would open the editor
            // instead of the menu.
            cancellable && editable -> menu.value = row.id
            // Each call sets only one of the three states and leaves the others unchanged.
            editable -> editing.value = row.id
            else -> confirming.value = row.id
        }
    }
}

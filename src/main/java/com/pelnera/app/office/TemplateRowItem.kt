/*
 * Draws one template row in one of two layouts chosen by optionA. One layout is a TemplateRow with
 * the list's menu, edit and delete labels. The other is a ToolRow with the name, a kinds caption
 * and label-action pairs. Callbacks are remembered against actions, removal and the row or its
 * path, so the same action object survives recomposition until those inputs change.
 */
package com.pelnera.app.office

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelnera.app.kit.isEarly
import androidx.compose.runtime.State

internal class TemplateRowItem(
    private val optionA: Boolean,
    private val list: TemplateList,
    private val actions: OfficeActions,
    private val stateDelegate: State<Any?>,
    private val removal: RemoveAsker,
) : @Composable (TemplateList.Row) -> Unit {
    @Composable
    override fun invoke(
        row: TemplateList.Row
    ) {
        if(optionA) {
            val aMenu = list.menuLabel
            val aEdit = list.editLabel
            val aDelete = list.deleteLabel
            // Rows show as appeared once the load is past its early stage, and stateDelegate must
            // hold a ListState or this cast throws.
            val aAppear = (stateDelegate.value as ListState<*>).load.isEarly().not()
            val aOpen = remember(actions, row) { TemplateMenuAction(actions, row) }
            // onRemove stays null for rows with no remove value.
            val aRemove = row.remove?.let { remember(removal, it) { TemplateRemoveAction(removal, it) } }
            // onEdit opens the row's edit path, and is null when the row has none.
            val aOnEdit = row.editPath?.let { remember(actions, it) { TemplateEditAction(actions, it) } }
            TemplateRow(row = row, menuLabel = aMenu, editLabel = aEdit, deleteLabel = aDelete, onOpen = aOpen, onRemove = aRemove, appear = aAppear, onEdit = aOnEdit)
        }else{
            val bTitle = row.name
            val bOpen = remember(actions, row) { TemplateOpenAction(actions, row) }
            val bDisabled = row.opening
            // Kinds are joined with a middle dot, so kinds A and B give A · B, and no kinds give
            // an empty caption.
            val bCaption = row.kinds.joinToString(" \u00b7 ")
            val bExtra = TemplateTitleContent(row)
            val bEdit = row.editPath?.let { list.editLabel to remember(actions, it) { TemplateEditAction(actions, it) } }
            val bItem = row.remove?.let { list.deleteLabel to remember(removal, it) { TemplateDeleteAction(removal, it) } }
            val bAppear = (stateDelegate.value as ListState<*>).load.isEarly().not()

            ToolRow(title = bTitle, onOpen = bOpen, disabled = bDisabled, caption = bCaption, extra = bExtra, edit = bEdit, alt = bItem, appear = bAppear)
        }
    }

}

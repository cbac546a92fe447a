/*
 * Renders the block at one index of a lazy page list, choosing a composable by the block's
 * subtype. Notice links open through the office actions. Rows and Form blocks get submit handlers
 * that pass each submit's confirm text to confirm, and they press or submit on the model only when
 * confirm runs the given action.
 */
package com.pelnera.app.office

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.Tone

@Composable
internal fun LazyItemScope.PageBlockItem(
    index: Int,
    items: ArrayList<PageBlock>,
    actions: FormPageActions,
    model: FormPageViewModel,
    offline: String,
    page: FormPage,
    state: State<FormPageState>,
    confirm: (String?, () -> Unit) -> Unit
) {
    // index must lie inside items, or the lookup throws.
    val block = items[index]
    // Only the Rows and Form branches read state.value, so only those items recompose on page
    // state changes here. A Notice without an action passes null instead of a label and handler
    // pair.
    when (block) {
        is PageBlock.Notice -> Notice(
            block.text,
            Tone.of(block.tone),
            block.action?.let { it.label to OpenLinkAction(actions,it) },
            true)

        is PageBlock.Text -> Lead(block.text)
        is PageBlock.Figures -> FiguresBlock(block)
        is PageBlock.Facts -> FactsBlock(block, actions)
        is PageBlock.Rows -> RowsBlock(
            block,
            state.value,
            actions,
            SubmitConfirmHandler(confirm,model,offline)
        )
        is PageBlock.Form -> FormBlock(
            page,
            block,
            state.value,
            model,
            actions,
            SubmitFormConfirm(confirm,model, block,offline)
        )
        is PageBlock.Share -> ShareBlock(block, actions)
        is PageBlock.Pictures -> PicturesBlock(block)
    }
}

package com.pelnera.app.customers

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The rows of a list of choices: a [ListDialogItemContent] a choice, [value]'s row marked, a tap
 * handing [onPick] its value (app.lambdas.LabeledItemsContent lays it out; [kind] is the slot its
 * caller gives it, unread).
 */
class ListDialogItems(
    private val items: List<Choice>,
    private val value: String,
    private val onPick: (String) -> Unit,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size, null, ListDialogItemKey(items)) { index -> ListDialogItemContent(items, value, onPick, index) }
    }
}

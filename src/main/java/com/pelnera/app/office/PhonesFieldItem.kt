/*
 * Renders one tappable option row in a lazy menu; a tap copies the list being edited, puts this
 * option in at the fixed index, hands the copy to the callback and closes the menu.
 */
package com.pelnera.app.office

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * items holds the menu's choices, while list and index mark the slot being edited, so one instance
 * can draw any menu row.
 */
private class PhonesFieldItem(
    private val items: List<FieldOption>,
    private val onChange: (List<FieldOption>) -> Unit,
    private val list: List<FieldOption>,
    private val index: Int,
    private val open: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, itemIndex: Int) {
        // itemIndex must be within items, or this throws.
        val p = items[itemIndex]
        Text(
            text = p.label,
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable(
                    onClick = remember(onChange, list, index, p) {
                        {
                            // Puts the picked option at this row and closes the menu.
                            onChange(list.toMutableList().also { it[index] = p })
                            open.value = false
                        }
                    }
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }
}

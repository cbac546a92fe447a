/*
 * Renders one dropdown option as a full-width, clickable text row. A tap runs ChoiceOptionClick,
 * which closes the shared open flag and passes the option's key to onSelect.
 */
package com.pelnera.app.office

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A selectable option row; the option matching [value] gets its own font weight. */
@Composable
private fun LazyItemScope.ChoiceOptionItem(
    index: Int,
    items: List<FieldOption>,
    value: String,
    onSelect: (String) -> Unit,
    open: MutableState<Boolean>,
) {
    // index must lie inside items, or the list lookup throws.
    val option = items[index]
    // The selected row is matched by key, not label: with value "b", only the option whose key is
    // "b" is SemiBold. A null weight keeps the text style's default.
    Text(
        text = option.label,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = ChoiceOptionClick(onSelect, option, open))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        fontSize = 15.sp,
        fontWeight = if (option.key == value) FontWeight.SemiBold else null,
    )
}

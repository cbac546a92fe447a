/*
 * Draws one clickable, full-width row of a lazy dialog list for the choice at an index. The row
 * shows the choice's label and passes the choice's value to onPick when tapped. It is highlighted
 * when that value equals the current one.
 */
package com.pelnera.app.customers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelnera.app.route.Palette

@Composable
fun LazyItemScope.ListDialogItemContent(
    items: List<Choice>,
    value: String,
    onPick: (String) -> Unit,
    index: Int,
) {
    // An index outside items throws, so callers must pass only indexes below items.size.
    val option = items[index]
    // A row whose value equals value is bold and uses brandStrong; duplicate values all highlight.
    Text(
        option.label,
        Modifier
            .fillMaxWidth(1f)
            .clickable(onClick = { onPick(option.value) })
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (option.value == value) Palette.brandStrong else Palette.ink,
        fontWeight = if (option.value == value) FontWeight.Bold else null,
    )
}

/*
 * Draws one entry of a lazy option list, found by position in items. The shared picked state holds
 * the selection. With many set, taps toggle values and checkboxes appear. Otherwise a single tap
 * reports one value through onDone. Group headers come from comparing each option with the
 * previous one in shown.
 */
package com.pelnera.app.books

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.route.Palette

/** Uma opção; o cabeçalho do grupo aparece só na primeira do bloco. */
internal class OptionsItemContent(
    private val items: List<IndexedValue<BookOption>>,
    private val shown: List<BookOption>,
    private val many: Boolean,
    private val onDone: (List<String>) -> Unit,
    private val picked: MutableState<Set<String>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // at is the index carried with the value; the header check uses it to find the neighbour
        // in shown, not in items.
        val (at, option) = items[index]
        // A header appears only when the group differs from the previous option's. For example, at
        // = 0 has no predecessor, so any non-null group prints.
        val group = option.group?.takeIf { it != shown.getOrNull(at - 1)?.group }
        Column {
            if (group != null) Text(
                group.uppercase(),
                modifier = Modifier.padding(top = 10.dp, bottom = 4.dp),
                color = Palette.inkMuted, fontSize = 11.sp, fontWeight = FontWeight.Medium,
            )
            // Membership is by value, so options sharing a value share one checked state.
            val on = option.value in picked.value
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        // A new set is assigned rather than mutated so the state registers the
                        // change. For example, {a} becomes {a, b} on tapping b, then {b} on
                        // tapping a.
                        if (many) picked.value = if (on) picked.value - option.value
                        else picked.value + option.value
                        else onDone(listOf(option.value))    // menu com um toque só
                    }
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (many) {
                    // A null onCheckedChange leaves toggling to the row's clickable.
                    Checkbox(checked = on, onCheckedChange = null,
                        colors = CheckboxDefaults.colors(checkedColor = Palette.brand))
                    Spacer(Modifier.width(8.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(option.label, fontSize = 14.sp)
                    option.hint?.let {
                        Text(it, color = Palette.inkMuted, fontSize = 12.sp)
                    }
                }
                // In single mode a check icon marks the picked value in place of a checkbox.
                if (!many && on) Icon(
                    imageVector = Glyphs.check, contentDescription = null,
                    modifier = Modifier.size(18.dp), tint = Palette.brand,
                )
            }
        }
    }
}

package com.pelnera.app.office

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.route.Palette

/**
 * Draws a field's options as collapsible groups. Each group has a checkbox, and each option shown
 * under an open group has its own checkbox. An optional reset link sits on top and a show-more row
 * sits below. [checkedKeys] holds the keys of ticked options; [tick] receives one option,
 * [tickGroup] a group name, and [onReset] the reset click.
 */
@Composable
fun GroupedChecks(
    field: FormField,
    checkedKeys: List<String>,
    tick: (FieldOption, Boolean) -> Unit,
    tickGroup: (String, Boolean) -> Unit,
    onReset: () -> Unit,
) {
    // Options grouped by their group name, in first-seen order. Options without a group all land
    // under the name "", so they form one group with an empty heading.
    val groups = field.options.groupBy { it.group.orEmpty() }.toList()
    // With no groupsInSight every group is in sight and the more row never appears.
    val inSight = field.groupsInSight ?: groups.size
    // Saved-state keys are tied to the field name, so two fields keep their own state.
    var all by rememberSaveable(field.name + ":all") { mutableStateOf(false) }
    // At most one group is open at a time.
    var openGroup by rememberSaveable(field.name + ":open") { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxWidth()) {
        field.reset?.let { reset -> TextButton(onReset) { Text(reset.first, fontSize = 13.sp) } }
        val shown = if (all) groups else groups.take(inSight)
        shown.forEachIndexed { index, (name, options) ->
            if (index > 0 || field.reset != null) HorizontalDivider(color = Palette.border)
            val checkedCount = options.count { it.key in checkedKeys }
            // Only groups with more than one option can open; a one-option group shows that
            // option's label as its summary.
            val canOpen = options.size > 1
            val open = canOpen && openGroup == name
            Row(
                Modifier.fillMaxWidth()
                    .then(if (canOpen) Modifier.clickable { openGroup = if (open) null else name } else Modifier)
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(name.ifEmpty { field.label }, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    // countLabel gets {on} filled with the ticked count and {total} with the
                    // group size; a missing countLabel leaves no summary.
                    val summary = if (canOpen) {
                        field.countLabel?.replace("{on}", "$checkedCount")?.replace("{total}", "${options.size}")
                    } else {
                        options.firstOrNull()?.label
                    }
                    summary?.let { Text(it, color = Palette.inkMuted, fontSize = 12.sp) }
                }
                if (canOpen) {
                    Icon(Glyphs.keyboardArrowDown, null, Modifier.size(18.dp).rotate(if (open) 180f else 0f), tint = Palette.inkMuted)
                }
                // The group reads ticked only when every option in it is ticked.
                val ticked = options.isNotEmpty() && checkedCount == options.size
                Checkbox(ticked, { checked -> tickGroup(name, checked) }, colors = CheckboxDefaults.colors(checkedColor = Palette.brand))
            }
            // Option rows are drawn only for the open group.
            if (open) {
                options.forEach { option ->
                    val checked = option.key in checkedKeys
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = !option.disabled) { tick(option, !checked) }.padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(option.label, Modifier.weight(1f), fontSize = 14.sp)
                        Checkbox(checked, { now -> tick(option, now) }, enabled = !option.disabled, colors = CheckboxDefaults.colors(checkedColor = Palette.brand))
                    }
                }
            }
        }
        // The hidden count comes from groupsInSight, not from what is shown, so the row stays
        // after expanding and then offers the less label.
        val hidden = groups.size - inSight
        if (hidden > 0) {
            TextButton({ all = !all }) {
                Text(if (all) field.lessLabel.orEmpty() else field.moreLabel.orEmpty().replace("{count}", "$hidden"), fontSize = 13.sp)
            }
        }
    }
}

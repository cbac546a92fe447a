/*
 * Fills a card column for one profile group. It shows a muted 14sp message when empty is set, then
 * a Line for each label and value in facts, in order.
 */
package com.pelnera.app.office

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Line
import com.pelnera.app.route.Palette

@Composable
internal fun ColumnScope.ProfileGroupCardContent(group: UserProfile.Group) {
    group.empty?.let { Text(it, color = Palette.inkMuted, fontSize = 14.sp) }
    group.facts.forEach { (label, value) -> Line(label, value) }
}

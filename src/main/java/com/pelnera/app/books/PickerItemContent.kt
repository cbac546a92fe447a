/*
 * Draws one picker option as an optional uppercase group heading above a clickable row with the
 * option's label and, when on is true, a check mark. Each item pairs an option with its position
 * in picker.options, and that position, not the lazy index, decides whether a heading appears.
 */
package com.pelnera.app.books

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.route.Palette
import androidx.compose.ui.text.font.FontWeight
import kotlin.collections.IndexedValue
import com.pelnera.app.kit.drawIn

internal class PickerItemContent(
    private val items: List<IndexedValue<BookChoice>>,
    private val picker: BookPicker,
    private val onPick: (BookChoice) -> Unit,
) : (LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(s: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) = drawIn(composer, changed) {
        // i indexes picker.options, so the heading test compares against the option just before it
        // there, even if items holds only some options.
        val (i, o) = items[index]
        // Heading only where the group differs from the previous option's.
        val heading = o.group?.takeIf { g -> picker.options.getOrNull(i - 1)?.group != g }
        Column {
            if (heading != null) Text(
                heading.uppercase(), Modifier.padding(top = 10.dp, bottom = 4.dp), color = Palette.inkMuted,
                fontSize = 11.sp, fontWeight = FontWeight.SemiBold
            )
            // Clipping before clickable keeps the ripple inside the rounded corners, and the
            // padding after clickable falls inside the tap area.
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable { onPick(o) }
                    .padding(horizontal = 4.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(o.label, Modifier.weight(1f), fontSize = 14.sp)
                if (o.on) Icon(Glyphs.check, null, Modifier.size(18.dp), tint = Palette.brand)
            }
        }
    }
}

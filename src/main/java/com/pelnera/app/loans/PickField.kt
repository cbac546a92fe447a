package com.pelnera.app.loans

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.route.Palette

/**
 * A field that is picked rather than typed: [label] above, the [value] (or the [placeholder] while
 * it is empty) in a box that calls [onClick] when tapped, and a [hint] below. [highlight] draws the
 * box's border in the brand colour.
 */
@Composable
internal fun PickField(
    label: String,
    value: String,
    placeholder: String,
    onClick: () -> Unit,
    hint: String?,
    highlight: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        Label(label)
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            shape = RoundedCornerShape(12.dp),
            color = Palette.surface,
            border = BorderStroke(1.dp, if (highlight) Palette.brand else Palette.border),
        ) {
            Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    value.ifEmpty { placeholder },
                    modifier = Modifier.weight(1f),
                    color = if (value.isEmpty()) Palette.inkSubtle else Palette.ink,
                    fontSize = 15.sp,
                )
                Icon(Glyphs.keyboardArrowDown, contentDescription = null, tint = Palette.inkMuted)
            }
        }
        if (hint != null) Hint(hint)
    }
}

package com.pelnera.app.office

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.route.Palette

/**
 * A row of equally weighted chips, one per option; picked options are drawn with a muted surface
 * and a thicker ink border. A tap reports the option's key and whether it is now picked.
 */
@Composable
fun DayPicks(options: List<FieldOption>, picked: List<String>, onTick: (String, Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        options.forEach { option ->
            val contains = option.key in picked
            // Each chip has weight 1, so n options split the row width equally.
            Surface(
                Modifier.weight(1f).height(36.dp).clip(CircleShape).clickable { onTick(option.key, !contains) },
                shape = CircleShape,
                color = if (contains) Palette.surfaceMuted else Palette.surface,
                border = BorderStroke(if (contains) 1.5.dp else 1.dp, if (contains) Palette.ink else Palette.border),
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(option.label, fontSize = 13.sp, fontWeight = if (contains) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
                }
            }
        }
    }
}

/** The unit after a field's value, in muted ink. */
@Composable
fun FieldUnit(text: String) {
    Text(text, color = Palette.inkMuted, fontSize = 15.sp)
}

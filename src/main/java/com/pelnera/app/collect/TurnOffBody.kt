package com.pelnera.app.collect

import app.bind.ButtonContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.route.Palette

/**
 * The body of the turn-off sheet: its title with a close button, since when the sharing is on, the
 * lines of what turning off means (or the notice when there are none) and the turn-off button,
 * which waits while a send is busy.
 */
@Composable
fun TurnOffBody(off: GpsPage.TurnOff, busy: Boolean, onTurnOff: () -> Unit, onDismiss: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(off.title, Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        IconButton(onClick = onDismiss) {
            Icon(Glyphs.close, stringResource(R.string.collect_gps_close), Modifier.size(18.dp), tint = Palette.inkMuted)
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(Color(GpsMapKt.pinColor("live").toULong())))
            Spacer(Modifier.width(6.dp))
            Text(off.since, color = Palette.inkMuted, fontSize = 12.5.sp)
        }
        if (off.lines.isEmpty()) {
            Text(off.notice, color = Palette.inkMuted, fontSize = 13.sp)
        } else {
            off.lines.forEach { line ->
                Row {
                    Text("\u2022", Modifier.width(14.dp), color = Palette.ink, fontSize = 14.sp)
                    Text(line, color = Palette.ink, fontSize = 14.sp, lineHeight = 20.sp)
                }
            }
        }
    }
    OutlinedButton(
        onClick = onTurnOff,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        enabled = !busy,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = Palette.danger),
        border = BorderStroke(1.5.dp, Palette.danger.copy(alpha = 0.3f)),
    ) { drawn(-1929882309, ButtonContent(Glyphs.of("power", "blocks"), off.label, 2), this) }
}

package com.pelnera.app.collect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.route.Palette

/** The body of the numbers sheet: its title, then one row per number; a tap picks it. */
@Composable
internal fun NumbersList(title: String, numbers: List<ContactNumber>, onPick: (ContactNumber) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(bottom = 8.dp), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        numbers.forEachIndexed { i, number ->
            if (i > 0) HorizontalDivider(color = Palette.border)
            Column(Modifier.fillMaxWidth().clickable { onPick(number) }.padding(vertical = 12.dp)) {
                Text(number.digits, color = Palette.ink, fontSize = 15.sp)
                Text(number.label, color = Palette.inkMuted, fontSize = 12.sp)
            }
        }
    }
}

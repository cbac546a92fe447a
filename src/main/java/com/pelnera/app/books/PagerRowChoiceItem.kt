package com.pelnera.app.books

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight

/** A choice's label in the pager row, drawn in the colour the row gives it. */
@Composable
internal fun PagerRowChoiceItem(choice: BookChoice, color: Color) {
    // The weight alone shows whether the choice is on. Size and colour stay the same.
    Text(
        text = choice.label,
        color = color,
        fontSize = 13.sp,
        fontWeight = if (choice.on) FontWeight.SemiBold else FontWeight.Normal,
    )
}

@file:JvmName("SheetFrame")

package com.pelnera.app.requests

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The bottom sheet of the decline sheet, for the Java side: [ModalBottomSheet] takes its colour as
 * an inline class, which Java cannot pass, so the colour comes here packed in a long.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, containerColor = Color(containerColor.toULong()), content = content)
}

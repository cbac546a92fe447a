package com.pelnera.app.customers

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.pelnera.app.kit.Glyphs

/**
 * The customer list as a file: a button whose menu shares the list as PDF (with the page's
 * message) or opens it as a spreadsheet.
 */
@Composable
fun ListFilesMenu(files: CustomerList.Files, actions: CustomerActions) {
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }) { Icon(Glyphs.share, contentDescription = files.message) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            DropdownMenuItem(
                text = { Text("PDF") },
                onClick = {
                    open = false
                    actions.share.invoke(files.pdf, files.pdfName, files.message)
                },
            )
            DropdownMenuItem(
                text = { Text("Excel") },
                onClick = {
                    open = false
                    actions.open.invoke(files.excel)
                },
            )
        }
    }
}

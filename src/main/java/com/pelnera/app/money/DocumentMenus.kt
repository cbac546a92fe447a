package com.pelnera.app.money

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/** [DocumentMenuKt.DocumentMenuButton] by name from Kotlin: with [iconOnly] the menu opens as a sheet. */
@Composable
fun DocumentMenuButton(menu: DocumentMenu, iconOnly: Boolean, includeShare: Boolean = false) =
    DocumentMenuKt.DocumentMenuButton(menu, includeShare, iconOnly, currentComposer, 0, 0)

/** [DocumentMenuKt.headerButtons] from Kotlin: [content] is a composable lambda, as the compiler builds it. */
@Composable
fun headerButtons(content: (@Composable () -> Unit)?): HeaderButtons =
    DocumentMenuKt.headerButtons(content as ComposableLambda?, currentComposer)

/**
 * The menu's bottom sheet, for the Java side: [ModalBottomSheet] takes its colour as an inline class,
 * which Java cannot pass, so the colour comes here packed in a long.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun menuSheet(onDismissRequest: () -> Unit, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, containerColor = Color(containerColor.toULong()), content = content)
}

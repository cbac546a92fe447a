@file:JvmMultifileClass
@file:JvmName("RequestsScreensKt")

package com.pelnera.app.requests

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import com.pelnera.app.kit.drawIn

/** A row of the menu as the compiled lambdas call it (composer after the glyph). */
fun MenuRowItem(changed: Int, icon: ImageVector?, composer: Composer, text: String, onClick: () -> Unit, enabled: Boolean) =
    drawIn(composer, changed) { MenuRowItem(icon, text, onClick, enabled) }

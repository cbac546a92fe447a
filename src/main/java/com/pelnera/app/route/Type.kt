package com.pelnera.app.route

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Shared text styles, each built once; Java reads them through static getters (Type.getTitle()). */
object Type {
    @JvmStatic val title = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.36).sp, lineHeight = 32.sp)
    @JvmStatic val heading = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp)
    @JvmStatic val name = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp)

    /** Same arguments as [name], but a separate instance, so changing one leaves the other as it is. */
    @JvmStatic val amount = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp)
    @JvmStatic val stat = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold, letterSpacing = (-0.2).sp, lineHeight = 28.sp)

    /** Same size, line height and spacing as [title], in bold. */
    @JvmStatic val figure = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.36).sp, lineHeight = 32.sp)

    /** The largest style: size 36, line height 40, with double the negative spacing of [title]. */
    @JvmStatic val hero = TextStyle(fontSize = 36.sp, fontWeight = FontWeight.Bold, letterSpacing = (-0.72).sp, lineHeight = 40.sp)
    @JvmStatic val label = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
}

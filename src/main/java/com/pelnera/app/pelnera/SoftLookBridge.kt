package com.pelnera.app.pelnera

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelnera.app.route.Palette

/*
 * The soft look for Kotlin screens. [SoftLookKt] is written with its composer, change flags and
 * default masks spelled out, so each piece is called here with the current composer, no change
 * flags (it always draws) and no defaults (every argument is passed, with SoftLookKt's own
 * defaults as the Kotlin ones).
 */

/** The page background behind soft cards. */
val SoftPage: Color get() = Color(SoftLookKt.getSoftPage().toULong())

/** The border of a soft card. */
val SoftLine: Color get() = Color(SoftLookKt.getSoftLine().toULong())

/** The rule between rows inside a soft card. */
val SoftDivider: Color get() = Color(SoftLookKt.getSoftDivider().toULong())

/** The border of a soft input. */
val SoftField: Color get() = Color(SoftLookKt.getSoftField().toULong())

/** The fill of a sunken soft area. */
val SoftWell: Color get() = Color(SoftLookKt.getSoftWell().toULong())

/** The ink of body text. */
val SoftBody: Color get() = Color(SoftLookKt.getSoftBody().toULong())

/** The shape of a soft card. */
val SOFT_CARD: RoundedCornerShape get() = SoftLookKt.getSOFT_CARD()

/** The widest a soft page's column grows. */
val SOFT_COLUMN: Dp get() = SoftLookKt.getSOFT_COLUMN().dp

/** A card on the soft page: the surface, a [SoftLine] border and [content] in a column. */
@Composable
fun SoftCard(
    modifier: Modifier = Modifier,
    pad: Dp = 16.dp,
    gap: Dp = 10.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    SoftLookKt.SoftCard_djqs_MU(
        modifier, pad.value, gap.value,
        rememberComposableLambda(SOFT_CARD_KEY, true, content),
        currentComposer, 0, 0,
    )
}

/** The main button of a soft page, filled with the brand colour. */
@Composable
fun SoftButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    height: Dp = 48.dp,
    icon: String? = null,
) {
    SoftLookKt.SoftButton_WH_ejsw(label, onClick, modifier, enabled, height.value, icon, currentComposer, 0, 0)
}

/** A second button of a soft page, outlined. */
@Composable
fun SoftOutlined(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    height: Dp = 44.dp,
    icon: String? = null,
    tint: Color = Palette.ink,
) {
    SoftLookKt.SoftOutlined_vM50KUM(
        label, onClick, modifier, enabled, height.value, icon, tint.value.toLong(), currentComposer, 0, 0,
    )
}

/** A text link of a soft page. */
@Composable
fun SoftLink(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Palette.brandStrong,
    fontSize: Int = 15,
) {
    SoftLookKt.SoftLink_uDo3WH8(label, onClick, modifier, color.value.toLong(), fontSize, currentComposer, 0, 0)
}

/** The group key of a soft card's content. */
private const val SOFT_CARD_KEY = 0x50f7_ca7d

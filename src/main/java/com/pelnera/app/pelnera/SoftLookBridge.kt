package com.pelnera.app.pelnera

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Tone
import com.pelnera.app.portal.Hero
import com.pelnera.app.portal.RowAction
import com.pelnera.app.portal.Section
import com.pelnera.app.portal.Toned
import com.pelnera.app.portal.Ways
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
        content as? ComposableLambda ?: rememberComposableLambda(SOFT_CARD_KEY, true, content),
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

/*
 * Bodies of the soft look's cards and dialogs, for [SoftLookKt]: each is the content of one card
 * or dialog slot there.
 */

/** A note's card: the text in the body ink. */
@Composable
fun SoftNoteText(text: String, fontSize: Int) {
    Text(text, color = SoftBody, fontSize = fontSize.sp, lineHeight = (fontSize + 6).sp)
}

/** A notice's card: a dot in the notice's tone, its text and its hint; a [strong] notice stands out. */
@Composable
fun SoftNoticeBody(notice: Toned, strong: Boolean) {
    val tone = Tone.of(notice.tone)
    Row(verticalAlignment = Alignment.Top) {
        Box(Modifier.padding(top = 6.dp).size(8.dp).clip(CircleShape).background(tone.dot ?: tone.ink))
        Spacer(Modifier.width(10.dp))
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                notice.text,
                color = if (strong) tone.ink else Palette.ink,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontWeight = if (strong) FontWeight.Medium else FontWeight.Normal,
            )
            notice.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 19.sp) }
        }
    }
}

/** A hero's title card: the line over the title, the title, and the hint under it. */
@Composable
fun SoftHeroTitle(hero: Hero, wide: Boolean, title: String?, over: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        over?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
        title?.let { Text(it, fontSize = if (wide) 24.sp else 21.sp, fontWeight = FontWeight.SemiBold, lineHeight = if (wide) 30.sp else 27.sp) }
        hero.hint?.let { Text(it, color = SoftBody, fontSize = 14.sp, lineHeight = 20.sp) }
    }
}

/** A section whose rows are steps: each with its number in a circle, its title and hint. */
@Composable
fun SoftNumberedRows(section: Section, wide: Boolean) {
    section.title?.let { Text(it, fontSize = if (wide) 17.sp else 16.sp, fontWeight = FontWeight.SemiBold) }
    for (row in section.rows) {
        Row(verticalAlignment = Alignment.Top) {
            Box(Modifier.size(28.dp).clip(CircleShape).background(Palette.brandSoft), contentAlignment = Alignment.Center) {
                Text(row.number.orEmpty(), color = Palette.brandStrong, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(row.title, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                row.hint?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 19.sp) }
            }
        }
    }
}

/** A section's heading: its title, the aside in its tone, and its link. */
@Composable
fun SoftSectionHeader(section: Section, ways: Ways) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(section.title.orEmpty(), modifier = Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        section.aside?.let { Text(it, color = Tone.of(section.asideTone).ink, fontSize = 13.sp) }
        section.link?.let { link -> SoftLink(link.label, { ways.open(link.path) }, fontSize = 14) }
    }
}

/** A section's card without rows: its heading, its text and its note. */
@Composable
fun SoftSectionCard(hasHeader: Boolean, header: ComposableLambda, section: Section) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (hasHeader) header.invoke(currentComposer, 6)
        section.text?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 19.sp) }
        section.note?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp, lineHeight = 19.sp) }
    }
}

/** The confirming dialog's text. */
@Composable
fun SoftConfirmText(hint: String) {
    Text(hint, color = SoftBody, fontSize = 14.sp, lineHeight = 20.sp)
}

/** The group key of a soft card's content. */
private const val SOFT_CARD_KEY = 0x50f7_ca7d

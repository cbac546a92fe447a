package com.pelnera.app.doors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.home.Mark
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Type
import com.pelnera.app.kit.drawIn

/** The widest a door's card grows on a large screen. */
val ENTRY_WIDTH = 420.dp

/** The head of a door: the app's mark, with a way back on its left when there is one. */
@Composable
fun EntryHeader(back: (() -> Unit)?) {
    Box(Modifier.widthIn(max = ENTRY_WIDTH).fillMaxWidth().padding(top = 8.dp), contentAlignment = Alignment.Center) {
        if (back != null) {
            IconButton(onClick = back, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(Glyphs.arrowBack, contentDescription = stringResource(R.string.kit_back))
            }
        }
        Mark()
    }
}

/** The card a door's words and fields stand in. */
@Composable
fun EntryCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier
            .fillMaxWidth()
            .cardShadow(CARD)
            .clip(CARD)
            .background(Palette.surface)
            .padding(20.dp),
        content = content,
    )
}

/** A door's title, with a line under it when there is a [hint]. */
@Composable
fun EntryTitle(title: String, hint: String?) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = Type.title, textAlign = TextAlign.Center)
        if (!hint.isNullOrEmpty()) {
            Spacer(Modifier.height(6.dp))
            Text(hint, color = Palette.inkMuted, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}

/** A notice riding on a door's card, in the brand's soft colour. */
@Composable
fun EntryBadge(text: String) {
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Palette.brandSoft)
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Text(text, color = Palette.ink, fontSize = 14.sp)
    }
}

/** Side-by-side choices, [selected] marked (-1 for none); a tap hands its index to [onSelect]. */
@Composable
fun EntrySegments(labels: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier.fillMaxWidth().clip(shape).background(Palette.surfaceMuted).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        labels.forEachIndexed { index, label ->
            val on = index == selected
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(9.dp))
                    .background(if (on) Palette.surface else Palette.surfaceMuted)
                    .clickable { onSelect(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    color = if (on) Palette.ink else Palette.inkMuted,
                    fontSize = 14.sp,
                    fontWeight = if (on) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1,
                )
            }
        }
    }
}

/** [EntryHeader] as its compiled restart (app.screens.RouteContentLambda kind 1) calls it. */
fun EntryHeader(changed: Int, composer: androidx.compose.runtime.Composer, back: (() -> Unit)?) =
    drawIn(composer, changed) { EntryHeader(back) }

/** The eye beside a password: a tap shows or hides what was typed. */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun PasswordEye(revealed: Boolean, toggle: () -> Unit) =
    com.pelnera.app.books.restart(androidx.compose.runtime.currentComposer, -1801434120, 0, app.doors.lambdas.PasswordEyeOrMoreLambda(revealed, toggle, 0, 0)) {
        IconButton(onClick = toggle) {
            Icon(if (revealed) Glyphs.eyeOff else Glyphs.eye, contentDescription = null)
        }
    }

/** [EntryTitle] as its compiled restart (app.portal.callbacks.EntryCardContent kind 0) calls it. */
fun EntryTitle(changed: Int, composer: androidx.compose.runtime.Composer, title: String, hint: String?) =
    drawIn(composer, changed) { EntryTitle(title, hint) }

/** [EntryCard] as its compiled restart (app.bind.StyledScreenBinding) calls it; a [defaults] bit 1 takes the plain modifier. */
fun EntryCard(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, modifier: Modifier) =
    drawIn(composer, changed) {
        EntryCard(if (defaults and 1 != 0) Modifier else modifier) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

@file:JvmName("SupportOptionAKt")

package com.pelnera.app.office

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.office.ui.OptionPanelContent
import app.office.ui.SupportMessageContent
import com.pelnera.app.R
import com.pelnera.app.admin.StateWord
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.QuickReply
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.route.Palette
import androidx.compose.runtime.NonRestartableComposable
import app.office.ui.SupportStatusContent
import com.pelnera.app.kit.drawIn

/**
 * Support drawer content, Option A: a chat thread with day bands, bubbles and a
 * composer docked at the foot.
 */

private val FACE = 26.dp

private val MIN_CARD = 320.dp

// ── The drawer ───────────────────────────────────────────────────────────────

@Composable
fun SupportCard(
    thread: SupportThread,
    state: SupportState,
    outer: LazyListState,
    type: (String) -> Unit,
    send: () -> Unit,
    choose: (QuickReply) -> Unit,
) {
    // The card is as tall as the surrounding list's viewport, never below MIN_CARD.
    val density = LocalDensity.current
    // derivedStateOf re-reads layoutInfo on each layout but recomposes only when the converted
    // height changes. Before the outer list's first layout the height is 0, so the card starts at
    // MIN_CARD.
    val viewport by remember(outer, density) {
        derivedStateOf { with(density) { outer.layoutInfo.viewportSize.height.toDp() } }
    }
    // 600 dp counts as wide. It only changes the send button's vertical padding.
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    Surface(
        modifier = Modifier.fillMaxWidth().cardShadow().height(viewport.coerceAtLeast(MIN_CARD)),
        shape = CARD,
        color = Palette.surface,
    ) {
        Column {
            // weight(1f) gives the messages whatever height the composer or notice leaves.
            BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                // Bubbles take most of the width, capped on wide windows.
                val bubbleWidth = (maxWidth * 0.78f).coerceAtMost(520.dp)
                SupportMessageContent(thread, state.sending, bubbleWidth.value, choose, 0, 1).invoke(currentComposer, 0)
            }
            // A blocked thread shows why instead of the composer.
            if (thread.blocked != null) {
                Box(Modifier.fillMaxWidth().padding(12.dp)) {
                    Notice(thread.blocked, Tone.Brand)
                }
            } else {
                // While blocked there is no composer, so nothing can be typed or sent.
                SupportComposer(state, wide, type, send)
            }
        }
    }
}

@Composable
@NonRestartableComposable
fun SupportStatus(status: SupportThread.Status) =
    com.pelnera.app.books.restart(currentComposer, -1427412867, 0, SupportStatusContent(status, 0)) { StateWord(status.label, status.tone) }

// ── Drawn parts ──────────────────────────────────────────────────────────────

/** The composer: an optional error, the draft field and the send button. */
@Composable
private fun SupportComposer(
    state: SupportState,
    wide: Boolean,
    update: (String) -> Unit,
    send: () -> Unit,
) {
    val support_placeholder = stringResource(R.string.office_support_placeholder)
    val support_send = stringResource(R.string.office_support_send)
    Column(Modifier.fillMaxWidth()) {
        HorizontalDivider(color = Palette.border)
        Column(Modifier.padding(12.dp)) {
            state.error?.let {
                Notice(it, Tone.Danger)
                Spacer(Modifier.height(8.dp))
            }
            Row(verticalAlignment = Alignment.Bottom) {
                // Remembered per update, so the field gets the same lambda across recompositions.
                val onValueChange = remember(update) { { value: String -> update(value) } }
                // weight(1f) takes the leftover measure: the field fills what the
                // send button leaves.
                BasicTextField(
                    value = state.draft,
                    onValueChange = onValueChange,
                    modifier = Modifier.weight(1f),
                    textStyle =
                        TextStyle(
                            color = Palette.ink,
                            fontSize = 15.sp,
                            lineHeight = 20.sp,
                        ),
                    maxLines = 4,
                    cursorBrush = SolidColor(Palette.brand),
                    decorationBox = { inner ->
                        Box {
                            // The placeholder is drawn under the field only while the draft is
                            // empty.
                            if (state.draft.isEmpty()) {
                                Text(
                                    support_placeholder,
                                    color = Palette.inkSubtle,
                                    fontSize = 15.sp,
                                    lineHeight = 20.sp,
                                )
                            }
                            inner()
                        }
                    },
                )
                Spacer(Modifier.width(10.dp))
                Button(
                    onClick = send,
                    modifier = Modifier.height(44.dp),
                    enabled = !state.sending,
                    contentPadding =
                        PaddingValues(
                            horizontal = 2.dp,
                            vertical = if (wide) 16.dp else 13.dp,
                        ),
                ) {
                    Text(support_send)
                }
            }
        }
    }
}

/**
 * The conversation itself.  It scrolls on its own, opens on the latest row and
 * follows new rows as they arrive.
 */
@Composable
private fun SupportMessages(
    thread: SupportThread,
    sending: Boolean,
    maxWidth: Dp,
    choose: (QuickReply) -> Unit,
) {
    val messages = thread.messages
    // A blocked thread hides pending choices as well as the composer.
    val showChoices = thread.choices.isNotEmpty() && thread.blocked == null
    val rows =
        remember(messages, showChoices) {
            buildList {
                // An empty thread still gets a row, so rows is never empty.
                if (messages.isEmpty()) add(ChatRow.Empty)
                messages.forEachIndexed { i, m ->
                    val prev = messages.getOrNull(i - 1)
                    // A band opens each day. Days A, A, B give bands before index 0 and index 2.
                    val newDay = prev == null || prev.day != m.day
                    // first drops the band's top padding so the opening band sits flush with the
                    // list's content padding.
                    if (newDay) add(ChatRow.Day(m.day, "day-${m.id}", i == 0))
                    // Consecutive lines from the same sender on the same day form a run.
                    val sameRun =
                        !newDay && prev!!.mine == m.mine && prev.kind == m.kind && prev.author == m.author
                    add(ChatRow.Said(m, sameRun, newDay))
                }
                if (showChoices) add(ChatRow.Choices)
            }
        }

    // Starts on the last row so the thread opens at the latest line without a visible scroll.
    // maxOf keeps the index at 0 or above.
    val scroll = rememberLazyListState(maxOf(rows.lastIndex, 0))

    // Follow the latest line as it grows, as any conversation does.
    LaunchedEffect(rows.size) {
        if (rows.isNotEmpty()) scroll.animateScrollToItem(rows.lastIndex)
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = scroll,
        contentPadding = PaddingValues(start = 14.dp, top = 14.dp, end = 14.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Bottom,
        content = ChatRowsContent(rows, thread, maxWidth.value, sending, choose) as LazyListScope.() -> Unit,
    )
}

/** The day band, sized to sit between lines rather than shout between them. */
@Composable
private fun DayBand(day: String, first: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(top = if (first) 0.dp else 12.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(Modifier.weight(1f), color = Palette.border)
        Text(
            day,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = Palette.inkMuted,
            fontSize = 12.sp,
        )
        HorizontalDivider(Modifier.weight(1f), color = Palette.border)
    }
}

/**
 * One turn.  The member's own lines stand on the right on a muted surface; the
 * other side's stand on the left on a bordered surface.  The author is named
 * only at the start of a run.
 */
@Composable
private fun Bubble(
    message: SupportThread.Message,
    sameRun: Boolean,
    maxWidth: Dp,
    modifier: Modifier,
) {
    val mine = message.mine
    val shape =
        if (mine) {
            // The small bottom corner on each side points toward that sender's face.
            RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp, bottomEnd = 4.dp, bottomStart = 14.dp)
        } else {
            RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp, bottomEnd = 14.dp, bottomStart = 4.dp)
        }
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Another sender's face comes before the bubble; the member's own comes after it (below).
        // This keeps every face on the outer edge.
        if (!mine) {
            Face(message, sameRun)
            Spacer(Modifier.width(8.dp))
        }
        val surface =
            Modifier
                .widthIn(max = maxWidth)
                .clip(shape)
                .background(if (mine) Palette.surfaceMuted else Palette.surface)
        // Only the other side's bubbles carry a border.
        Column(
            (if (!mine) surface.border(1.dp, Palette.border, shape) else surface)
                .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 6.dp),
        ) {
            // The name shows only at the start of a run, and never when it is empty.
            if (!sameRun && message.author.isNotEmpty()) {
                Text(
                    message.author,
                    color = Palette.inkMuted,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.height(2.dp))
            }
            Text(
                message.body,
                color = Palette.ink,
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
            Text(
                message.time,
                modifier = Modifier.align(Alignment.End).padding(top = 2.dp),
                color = Palette.inkSubtle,
                fontSize = 11.sp,
                lineHeight = 14.sp,
            )
        }
        if (mine) {
            Spacer(Modifier.width(8.dp))
            Face(message, sameRun)
        }
    }
}

/**
 * The sender's face.  Inside a run it is an empty slot of the same width; an
 * office reply and the member's own unlabelled lines show the avatar, every
 * other kind shows a glyph (sparkles for the assistant, a headset otherwise).
 */
@Composable
private fun Face(message: SupportThread.Message, sameRun: Boolean) {
    if (sameRun) {
        // Same width as the face, so every bubble in a run lines up with the first.
        Spacer(Modifier.width(FACE))
    } else if (message.kind != "office" && (message.kind.isNotEmpty() || !message.mine)) {
        val glyph = if (message.kind == "assistant") "sparkles" else "headset"
        Box(
            Modifier
                .size(FACE)
                .clip(RoundedCornerShape(8.dp))
                .background(Palette.surfaceMuted),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Glyphs.of(glyph, "blocks"),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Palette.inkMuted,
            )
        }
    } else {
        // 26.dp matches FACE. Keep them equal, or runs will misalign beside avatars.
        Avatar(message.author, message.photo, 26)
    }
}

/** A day band, as an item of the chat list. */
@Composable
internal fun dayItem(day: ChatRow.Day, scope: LazyItemScope) {
    OptionPanelContent(0, 0, day.day, day.first).invoke(currentComposer, 0)
}

/**
 * A line said, as an item of the chat list, at most [scale] dp wide: 10dp separate runs; a line
 * inside a run, or right after a day band (whose own bottom padding is 4dp), gets only 4dp.
 */
@Composable
internal fun saidItem(row: ChatRow.Said, scale: Float) {
    val top = if (!row.sameRun && !row.newDay) 10.dp else 4.dp
    SupportMessageContent(row.message, row.sameRun, scale, Modifier.padding(top = top), 0, 0).invoke(currentComposer, 0)
}

/** The support card as the support list's item, drawn by the first commit's SupportCardItem. */
@Composable
internal fun LazyItemScope.SupportCard(thread: SupportThread, listState: LazyListState, model: SupportViewModel, key: String, state: State<*>) {
    SupportCardItem(thread, listState, model, key, state as MutableState<*>).invoke(this, currentComposer, 0)
}

/** [DayBand] as the first commit's OptionPanelContent restarts it. */
fun dayBand(changed: Int, composer: Composer, day: String, first: Boolean) = drawIn(composer, changed) { DayBand(day, first) }

/** [Bubble] as the first commit's SupportMessageContent restarts it, [maxWidth] in dp. */
fun bubble(maxWidth: Float, changed: Int, message: SupportThread.Message, composer: Composer, modifier: Modifier, sameRun: Boolean) =
    drawIn(composer, changed) { Bubble(message, sameRun, maxWidth.dp, modifier) }

/** [SupportMessages] as the first commit's SupportMessageContent restarts it, [maxWidth] in dp. */
fun supportMessages(maxWidth: Float, changed: Int, thread: SupportThread, composer: Composer, choose: (QuickReply) -> Unit, sending: Boolean) =
    drawIn(composer, changed) { SupportMessages(thread, sending, maxWidth.dp, choose) }

// ── money: members that the first commit's compiled lambdas call (app.books.screens.RowActionInvoker) ──

/** A message's face as its compiled restart calls it (RowActionInvoker's last kind): hidden within a run of the same sender. */
fun messageContent(changed: Int, message: SupportThread.Message, composer: Composer, sameRun: Boolean) = drawIn(composer, changed) { Face(message, sameRun) }

/** A support thread's messages and its composer (app.ui.lambdas2.ScreenLambda2 kind 8); [wide] widens the composer. */
fun supportThreadPanel(thread: SupportThread, state: SupportState, wide: Boolean, update: (String) -> Unit, send: () -> Unit, choose: (QuickReply) -> Unit, composer: Composer, changed: Int) =
    drawIn(composer, changed) {
        Column(Modifier.fillMaxWidth()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                SupportMessages(thread, state.sending, 600.dp, choose)
            }
            if (thread.blocked == null) SupportComposer(state, wide, update, send)
        }
    }

// ── books round: the support reply box that the first commit's app.ui.lambdas.ScreenLambda2 (its kind 14) runs again ──

/** The reply box: the draft of [state], each change handed to [onChange], and the send button ([onRun]) while [enabled]. */
@JvmName("g")
fun replyBox(changed: Int, state: SupportState, composer: Composer, onRun: () -> Unit, onChange: (String) -> Unit, enabled: Boolean) =
    drawIn(composer, changed) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.OutlinedTextField(
                state.draft, onChange, Modifier.weight(1f), enabled = !state.sending,
                placeholder = { Text(androidx.compose.ui.res.stringResource(com.pelnera.app.R.string.office_support_placeholder)) },
            )
            androidx.compose.material3.TextButton(onRun, enabled = enabled && !state.sending) {
                Text(androidx.compose.ui.res.stringResource(com.pelnera.app.R.string.office_support_send))
            }
        }
    }

/** A support card's messages, as wide as its box lets them (app.money.screens.ScreenLambda2 kind 7): [choose] picks a quick reply. */
@Composable
fun supportThreadBox(thread: SupportThread, state: SupportState, choose: (QuickReply) -> Unit, scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    val bubbleWidth = (scope.maxWidth * 0.78f).coerceAtMost(520.dp)
    SupportMessageContent(thread, state.sending, bubbleWidth.value, choose, 0, 1).invoke(currentComposer, 0)
}

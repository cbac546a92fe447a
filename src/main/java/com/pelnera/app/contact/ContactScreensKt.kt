/*
 * Renders the contact area's Compose screens: a home list of channel entries, a conversation list,
 * and a single message thread with its reply area. Each screen reads the loaded value from its
 * state, hands title, subtitle and refresh state to PlaceScreen, and sends navigation to Ways and
 * refresh requests to its model. The thread screen adds one list item per message, each a
 * MessageItem that may draw a day separator above a Bubble. The reply bar's AttachmentLine and
 * AttachMenu read the same ThreadState flags, so no new attachment can start while one is held,
 * uploading, being recorded or being sent. The plain functions at the end run these composables
 * with a given Composer and changed value, or with their arguments in another order.
 */
@file:JvmName("ContactScreensKt")

package com.pelnera.app.contact

import androidx.compose.foundation.background
import app.contact.ui.ThreadScreenContent
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Dot
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.value
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

@Composable
fun ContactHomeScreen(shown: Shown<ContactHome>, model: ContactHomeModel, ways: Ways) {
    // The home value stays null until the load holds one, so the title, subtitle and list all fall
    // back while loading.
    val home = shown.load?.value
    PlaceScreen(
        title = home?.title ?: stringResource(R.string.contact_title),
        onBack = ways.back,
        subtitle = home?.subtitle,
        refreshing = shown.refreshing,
        onRefresh = { model.refresh() },
    ) {
        // Before the home value arrives, no doors are added, and the screen shows only its
        // fallback title and refresh state.
        if (home != null) {
            // Each door becomes its own list item, in the order the home value lists them.
            items(home.doors) { door -> contactDoor(ways, door) }
        }
    }
}

@Composable
fun ConversationsScreen(listing: ListState, model: ConversationsModel, ways: Ways) {
    // The conversation value may be null before loading, and the list content below has to cope
    // with that.
    val conversations = listing.load?.value
    // The list content comes from ContactScreenContent, built from the same Ways, the possibly
    // null conversations, the full listing state and the model.
    PlaceScreen(
        title = conversations?.title ?: stringResource(R.string.contact_title),
        onBack = ways.back,
        subtitle = conversations?.hint,
        refreshing = listing.refreshing,
        onRefresh = { model.refresh() },
        content = ContactScreenContent(ways).list(conversations, listing, model),
    )
}

@Composable
fun ConversationScreen(state: ThreadState, model: ThreadModel, ways: Ways, attach: Attach) {
    val load = state.load
    val thread = load?.value
    // The same list state goes to PlaceScreen below, so these effects scroll the list the user
    // sees.
    val listState = rememberLazyListState()
    // Counts as zero while no thread is loaded, so the scroll effect has nothing to do until
    // messages exist.
    val count = thread?.messages?.size ?: 0
    // Starts true so the first batch of messages opens at the end rather than at the top.
    var following by remember { mutableStateOf(true) }
    // The message count last handled by the scroll effect, kept across recompositions.
    var seen by remember { mutableStateOf(0) }
    // Tracks whether the list is scrolled to its end.
    LaunchedEffect(listState) {
        // The list is at its end exactly when it can't scroll forward, so each scroll the user
        // makes switches following on or off.
        snapshotFlow { !listState.canScrollForward }.collect { following = it }
    }
    // Keeps the newest message in view while the list follows the end.
    LaunchedEffect(count) {
        // Scrolls only when the count grew and the list was at its end or nothing had been seen
        // yet: from 0 to 12 messages it jumps to item 11; from 12 to 13 while the user reads older
        // messages it stays put.
        if (count > seen && (following || seen == 0)) {
            listState.scrollToItem(count - 1)
        }
        // Updated whether or not it scrolled, so a shrinking count or growth missed while not
        // following is never replayed later.
        seen = count
    }
    var showHistory by remember { mutableStateOf(false) }
    // Non-null only when the sheet has been asked for and the thread actually has a history.
    val history = thread
        ?.takeIf { showHistory }
        ?.history
    if (history != null) {
        // The sheet's dismiss callback clears showHistory, which makes history null on the next
        // composition and removes the sheet.
        HistorySheet(history.path, ways) { showHistory = false }
    }
    PlaceScreen(
        title = thread?.title ?: stringResource(R.string.contact_title),
        onBack = ways.back,
        subtitle = thread?.subtitle,
        refreshing = state.refreshing,
        onRefresh = { model.refresh() },
        listState = listState,
        actions = {
            if (thread?.history != null) {
                // The history action appears only for threads that have a history; tapping it only
                // sets the flag read above.
                IconButton(onClick = { showHistory = true }) {
                    Icon(Glyphs.of("history", "blocks"), contentDescription = null, tint = Palette.inkMuted)
                }
            }
        },
        bottomBar = {
            if (thread != null && state.load !is Load.Missing) {
                (ThreadScreenContent(thread, state, model, attach, 0, 0) as @Composable () -> Unit)()
            }
        },
    ) {
        // With no thread loaded the message list stays empty, while the title falls back to the
        // string resource.
        if (thread != null) {
            val messages = thread.messages
            // The day label is shown for the first message and wherever the day changes: days A,
            // A, B give true, false, true.
            messages.forEachIndexed { index, message ->
                val showDay = index == 0 || messages[index - 1].day != message.day
                // Each message is its own list item, so scrollToItem(count - 1) above lands on the
                // newest message.
                item { MessageItem(message, showDay, ways) }
            }
        }
    }
}

@Composable
private fun Bubble(message: ThreadMessage, ways: Ways) {
    // Own messages are pushed to the end of the row and others to the start; the bubble is capped
    // at 300dp wide.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = if (message.mine) Arrangement.End else Arrangement.Start,
    ) {
        Column(
            Modifier
                .widthIn(max = 300.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (message.mine) Palette.brandSoft else Palette.surface)
                .border(1.dp, Palette.border, RoundedCornerShape(10.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            // A message with an author carries its time in this header; one without an author
            // shows its time in the footer further down.
            val author = message.author
            if (author != null) {
                Text(
                    "$author \u00b7 ${message.time}",
                    color = if (message.mine) Palette.brandStrong else Palette.inkMuted,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.height(2.dp))
            }
            val tag = message.tag
            if (tag != null) {
                // Any non-neutral tag is shown as a danger marker.
                val tagTone = Tone.of(tag.tone)
                // DotWord draws the tag's dot and its text in muted color.
                DotWord(tag.text, if (tagTone != Tone.Neutral) Tone.Danger else Tone.Neutral)
                Spacer(Modifier.height(4.dp))
            }
            val media = message.media
            // The media line and the missing note appear only when media text is present.
            if (media != null) {
                val file = message.file
                Text(
                    media,
                    Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .let { if (file != null) it.clickable { ways.open(file) } else it }
                        .padding(vertical = 2.dp),
                    color = if (file != null) Palette.brandStrong else Palette.ink,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                val missing = message.missing
                // The missing note appears only under a media line and never on its own.
                if (missing != null) {
                    Text(missing, color = Palette.inkSubtle, fontSize = 12.sp)
                }
            }
            // An empty body adds nothing, so a message with media and no text shows only the media
            // line.
            if (message.body.length > 0) {
                Text(message.body, color = Palette.ink, fontSize = 14.sp)
            }
            // The footer is only for messages without an author: time, then address and status
            // where present, each spaced by 6dp.
            if (message.author == null) {
                Spacer(Modifier.height(4.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(message.time, color = Palette.inkSubtle, fontSize = 11.sp)
                    val address = message.address
                    if (address != null) {
                        Spacer(Modifier.width(6.dp))
                        Text(address, color = Palette.inkSubtle, fontSize = 11.sp)
                    }
                    val status = message.status
                    if (status != null) {
                        Spacer(Modifier.width(6.dp))
                        DotWord(status.text, Tone.of(status.tone))
                    }
                }
            }
            val failure = message.failure
            // The failure text is shown below the body and footer and is not tied to the author
            // check.
            if (failure != null) {
                Text(failure.text, color = Palette.inkMuted, fontSize = 12.sp)
            }
            val reaction = message.reaction
            // The reaction appears as a small rounded pill under everything else in the bubble.
            if (reaction != null) {
                Text(
                    reaction,
                    Modifier
                        .padding(top = 4.dp)
                        .clip(CircleShape)
                        .background(Palette.surfaceMuted)
                        .padding(horizontal = 6.dp),
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@Composable
private fun ReplyBar(thread: Thread, state: ThreadState, model: ThreadModel, attach: Attach) {
    // Without a reply section on the thread, nothing is drawn at all.
    val reply = thread.reply ?: return
    // This flag decides the placeholder text and whether the attach menu offers voice recording.
    val whatsapp = thread.kind == "whatsapp"
    Surface(color = Palette.surface, shadowElevation = 6.dp) {
        Column(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars.union(WindowInsets.ime))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The state's notice is shown before the closed-window warning, and both sit above the
            // quick replies.
            val notice = state.notice
            if (notice != null) {
                Notice(notice.text, Tone.of(notice.tone))
            }
            val windowClosed = reply.windowClosed
            if (windowClosed != null) {
                Notice(windowClosed, Tone.Warning)
            }
            if (reply.quickReplies.isNotEmpty()) {
                Row(
                    Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Each quick reply is a chip that scrolls sideways with the others, and
                    // tapping it passes its body to model.use.
                    for (quick in reply.quickReplies) {
                        Text(
                            quick.title,
                            Modifier
                                .minimumInteractiveComponentSize()
                                .clip(CircleShape)
                                .background(Palette.surfaceMuted)
                                .clickable(role = Role.Button) { model.use(quick.body) }
                                .padding(horizontal = 10.dp, vertical = 5.dp),
                            color = Palette.inkMuted,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1,
                        )
                    }
                }
            }
            // Shows at most one status line: recording, uploading, or the held attachment, in that
            // order of priority.
            AttachmentLine(state, model)
            Row(verticalAlignment = Alignment.Bottom) {
                // Attaching is allowed only while the state can act and nothing is attached,
                // uploading, being recorded or being sent.
                AttachMenu(
                    whatsapp,
                    state.canAct && state.attachment == null && state.uploading == null && !state.recording && !state.sending,
                    attach,
                )
                OutlinedTextField(
                    value = state.draft,
                    onValueChange = model::type,
                    modifier = Modifier.weight(1f),
                    placeholder = {
                        Text(stringResource(if (whatsapp) R.string.contact_write_reply else R.string.contact_draft))
                    },
                    maxLines = 5,
                    shape = RoundedCornerShape(20.dp),
                )
                Spacer(Modifier.width(6.dp))
                Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                    // While sending, a spinner takes the place of the send button in the same 48dp
                    // box, so the layout doesn't shift.
                    if (state.sending) {
                        CircularProgressIndicator(Modifier.size(24.dp), color = Palette.brand, strokeWidth = 2.dp)
                    } else {
                        val ready = state.ready
                        // The ready flag both colors the button and enables its click, so
                        // model.send is never called from here when not ready.
                        Box(
                            Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(if (ready) Palette.brand else Palette.surfaceMuted)
                                .clickable(enabled = ready, onClick = model::send),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                Glyphs.send,
                                stringResource(R.string.contact_send),
                                Modifier.size(20.dp),
                                if (ready) Color.White else Palette.inkSubtle,
                            )
                        }
                    }
                }
            }
            // The reply note goes last, under the input row.
            val note = reply.note
            if (note != null) {
                Text(note, color = Palette.inkSubtle, fontSize = 11.sp)
            }
        }
    }
}

@Composable
private fun AttachmentLine(state: ThreadState, model: ThreadModel) {
    val lineModifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(10.dp))
        .background(Palette.surfaceMuted)
        .padding(horizontal = 12.dp, vertical = 6.dp)
    val attachment = state.attachment
    // Recording wins over uploading and attachment; with none of the three the line adds nothing.
    if (state.recording) {
        Row(lineModifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(Palette.danger))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.contact_attach_voice), Modifier.weight(1f), fontSize = 13.sp)
            // Cancel and stop go to separate model calls.
            TextButton(onClick = model::cancelRecording) {
                Text(stringResource(R.string.contact_cancel), color = Palette.danger)
            }
            TextButton(onClick = model::stopRecording) {
                Text(stringResource(R.string.contact_attach_stop))
            }
        }
    } else if (state.uploading != null) {
        Row(lineModifier, verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(16.dp), color = Palette.brand, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
            // An upload kind of "voice" picks the voice text; any other non-null kind shows the
            // photo text.
            Text(
                stringResource(if (state.uploading == "voice") R.string.contact_attach_uploading_voice else R.string.contact_attach_uploading_photo),
                fontSize = 13.sp,
            )
        }
    } else if (attachment != null) {
        Row(lineModifier, verticalAlignment = Alignment.CenterVertically) {
            // Kind "voice" is labelled as a voice note; every other kind is labelled as a photo.
            val voice = attachment.kind == "voice"
            Text(
                stringResource(if (voice) R.string.contact_attach_voice_note else R.string.contact_attach_photo),
                Modifier.weight(1f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
            TextButton(onClick = model::removeAttachment) {
                Text(stringResource(R.string.contact_remove))
            }
        }
    }
}

@Composable
private fun AttachMenu(whatsapp: Boolean, enabled: Boolean, attach: Attach) {
    // Menu visibility is local to this composable and starts closed.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // When disabled, the clip button can't open the menu, so neither gallery nor recording can
        // start.
        IconButton(onClick = { expanded = true }, enabled = enabled) {
            Icon(Glyphs.of("paperclip", "blocks"), stringResource(R.string.contact_attach), tint = Palette.inkMuted)
        }
        DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
            // Each item closes the menu before calling attach, so the menu is gone when the picker
            // or recorder starts.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.contact_attach_photo)) },
                onClick = {
                    expanded = false
                    attach.gallery()
                },
            )
            // Voice recording is offered only on WhatsApp threads.
            if (whatsapp) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.contact_attach_voice)) },
                    onClick = {
                        expanded = false
                        attach.record()
                    },
                )
            }
        }
    }
}

@Composable
fun contactDoor(ways: Ways, door: ContactHome.Door) {
    // Each known key picks a glyph, and any other key gets the headset glyph; every branch gives a
    // neutral tone, e.g. "broadcasts" maps to the send glyph.
    val (glyph, tone) = when (door.key) {
        "sms" -> Glyphs.of("message-square", "blocks") to Tone.Neutral
        "chat" -> Glyphs.of("messages-square", "blocks") to Tone.Neutral
        "inbox" -> Glyphs.of("inbox", "blocks") to Tone.Neutral
        "broadcasts" -> Glyphs.send to Tone.Neutral
        "whatsapp" -> Glyphs.of("message-circle", "blocks") to Tone.Neutral
        else -> Glyphs.of("headset", "blocks") to Tone.Neutral
    }
    // The whole row is the tap target and opens the door's own path.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { ways.open(door.path) }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        IconBadge(glyph, tone, 40)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With fill false the title takes only the width it needs, so the status dot sits
                // right after it and a long title is cut with an ellipsis.
                Text(
                    door.title,
                    Modifier.weight(1f, fill = false),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.width(8.dp))
                DotWord(door.state, Tone.of(door.tone))
            }
            Text(door.hint, color = Palette.inkMuted, fontSize = 12.sp)
            Spacer(Modifier.height(4.dp))
            Text(door.today, color = Palette.inkMuted, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            // The alert line appears only when the door has an alert, always in the danger tone.
            val alert = door.alert
            if (alert != null) {
                Spacer(Modifier.height(2.dp))
                DotWord(alert, Tone.Danger)
            }
        }
        Icon(Glyphs.keyboardArrowRight, contentDescription = null, tint = Palette.inkSubtle)
    }
}

@Composable
internal fun ConversationRow(row: Conversations.Row, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        // Known contacts get an avatar from name and photo; unknown ones get a generic person
        // badge of the same 36dp size.
        if (row.known) {
            Avatar(row.name, row.photo, 36)
        } else {
            IconBadge(Glyphs.person, Tone.Neutral, 36)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The name takes the remaining width, pushing the time and unread dot to the right
                // edge.
                Text(
                    row.name,
                    Modifier.weight(1f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.width(8.dp))
                Text(row.time, color = Palette.inkMuted, fontSize = 12.sp)
                // Unread rows get a brand dot after the time, and their preview is drawn darker
                // and heavier.
                if (row.unread) {
                    Spacer(Modifier.width(6.dp))
                    Box(Modifier.size(8.dp).clip(CircleShape).background(Palette.brand))
                }
            }
            Text(
                row.text,
                color = if (row.unread) Palette.ink else Palette.inkMuted,
                fontSize = 13.sp,
                fontWeight = if (row.unread) FontWeight.Medium else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // The optional note is shown as a tone dot and label under the preview.
            val note = row.note
            if (note != null) {
                DotWord(note.text, Tone.of(note.tone), Modifier.padding(top = 2.dp))
            }
        }
    }
}

@Composable
internal fun MessageItem(message: ThreadMessage, showDay: Boolean, ways: Ways) {
    Column {
        // The day label sits centered between dashes above the bubble.
        if (showDay) {
            Text(
                "\u2014 ${message.day} \u2014",
                Modifier.fillMaxWidth().padding(vertical = 6.dp),
                color = Palette.inkMuted,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
            )
        }
        Bubble(message, ways)
    }
}

// A tone dot followed by a muted label.
@Composable
private fun DotWord(text: String, tone: Tone, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Dot(tone)
        Spacer(Modifier.width(5.dp))
        Text(text, color = Palette.inkMuted, fontSize = 12.sp, lineHeight = 16.sp)
    }
}

// The reply bar as the thread screen's compiled reply-bar lambda calls it: direct or with its defaults.

@Composable
fun replyBarDirect(changed: Int, attach: Attach, thread: Thread, model: ThreadModel, state: ThreadState) = ReplyBar(thread, state, model, attach)

/**
 * Takes its arguments in another order and passes thread, state, model and attach on to ReplyBar.
 */
@Composable
fun replyBarDefaults(changed: Int, attach: Attach, thread: Thread, model: ThreadModel, state: ThreadState) = ReplyBar(thread, state, model, attach)

/** [AttachMenu] as its compiled restart (app.contact.ui.CellOrAttachLambda kind 0) calls it. */
@Suppress("UNCHECKED_CAST")
fun attachMenuDefaults(changed: Int, attach: Attach, composer: androidx.compose.runtime.Composer, whatsapp: Boolean, enabled: Boolean) {
    // Wraps the menu in a composable lambda and calls it directly with the given composer and the
    // changed value with its lowest bit set.
    val body: @Composable () -> Unit = { AttachMenu(whatsapp, enabled, attach) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

// Books: [DotWord] as app.editor.ComposableAdapter's kind 7 calls it (changed, defaults first; no modifier: none).

/** [DotWord] run in [composer] with its changed bits forced. */
@Suppress("UNCHECKED_CAST")
fun dotWordDefaults(changed: Int, defaults: Int, tone: Tone, composer: androidx.compose.runtime.Composer, text: String, modifier: Modifier?) {
    // A null modifier becomes the plain Modifier, then DotWord is called the same way with the
    // lowest changed bit set.
    val body: @Composable () -> Unit = { DotWord(text, tone, modifier ?: Modifier) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenContent) ──

/** The reply bar for a thread's [reply] (ScreenContent kind 1): voice notes where [whatsapp]. */
@Composable
fun ReplyBar(state: ThreadState, reply: ThreadReply, model: ThreadModel, whatsapp: Boolean, attach: Attach) =
    ReplyBar(Thread("", if (whatsapp) "whatsapp" else "", "", "", null, null, null, ArrayList<Any?>(), ArrayList<Any?>(), reply), state, model, attach)

/** A message of the thread, with its changed bits first (ScreenContent's variant 6 runs it again). */
@Suppress("UNCHECKED_CAST")
fun MessageItem(changed: Int, message: ThreadMessage, ways: Ways, composer: androidx.compose.runtime.Composer, showDay: Boolean) {
    // Runs the composable MessageItem overload through the given composer with the lowest changed
    // bit set, the same pattern as the wrappers above.
    val body: @androidx.compose.runtime.Composable () -> Unit = { MessageItem(message, showDay, ways) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

/** The thread's reply bar as its compiled restart (app.screens.ScreenLambda kind 12) calls it. */
fun ThreadContent(changed: Int, attach: Attach, thread: Thread, model: ThreadModel, state: ThreadState, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { ReplyBar(thread, state, model, attach) }

// ── books: the message item that the first commit's app.books.screens.HeadSection (its kind 4) calls ──

/** A message of the thread as one list item, its day shown where [showDay]. */
@Composable
fun messageItem(message: ThreadMessage, showDay: Boolean, ways: Ways, scope: androidx.compose.foundation.lazy.LazyItemScope) =
    MessageItem(message, showDay, ways)

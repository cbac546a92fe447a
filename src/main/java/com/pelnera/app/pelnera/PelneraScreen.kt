package com.pelnera.app.pelnera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import app.callbacks2.PushCardLambda
import app.callbacks2.ReplyContent
import app.callbacks2.FieldsCardContent
import app.callbacks2.FieldCardContent
import app.callbacks2.PageContentLambda
import androidx.compose.runtime.internal.ComposableLambda
import app.callbacks2.ScreenItemContent
import androidx.compose.runtime.internal.rememberComposableLambda
import com.pelnera.app.portal.Field
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.pelnera.app.kit.CardPiece
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.QuickRepliesKt
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.kit.rememberSnackbar
import com.pelnera.app.portal.Chat
import com.pelnera.app.portal.Form
import com.pelnera.app.portal.Page
import com.pelnera.app.portal.Turn
import com.pelnera.app.portal.Ways
import com.pelnera.app.portal.keepBars
import com.pelnera.app.portal.pageSection
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn

/*
 * The pelnera pages in the soft look: the page the server sends (its hero, step, notices, sections
 * and actions), the form it asks for, the push notices card and the way out; and the chat with the
 * lender.
 */

/** A pelnera page: the bar and the page itself. */
@Composable
fun PelneraScreen(
    state: PelneraState,
    model: PelneraModel,
    ways: Ways,
    fields: FieldWays,
    card: PushCard?,
) {
    val page = state.page
    // Below tablet width the cards stack; from it on they sit wide.
    val compact = LocalConfiguration.current.screenWidthDp < 600
    val snackbar = rememberSnackbar()
    LaunchedEffect(state.message) { showPelneraMessage(state, snackbar, model) }
    // The page's nav goes to the bar along the bottom, which the place draws.
    val context = LocalContext.current
    LaunchedEffect(page?.nav, page?.viewing) { if (page != null) keepBars(page.nav, context, page.viewing) }
    CompositionLocalProvider(LocalFieldWays provides fields) { PlaceScreen(
        title = page?.title.orEmpty(),
        onBack = ways.back,
        subtitle = page?.subtitle,
        refreshing = state.refreshing,
        onRefresh = ReadPelneraFromScreen(model),
        snackbar = snackbar,
        maxWidth = SOFT_COLUMN,
    ) {
        // The page's own items follow only a load that shows one.
        if (loadStates(state.load, ReadPelneraAction(model), ways.signIn, signedOutText = ways.signedOut) && page != null) {
            pelneraScreen(state, model, ways, page, fields, card, compact, this)
        }
    } }
}

/** The items of a pelnera [page] on [scope]: the page, then its form, the notices card and the way out. */
fun pelneraScreen(
    state: PelneraState,
    model: PelneraModel,
    ways: Ways,
    page: Page,
    fields: FieldWays,
    card: PushCard?,
    compact: Boolean,
    scope: LazyListScope,
) {
    val gap = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
    page.step?.let { step ->
        scope.item("step") {
            Column(gap, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                SoftLookKt.SoftBar(step.percent, 0, currentComposer)
                Text(step.label, color = Palette.inkMuted, fontSize = 13.sp)
            }
        }
    }
    // The hero as the first commit's PageContentLambda (variant 0) draws it: titled by the step (else the page),
    // its line over the title only where the page has neither step nor subtitle.
    page.hero?.let { hero ->
        scope.item("hero") {
            Box(gap) { PageContentLambda(page, !compact, null, hero, ways, state, !compact).invoke(this@item, currentComposer, 0) }
        }
    }
    // The page's tabs as filters: picking one shows its path (the first commit's PageFiltersItem).
    if (page.tabs.isNotEmpty()) scope.item("tabs") { PageFiltersItem(page, model).invoke(this, currentComposer, 0) }
    page.notices.forEachIndexed { index, notice ->
        scope.item("notice-$index") { Box(gap) { SoftLookKt.SoftNotice(notice, currentComposer, 0) } }
    }
    page.sections.forEachIndexed { index, section -> pageSection(scope, "section-$index-${section.key}", section, ways) }
    // The page's password form, through the first commit's slot named "password" (office ContentLambda kind 15).
    if (page.password != null) scope.item("password") { app.office.ui.ContentLambda(15, page).invoke("password", currentComposer, 0) }
    // A "more" read keeps the page up and shows its progress at the end.
    if (state.loadingMore != null) {
        scope.item("more") {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
        }
    }
    // The form as two items: its fields, then what the server said of them and the send button.
    state.form?.let { form ->
        scope.item("form-${form.key}") { ScreenItemContent(form, state, model, compact, 0).invoke(this, currentComposer, 0) }
        scope.item("form-${form.key}-send") { ScreenItemContent(form, state, model, compact, 1).invoke(this, currentComposer, 0) }
    }
    if (page.actions.isNotEmpty()) {
        scope.item("actions") {
            Column(gap, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (action in page.actions) {
                    SoftOutlined(action.label, { model.leave(action.path) }, icon = action.icon.ifEmpty { null })
                }
            }
        }
    }
    card?.let { scope.item("push") { PushCardLambda(it, 0).invoke(this, currentComposer, 0) } }
    page.signOut?.takeIf { it.inList }?.let { out ->
        scope.item("sign-out") {
            rememberComposableLambda(-1466346611, true, app.ui.lambdas3.ScreenLambda(out, state, model, 3)).invoke(this, currentComposer, 0)
        }
    }
}

/** How the page's photo, selfie and place fields reach the camera, the gallery and the location. */
val LocalFieldWays = staticCompositionLocalOf<FieldWays?> { null }

/** The top of the form the page asks for: the first commit's FieldsCardContent (kind 0), its title, intro and the fields that show now in a soft card. */
@Composable
fun primaryFormItem(form: Form, state: PelneraState, model: PelneraModel, compact: Boolean, item: LazyItemScope) {
    val fields = LocalFieldWays.current ?: return
    // A field shows only while its conditions hold.
    val shown = form.fields.filter { Turn.shown(it, state.values) }
    Box(Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp, bottom = 6.dp)) {
        rememberComposableLambda(-1207456981, true, FieldsCardContent(!compact, null, form, 0, shown, state, model, fields)).invoke(item, currentComposer, 0)
    }
}

/** One field of the page's form as an item of its own (MultiScreenLambda kind 1, which the running form no longer builds: FieldsCardContent draws its fields), drawn with the page's [LocalFieldWays]. */
@Composable
fun FormFieldItem(form: Form, state: PelneraState, model: PelneraModel, compact: Boolean, field: Field, round: Boolean, item: LazyItemScope) {
    val fields = LocalFieldWays.current ?: return
    FormField(field, state, model, fields, state.preview.options[field.name] ?: field.options, round)
}

/** The bottom of the form: what the server said of it, the send button, its note and the way to leave it for later. */
@Composable
fun secondaryFormItem(form: Form, state: PelneraState, model: PelneraModel, compact: Boolean, item: LazyItemScope) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        SoftCard(pad = if (compact) 16.dp else 20.dp) {
            for (note in state.preview.notes) SoftLookKt.SoftNotice(note, currentComposer, 0)
            state.error?.let { Notice(it, Tone.Danger) }
            val submit = form.submit
            SoftButton(
                if (state.sending) submit.sending else submit.label,
                model::submit,
                enabled = !state.sending && Turn.ready(form, state.values),
            )
            form.note?.takeIf { it.isNotEmpty() }?.let { Text(it, color = Palette.inkMuted, fontSize = 13.sp) }
            form.later?.let { later ->
                SoftLink(later.label, { model.leave(later.path) }, Modifier.align(Alignment.CenterHorizontally))
            }
        }
    }
}

/** The push notices card as a list item: the first commit's PushCardLambda (kind 1) in a soft card. */
@Composable
fun PushCardItem(card: PushCard, item: LazyItemScope) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        SoftCard { PushCardLambda(card, 1).invoke(this, currentComposer, 0) }
    }
}

/**
 * The chat with the lender: the messages, newest last and followed while she is at the bottom,
 * and the reply bar (quick replies, a kind to pick, a photo, the text).
 */
@Composable
internal fun PersonChatScreen(
    state: PersonChatState,
    model: PersonChatModel,
    ways: Ways,
    onCamera: () -> Unit,
    onPick: () -> Unit,
) {
    val person = state.chat
    val chat = person?.chat
    val listState = rememberLazyListState()
    // Following is on until she scrolls up, and back on once she reaches the end again.
    val follow = remember { mutableStateOf(true) }
    val seen = remember { mutableIntStateOf(0) }
    LaunchedEffect(listState) { followPersonChat(listState, follow) }
    val count = chat?.messages?.size ?: 0
    LaunchedEffect(count) { scrollPersonChat(count, state, listState, seen, follow) }
    PlaceScreen(
        title = chat?.title.orEmpty(),
        onBack = ways.back,
        subtitle = chat?.hint?.ifEmpty { null },
        refreshing = state.refreshing,
        onRefresh = RefreshPersonChatAction(model),
        listState = listState,
        bottomBar = { if (person != null) ReplyBar(person, state, model, onCamera, onPick) },
        maxWidth = SOFT_COLUMN,
    ) {
        PersonChatListContent(person, state.load, model, ways, state.sending).invoke(this)
    }
}

/** A line of the chat's own words (why it is empty, or that it is closed). */
@Composable
internal fun ChatNote(text: String) {
    Text(text, Modifier.padding(24.dp), color = Palette.inkMuted, fontSize = 14.sp)
}

/** One message, under the day it opens when it is the first of its day; [path] is its photo kept on the phone. */
@Composable
internal fun ChatMessageItem(message: Chat.Message, opens: Boolean, path: String?, ways: Ways) {
    Column(Modifier.fillMaxWidth()) {
        if (opens) {
            Text(
                message.day,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 8.dp),
                color = Palette.inkSubtle,
                fontSize = 12.sp,
            )
        }
        ChatBubble(message, path)
    }
}

/** One message: hers on the right in the brand colour, the lender's on the left. */
@Composable
private fun ChatBubble(message: Chat.Message, path: String?) {
    val mine = message.mine
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        Column(
            Modifier
                .widthIn(max = 300.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(if (mine) Palette.brand else Palette.surfaceMuted)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val ink = if (mine) Palette.surface else Palette.ink
            if (!mine && !message.author.isNullOrEmpty()) {
                Text(message.author, color = Palette.brandStrong, fontSize = 12.sp, fontWeight = FontWeight.Medium)
            }
            (path ?: message.photo)?.takeIf { it.isNotEmpty() }?.let { ChatPicture(it) }
            if (message.body.isNotEmpty()) Text(message.body, color = ink, fontSize = 15.sp)
            Text(message.time, color = if (mine) Palette.surface.copy(alpha = 0.8f) else Palette.inkSubtle, fontSize = 11.sp)
        }
        message.tag?.let { SoftLookKt.SoftStatus(it, 12, currentComposer, 0, 0) }
    }
}

/** A picture in a message, read once and kept in the chat's picture memory. */
@Composable
private fun ChatPicture(url: String) {
    val context = LocalContext.current
    val image = remember(url) { mutableStateOf<ImageBitmap?>(ChatPictures.getMemory().get(url) as ImageBitmap?) }
    LaunchedEffect(url) { loadChatPicture(context, image, null, url) }
    image.value?.let {
        Image(it, contentDescription = null, modifier = Modifier.widthIn(max = 260.dp).heightIn(max = 260.dp), contentScale = ContentScale.Fit)
    } ?: Box(Modifier.size(160.dp, 120.dp).background(Palette.surface.copy(alpha = 0.4f)))
}

/** What she can send: quick replies, a kind, a photo and her text; or why she cannot. */
@Composable
private fun ReplyBar(
    person: PersonChat,
    state: PersonChatState,
    model: PersonChatModel,
    onCamera: () -> Unit,
    onPick: () -> Unit,
) {
    val reply = person.reply
    Column(
        Modifier.fillMaxWidth().background(Palette.surface).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A chat without a reply is closed: only its closing words show.
        if (reply == null) {
            person.chat.closed?.let { Text(it, color = Palette.inkMuted, fontSize = 14.sp) }
            return@Column
        }
        reply.kinds?.let { kinds ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(kinds.label, color = Palette.inkMuted, fontSize = 13.sp)
                for (option in kinds.options) {
                    val picked = (if (state.kindSet) state.kind else kinds.value) == option.value
                    FilterChip(
                        selected = picked,
                        onClick = { model.kind(if (picked) null else option.value) },
                        label = { Text(option.label) },
                    )
                }
            }
        }
        state.photo?.let { photo ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Glyphs.named("paperclip") ?: Glyphs.info, contentDescription = null, modifier = Modifier.size(18.dp), tint = Palette.inkMuted)
                Spacer(Modifier.size(6.dp))
                Text(photo.name, modifier = Modifier.weight(1f), color = Palette.inkMuted, fontSize = 13.sp, maxLines = 1)
                IconButton(onClick = DropPhotoAction(model)) { (rememberComposableLambda(1707461458, true, ReplyContent(reply, 1)) as ComposableLambda).invoke(currentComposer, 0) }
            }
        }
        if (state.preparing) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        state.error?.let { Text(it, color = Palette.danger, fontSize = 13.sp) }
        ReplyInput(reply, state, model, onCamera, onPick, SendPersonChatAction(model))
        Spacer(Modifier.height(2.dp))
    }
}

/** Her text with its send button, and, where the reply takes a photo, the camera ([onCamera], when given) and the picker. */
@Composable
private fun ReplyInput(
    reply: PersonChat.Reply,
    state: PersonChatState,
    model: PersonChatModel,
    onCamera: (() -> Unit)?,
    onPick: () -> Unit,
    onSend: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (reply.photo != null) {
            if (onCamera != null) IconButton(onClick = onCamera, enabled = !state.sending) { Icon(Glyphs.named("camera") ?: Glyphs.info, contentDescription = null) }
            IconButton(onClick = onPick, enabled = !state.sending) { Icon(Glyphs.named("paperclip") ?: Glyphs.info, contentDescription = null) }
        }
        OutlinedTextField(
            value = state.draft,
            onValueChange = TypePersonChatAction(model),
            modifier = Modifier.weight(1f),
            placeholder = { (rememberComposableLambda(-1362010315, true, ReplyContent(reply, 0)) as ComposableLambda).invoke(currentComposer, 0) },
            shape = RoundedCornerShape(20.dp),
            maxLines = 4,
        )
        IconButton(
            onClick = onSend,
            enabled = !state.sending && (state.draft.isNotBlank() || state.photo != null),
        ) {
            if (state.sending) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Icon(Glyphs.send, contentDescription = reply.send, tint = Palette.brand)
        }
    }
}

/** One chat message as a list item (ScreenContent2 kind 11). */
@Composable
fun chatMessageItem(message: Chat.Message, opens: Boolean, path: String?, ways: Ways, scope: LazyItemScope) =
    ChatMessageItem(message, opens, path, ways)

/** A bill's file field: its label, the picked file's name or the hint, and the button that picks it (CardContent's kind 1 runs it again). */
fun BillField(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, file: java.io.File?, label: String, hint: String?, onPick: () -> Unit) =
    com.pelnera.app.books.restart(composer, 1250683530, changed, app.books.screens.CardContent(file, label, hint, onPick, changed, defaults, 1)) {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(label, color = Palette.inkMuted, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            (file?.name ?: hint)?.let { Text(it, fontSize = 14.sp) }
            androidx.compose.material3.TextButton(onClick = onPick) { Text(label) }
        }
    }

/** A card's fold button (its arrow turns while [expanded]), as its compiled restart (app.books.screens.ScreenRouter) calls it. */
fun ActionEntry(changed: Int, composer: androidx.compose.runtime.Composer, title: String, onClick: () -> Unit, expanded: Boolean) =
    com.pelnera.app.dashboard.DashboardScreenKt.FoldButton(changed, composer, title, onClick, expanded)

// Members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenSlot kind 1).

/**
 * The page's form in one card piece, as its restart lambda calls it: its title, its fields that show now,
 * what the server said of it and the send button; the piece's corners round at [top] and [bottom].
 */
fun FormContent(changed: Int, defaults: Int, model: PelneraModel, state: PelneraState, form: Form, composer: androidx.compose.runtime.Composer, compact: Boolean, top: Boolean, bottom: Boolean) =
    drawIn(composer, changed) {
        CardPiece(top, bottom) {
            Column(Modifier.padding(if (compact) 16.dp else 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                form.title?.takeIf { it.isNotEmpty() }?.let { Text(it, fontSize = 17.sp, fontWeight = FontWeight.SemiBold) }
                val fields = LocalFieldWays.current
                for (field in form.fields) {
                    if (fields == null || !Turn.shown(field, state.values)) continue
                    FormField(field, state, model, fields, state.preview.options[field.name] ?: field.options)
                }
                state.error?.let { Notice(it, Tone.Danger) }
                SoftButton(
                    if (state.sending) form.submit.sending else form.submit.label,
                    model::submit,
                    enabled = !state.sending && Turn.ready(form, state.values),
                )
            }
        }
    }

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** The push notices card as its compiled restart calls it (ScreenLambda3 kind 6): PushCardLambda (kind 1) in a soft card. */
fun showPushCard(changed: Int, card: PushCard, composer: androidx.compose.runtime.Composer) =
    drawIn(composer, changed) { SoftCard { PushCardLambda(card, 1).invoke(this, currentComposer, 0) } }

// Pelnera: the chat's reply bar as app.screens.ScreenContentWrapper's kind 6 calls it.

/** What she can send in [person]'s chat: the chat screen's bottom bar. */
@Composable
internal fun PersonChatBody(person: PersonChat, state: PersonChatState, model: PersonChatModel, onCamera: () -> Unit, onPick: () -> Unit) =
    ReplyBar(person, state, model, onCamera, onPick)

// Pelnera: the chat's reply line, as the first commit's app.screens2.ScreenInvoker (its kind 18) runs it again.

/** What she types to [reply]: the photo button ([onPick]) where the reply takes one, her text, and the send button ([onSend]). */
internal fun ReplyCard(changed: Int, reply: PersonChat.Reply, model: PersonChatModel, state: PersonChatState, composer: androidx.compose.runtime.Composer, onPick: () -> Unit, onSend: () -> Unit) =
    drawIn(composer, changed) { ReplyInput(reply, state, model, null, onPick, onSend) }

// ── books round: the chat message that the first commit's app.ui.lambdas.ScreenLambda2 (its kind 10) runs again ──

/** A chat message: its author, its text and its time, on the right when it is [mine][Chat.Message.getMine]. */
@Suppress("UNUSED_PARAMETER")
@JvmName("o")
fun chatMessage(changed: Int, message: com.pelnera.app.portal.Chat.Message, ways: com.pelnera.app.portal.Ways, composer: androidx.compose.runtime.Composer, tone: String, last: Boolean) =
    drawIn(composer, changed) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalAlignment = if (message.mine) androidx.compose.ui.Alignment.End else androidx.compose.ui.Alignment.Start,
        ) {
            Text(message.author, color = Palette.inkMuted, fontSize = 12.sp)
            Text(message.body, fontSize = 15.sp)
            Text(message.time, color = Palette.inkMuted, fontSize = 11.sp)
        }
    }

/** The page's way out as a list item (app.ui.lambdas3.ScreenLambda kind 3): a link that signs her out from [out]'s place. */
@Composable
fun signOutItem(out: com.pelnera.app.portal.SignOut, state: PelneraState, model: PelneraModel, item: LazyItemScope) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        @Suppress("UNCHECKED_CAST")
        SoftLink(out.label, remember(model, out) { app.ui.lambdas3.ActionThunk(5, model, out) } as () -> Unit, color = Palette.danger)
    }
}

/** One field of the page's form as a list item (app.ui.lambdas3.ScreenLambda kind 6), sent through the page's model: the first commit's FieldCardContent (kind 0), the field in a soft card. */
@Composable
fun fieldItem(field: Field, state: PelneraState, ways: FieldWays, item: LazyItemScope) {
    Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
        FieldCardContent(field, state, androidx.lifecycle.viewmodel.compose.viewModel(), ways, 0).invoke(item, currentComposer, 0)
    }
}

package com.pelnera.app.portal

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Canvas as DrawArea
import com.pelnera.app.customers.CustomerPhotos
import app.portal.callbacks.DocumentLinesContent
import app.portal.callbacks.SendCodeAction
import app.portal.callbacks.SignaturePadContent
import app.portal.callbacks.SigningBoxLambda
import app.portal.callbacks.SigningButtonLambda
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette
import com.pelnera.app.pelnera.drawStrokes
import com.pelnera.app.pelnera.signatureImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.pelnera.app.kit.drawIn
import com.pelnera.app.books.restart

/*
 * The pieces of signing: the terms to accept, the signature pad, the code sent by message and the
 * selfie asked for before signing.
 */

/** The code sent by message, typed in: digits only. */
@Composable
fun CodeField(label: String, code: String, onCode: (String) -> Unit) {
    OutlinedTextField(
        value = code,
        onValueChange = onCode,
        modifier = Modifier.fillMaxWidth(),
        label = label,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
}

/**
 * A pad to sign on with a finger. [points] are the strokes drawn so far; each finished stroke is
 * reported to [onDrew] with the signature as a PNG data address and every stroke. [label] shows
 * while the pad is empty; an [invalid] pad has a red border.
 */
@JvmName("SignaturePad_hGBTI10")
fun SignaturePad(
    points: List<List<Offset>>,
    label: String,
    onDrew: (String?, List<List<Offset>>) -> Unit,
    height: Float,
    invalid: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = restart(composer, -1_208_455_730, changed, SignaturePadContent(points, label, onDrew, height, invalid, changed, defaults)) {
    SignaturePadBody(points, label, onDrew, if (defaults and 8 != 0) 160.dp else height.dp, defaults and 16 == 0 && invalid)
}

@Composable
private fun SignaturePadBody(
    points: List<List<Offset>>,
    label: String,
    onDrew: (String?, List<List<Offset>>) -> Unit,
    height: Dp,
    invalid: Boolean,
) {
    var size by remember { mutableStateOf(IntSize.Zero) }
    // The stroke under the finger; it joins [points] when the finger lifts.
    val current = remember { mutableStateListOf<Offset>() }
    val shape = RoundedCornerShape(12.dp)
    Box(
        Modifier
            .fillMaxWidth()
            .height(height)
            .clip(shape)
            .background(Palette.surface)
            .border(1.dp, if (invalid) Palette.danger else Palette.borderStrong, shape)
            .onSizeChanged { size = it }
            .pointerInput(points) {
                detectDragGestures(
                    onDragStart = { current.clear(); current.add(it) },
                    onDrag = { change, _ -> current.add(change.position) },
                    onDragEnd = {
                        val all = points + listOf(current.toList())
                        current.clear()
                        onDrew(signatureImage(all, size), all)
                    },
                    onDragCancel = { current.clear() },
                )
            },
    ) {
        DrawArea(Modifier.matchParentSize()) { drawStrokes(points + listOf(current.toList())) }
        if (points.isEmpty() && current.isEmpty() && label.isNotEmpty()) {
            Text(label, modifier = Modifier.align(Alignment.Center), color = Palette.inkSubtle, fontSize = 14.sp)
        }
    }
}

/** A signature kept from before, with its note. */
@Composable
fun SigningBoxSaved(saved: Signing.Saved) {
    val context = LocalContext.current
    val image by produceState<Bitmap?>(null, saved.image) {
        value = withContext(Dispatchers.IO) { CustomerPhotos.preview(context, saved.image) }
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        image?.let {
            Image(
                it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(104.dp),
                contentScale = ContentScale.Fit,
            )
        }
        Text(saved.note, color = Palette.inkMuted, fontSize = 13.sp)
    }
}

/**
 * The terms to accept. They can be ticked only once every document was read; until then the
 * reading hint says so.
 */
@Composable
fun Consent(
    allRead: Boolean,
    model: SigningModel,
    state: SigningState,
    reading: SignPage.Reading,
    signing: Signing,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            Modifier
                .fillMaxWidth()
                .toggleable(value = state.accepted, enabled = allRead, role = Role.Checkbox, onValueChange = model::accept),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = state.accepted, onCheckedChange = null, enabled = allRead)
            Text(signing.accept, fontSize = 14.sp, color = if (allRead) Palette.ink else Palette.inkSubtle)
        }
        if (!allRead) Text(reading.first, color = Palette.inkMuted, fontSize = 13.sp)
    }
}

/**
 * The selfie asked for before signing. Each round (a refused selfie starts the next) takes a
 * selfie of its own; the confirmed token goes to the model.
 */
@Composable
fun SelfieStepUp(texts: Signing, signing: SigningState, model: SigningModel) {
    val selfie = texts.selfie ?: return
    SelfieCameraKt.SelfieStep(selfie, "sign-${signing.selfieRound}", model::confirmed, currentComposer, 0)
}

/**
 * The body of a signing card: the terms to accept, the signature, then the code step (send a code,
 * type it, sign with the [label] button). A pending selfie check takes its place. Where the page
 * accepts through ticks of its own (the consents), [askAccept] is false and no accept box shows.
 */
fun SigningBox(
    signing: Signing,
    state: SigningState,
    model: SigningModel,
    onSign: () -> Unit,
    label: String,
    askAccept: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = restart(composer, 1_337_650_181, changed, SigningBoxLambda(signing, state, model, onSign, label, askAccept, changed, defaults, 0)) {
    SigningBoxBody(signing, state, model, onSign, label, defaults and 32 != 0 || askAccept)
}

@Composable
private fun SigningBoxBody(
    signing: Signing,
    state: SigningState,
    model: SigningModel,
    onSign: () -> Unit,
    label: String,
    askAccept: Boolean,
) {
    if (signing.selfie != null && state.stepUp == null) {
        SelfieStepUp(signing, state, model)
        return
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (askAccept) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.accepted, onCheckedChange = model::accept)
                Text(signing.accept, fontSize = 14.sp)
            }
        }
        val saved = signing.saved
        SigningContent(saved, signing, state, model).invoke(currentComposer, 0)
        state.error?.let { Notice(it, Tone.Danger) }
        val ready = state.accepted && (saved != null || state.signature != null)
        @Suppress("UNCHECKED_CAST")
        val send = remember(model, signing) { SendCodeAction(model, signing, 0) as () -> Unit }
        if (state.tail == null) {
            val words = rememberComposableLambda(-1_912_540_873, true, SigningButtonLambda(state, signing, 0)) as ComposableLambda
            Button(send, Modifier.fillMaxWidth(), !state.sendingCode) { words.invoke(this, currentComposer, 0) }
        } else {
            Notice(signing.codeSent.replace("{tail}", state.tail), Tone.Brand)
            CodeField(signing.codeLabel, state.code, model::type)
            Button(onSign, Modifier.fillMaxWidth(), !state.sending && ready && state.code.length >= 4) {
                Text(if (state.sending) signing.signing else label)
            }
            @Suppress("UNCHECKED_CAST")
            val again = remember(model, signing) { SendCodeAction(model, signing, 1) as () -> Unit }
            val words = rememberComposableLambda(-1_316_804_262, true, SigningButtonLambda(state, signing, 1)) as ComposableLambda
            TextButton(again, enabled = !state.sendingCode) { words.invoke(this, currentComposer, 0) }
        }
    }
}

/** The lines of a document to sign, under its title. */
@Composable
fun DocumentLines(document: Document) {
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        document.paragraphs.forEach { Text(it, fontSize = 14.sp) }
    }
}

/**
 * A document to read before signing, in a card: its [title] (the document's own when null) over its
 * lines; a [signed] one is marked. [open] is the card of the document being read.
 */
@Composable
fun DocumentCard(document: Document, title: String? = null, signed: Boolean = false, open: Boolean = false) {
    Card((title ?: document.title) + if (signed) " ✓" else "") {
        DocumentLinesContent(document).invoke(currentComposer, 0)
    }
}

/** The box that accepts the documents above it (ScreenContent2 kind 20). */
fun AcceptBox(changed: Int, composer: androidx.compose.runtime.Composer, label: String, onAccept: (Boolean) -> Unit, accepted: Boolean) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = accepted, onCheckedChange = onAccept)
            Text(label, fontSize = 14.sp)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
}

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** A document's line (ScreenLambda3 kind 22): its cells' text side by side, a heading line weighted. */
fun showDocLine(changed: Int, line: DocLine, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
        line.cells.forEach { cell ->
            androidx.compose.material3.Text(
                cell.joinToString("") { it.text }, androidx.compose.ui.Modifier.weight(1f), fontSize = 13.sp,
                fontWeight = if (line.kind == "heading") androidx.compose.ui.text.font.FontWeight.SemiBold else null,
            )
        }
    }
}

/** The saved signature as its compiled restart calls it (ScreenLambda3 kind 23). */
fun showSavedSignature(changed: Int, saved: Signing.Saved, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { SigningBoxSaved(saved) }

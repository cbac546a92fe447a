/*
 * Builds the visit part of a loan screen: a button that opens a visit sheet, a list of recent
 * visits, and the sheet itself. LoanVisitsSection reads VisitViewModel's state and wires the
 * camera, gallery and permission launchers to it. It passes plain callbacks down to VisitSheet,
 * which puts cancel and save buttons in a PanelSheet and draws the body through VisitFormBody.
 * Edits travel back up as whole VisitDraft values through onEdit. Saving goes through
 * viewModel.save, and the state's saved and signedOut flags are turned into the caller's onSaved
 * and onSignIn. PhotoField decodes its preview bitmap on the IO dispatcher, keyed by the photo
 * file.
 */
@file:JvmName("VisitSectionKt")

package com.pelnera.app.loans

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.loans.ui2.VisitDraftUpdate
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelnera.app.books.PhotoDialog
import com.pelnera.app.books.RemotePhoto
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.money.SheetError
import com.pelnera.app.money.SheetTitle
import com.pelnera.app.money.TextInput
import com.pelnera.app.money.Words
import com.pelnera.app.route.Palette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.pelnera.app.kit.drawIn

/**
 * The "log a visit" button, the recent visits and the visit sheet.
 */
@Composable
fun LoanVisitsSection(
    visits: LoanVisits,
    loanId: String,
    form: PromiseForm?,
    onSaved: () -> Unit,
    onSignIn: () -> Unit,
    open: (String) -> Unit,
    link: (String) -> Unit,
) {
    // viewModel() scopes the VisitViewModel to the nearest ViewModelStoreOwner, so the draft and
    // the open flag outlive recomposition of this section.
    val viewModel: VisitViewModel = viewModel()
    val state by viewModel.state.collectAsState()

    // Read fresh each time the sheet opens or closes rather than watched live.
    val formWithPromise = remember(form, state.open) { form?.openedNow() }
    val context = LocalContext.current
    // Keyed on state.saved, so this reruns only when the flag changes; the view model is told the
    // save was shown before the caller's onSaved runs.
    LaunchedEffect(state.saved) {
        if (state.saved) {
            viewModel.savedShown()
            onSaved()
        }
    }
    // onSignIn fires each time signedOut changes to true; nothing here clears the flag.
    LaunchedEffect(state.signedOut) {
        if (state.signedOut) onSignIn()
    }

    // TakePicture writes into the Uri given at launch and reports only whether it saved, so
    // captured receives a Boolean, not the image.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        viewModel.captured(saved)
    }
    // GetContent hands back a null Uri when the user backs out, so picked must accept null.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        viewModel.picked(picked)
    }

    // Remembered against the launcher so the same lambda instance is reused across recompositions
    // and remember keys below stay stable.
    val openGallery = remember(gallery) { { gallery.launch("image/*") } }
    // newCapture supplies the file the camera writes into; when it returns null the user is sent
    // to the gallery instead of getting no picker.
    val takePhoto = remember(camera, viewModel, openGallery) {
        {
            // Falls back to the gallery when there is no file to capture into.
            val target = viewModel.newCapture()
            if (target != null) camera.launch(target) else openGallery()
        }
    }
    // A denied camera permission also falls back to the gallery, so a tap always ends in some
    // picker.
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePhoto() else openGallery()
    }
    // The permission is checked at tap time, not at composition. First tap without permission:
    // request dialog, then granted leads to takePhoto and the camera, denied leads to the gallery.
    val onCamera = remember(context, takePhoto, cameraPermission) {
        {
            val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            if (granted) takePhoto() else cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }
    // locate gets true if either permission was granted. For example, fine denied and coarse
    // granted gives {fine=false, coarse=true}, any is true, so location is still attempted.
    val locationPermission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { grants ->
        viewModel.locate(grants.values.any { it })
    }

    // A null form hides both the log button and the sheet; history still shows if there are rows.
    val visitForm = visits.form
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (visitForm != null) {
            // The sheet opens first with the promise form read at this moment, then location is
            // requested; its answer arrives later through locate while the sheet is up.
            OutlinedButton(
                onClick = {
                    viewModel.open(formWithPromise)
                    locationPermission.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ),
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(14.dp),
            ) {
                Icon(
                    Glyphs.of("camera", "blocks"),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Spacer(Modifier.width(8.dp))
                // The label comes from the form's own words, not from app resources.
                Text(visitForm.words.get("logAVisit"))
            }
        }

        // With no rows the history card is left out entirely rather than drawn empty.
        if (visits.rows.isNotEmpty()) History(visits, open, link)
    }

    // Both conditions are needed: the view model can be open only after a tap on the button, and
    // the button only exists while visitForm is non-null.
    if (visitForm != null && state.open) {
        VisitSheet(
            form = visitForm,
            promises = formWithPromise,
            state = state,
            onEdit = viewModel::edit,
            onCamera = onCamera,
            onGallery = openGallery,
            onRemovePhoto = viewModel::removePhoto,
            onSave = { viewModel.save(loanId, visitForm, formWithPromise) },
            onDismiss = viewModel::close,
        )
    }
}

/**
 * Recent visits. A visit's photo opens full-size on tap.
 */
@Composable
private fun History(
    visits: LoanVisits,
    open: (String) -> Unit,
    link: (String) -> Unit,
) {
    // Which row's photo is shown full size; null means no dialog.
    var viewing by remember { mutableStateOf<LoanVisits.Row?>(null) }

    Card(visits.title) {
        visits.rows.forEach { row ->
            Spacer(Modifier.height(10.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only rows with a photo get a thumbnail; tapping it opens the dialog below
                // instead of the row's route.
                if (row.photo != null) {
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { viewing = row },
                    ) {
                        RemotePhoto(row.photo, Modifier.fillMaxWidth(), 160, false, currentComposer, 0, 0)
                    }
                    Spacer(Modifier.width(10.dp))
                }

                // weight(1f) gives the text the width left after the optional 56dp thumbnail and
                // 10dp gap; tapping it opens the row's route.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clickable { open(row.route) },
                ) {
                    Text(row.outcome, fontWeight = FontWeight.SemiBold)

                    // An empty note adds no line at all; a long one is cut to one line with an
                    // ellipsis.
                    if (row.note.isNotEmpty()) {
                        Text(
                            row.note,
                            modifier = Modifier.padding(top = 2.dp),
                            fontStyle = FontStyle.Italic,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }

                    Text(
                        row.time,
                        modifier = Modifier.padding(top = 2.dp),
                    )

                    // The promise line has its own clickable, which takes taps on it, so they go
                    // to link with the promise's route rather than to open.
                    row.linkedPromise?.let { promise ->
                        Text(
                            promise.promise,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .clickable { link(promise.route) },
                        )
                    }
                }
            }
        }
    }

    // Dismissing the dialog clears viewing, which removes it on the next recomposition.
    viewing?.let { row ->
        PhotoDialog(row.photo ?: "", row.time) { viewing = null }
    }
}

/**
 * Draws the visit sheet from state plus callbacks and holds no state of its own. withPromise,
 * taken from draft.promised(form), picks the save label and is passed on so the body shows the
 * promise fields and the matching notes hint. Both buttons are disabled while state.busy, which
 * stops a second save or a dismiss during one in progress.
 */
@Composable
fun VisitSheet(
    form: LoanVisits.Form,
    promises: PromiseForm?,
    state: VisitState,
    onEdit: (VisitDraft) -> Unit,
    onCamera: () -> Unit,
    onGallery: () -> Unit,
    onRemovePhoto: () -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    val words = form.words
    val draft = state.draft
    val withPromise = draft.promised(form)

    PanelSheet(
        onDismiss,
        {
            TextButton(onClick = onDismiss, enabled = !state.busy) {
                Text(words.get("cancel"))
            }
            Button(onClick = onSave, enabled = !state.busy) {
                Text(words.get(if (withPromise) "savePromise" else "save"))
            }
        },
    ) {
        // The body is the first commit's VisitSheet lambda, which draws it through VisitFormContent.
        val content = rememberComposableLambda(
            -1261460283, true,
            app.loans.ui2.VisitSheet(words, promises, form, draft, onEdit, withPromise, state, onCamera, onGallery, onRemovePhoto),
        )
        // The body runs inside a Column so its ColumnScope can be handed on to VisitFormBody.
        Column { content.invoke(this, currentComposer, 0) }
    }
}

/** The visit sheet's body, as the first commit's VisitSheet lambda calls it, in [composer]. */
@Suppress("UNCHECKED_CAST")
fun VisitFormContent(
    words: Words, promises: PromiseForm?, form: LoanVisits.Form, draft: VisitDraft, onEdit: (VisitDraft) -> Unit, withPromise: Boolean,
    state: VisitState, onCamera: () -> Unit, onGallery: () -> Unit, onRemovePhoto: () -> Unit, scope: ColumnScope, composer: Composer, flags: Int,
) = (@Composable {
    // The scope is passed explicitly because the body is drawn from a lambda outside the Column's
    // own content block.
    VisitFormBody(words, promises, form, draft, onEdit, withPromise, state, onCamera, onGallery, onRemovePhoto, scope)
} as (Composer, Int) -> Unit)(composer, flags or 1)

/** The visit sheet's body: the title, who the promise is for, the outcome, the promise, the photo and place, the notes. */
@Composable
private fun VisitFormBody(
    words: Words,
    promises: PromiseForm?,
    form: LoanVisits.Form,
    draft: VisitDraft,
    onEdit: (VisitDraft) -> Unit,
    withPromise: Boolean,
    state: VisitState,
    onCamera: () -> Unit,
    onGallery: () -> Unit,
    onRemovePhoto: () -> Unit,
    scope: ColumnScope,
) {
    // Brings the sheet's ColumnScope into scope so the children are laid out in that column.
    with(scope) {
        SheetTitle(words.get("title"))

        // Who the promise is for.
        promises?.who?.let { PromiseWho(it) }

        // Which of the form's outcomes to record.
        CompactPicks(
            legend = words.get("outcome"),
            options = form.outcomes,
            selected = draft.outcome,
            onSelect = VisitDraftUpdate(onEdit, draft, 0), secondary = null,
        )

        // The promise fields only when the visit records a promise.
        if (withPromise && promises != null) {
            // A draft without a promise yet gets a fresh one from the promise form, so the fields
            // have values before the first edit. Each VisitDraftUpdate gets onEdit, the current
            // draft and its own number: 0 for the outcome, 1 for the promise, 2 for the notes.
            val promise = draft.promise ?: PromiseDraft.start(promises)
            PromiseFields(form = promises, draft = promise, onChange = VisitDraftUpdate(onEdit, draft, 1))
        }

        val place = state.place
        // Looking shows "locating", None shows "noLocation", and every other place value shows
        // "located".
        val where = when (place) {
            VisitPlaceLook.Looking.INSTANCE -> words.get("locating")
            VisitPlaceLook.None.INSTANCE -> words.get("noLocation")
            else -> words.get("located")
        }
        // The location status is passed as the hint under the photo controls, not shown on its
        // own.
        PhotoField(
            words = words,
            state = state,
            hint = where,
            onCamera = onCamera,
            onGallery = onGallery,
            onRemovePhoto = onRemovePhoto,
        )

        // The notes hint changes when the visit records a promise, matching the save label.
        TextInput(
            label = words.get("notes"),
            text = draft.notes,
            onChange = VisitDraftUpdate(onEdit, draft, 2),
            hint = words.get(if (withPromise) "promiseNotePlaceholder" else "notesPlaceholder"),
            lines = 2,
        )

        SheetError(state.error)
    }
}

/**
 * Shows one photo slot with a placeholder, a preview or a "preparing" note, plus camera, gallery
 * and remove buttons and a hint line. Taps are passed up as callbacks, and the only state held
 * here is the decoded preview.
 */
@Composable
private fun PhotoField(
    words: Words,
    state: VisitState,
    hint: String,
    onCamera: () -> Unit,
    onGallery: () -> Unit,
    onRemovePhoto: () -> Unit,
) {
    val file = state.photo?.file
    // produceState starts at null and restarts whenever file changes. A new file decodes off the
    // main thread, and a null file sets the preview back to null.
    val preview by produceState<Bitmap?>(null, file) {
        value = file?.let { f ->
            withContext(Dispatchers.IO) {
                CustomerPhotos.preview(f)
            }
        }
    }

    // Disabled while busy or while a picture is being prepared.
    val enabled = !state.busy && !state.preparing

    Column {
        Row {
            Text(words.get("photo"), color = Palette.inkMuted, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            Text(" *", color = Palette.danger, fontSize = 13.sp)
        }
        Spacer(Modifier.height(6.dp))

        val image = preview
        // Three cases. No preview and not preparing gives the outlined tap-to-capture row.
        // Preparing with no preview gives the "uploading" box. Any decoded preview is shown, even
        // while preparing.
        if (image == null && !state.preparing) {
            // Read here and captured so the draw lambda only uses a plain color value.
            val borderStrong = Palette.borderStrong
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .drawBehind {
                        // Drawn behind the content with the same 12dp radius as the clip, so the
                        // outline follows the clipped corners.
                        drawRoundRect(
                            color = borderStrong,
                            style = Stroke(width = 1.5.dp.toPx()),
                            cornerRadius = CornerRadius(12.dp.toPx()),
                        )
                    }
                    .clickable(enabled = enabled, onClick = onCamera)
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Palette.surfaceMuted),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Glyphs.of("camera", "blocks"),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Palette.inkMuted,
                    )
                }
                Spacer(Modifier.width(12.dp))
                Text(
                    words.get("hint"),
                    modifier = Modifier.weight(1f),
                    color = Palette.inkMuted,
                    fontSize = 13.sp,
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(128.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Palette.surfaceMuted)
                    .clickable(enabled = enabled, onClick = onCamera),
                contentAlignment = Alignment.Center,
            ) {
                // A non-null image is centre-cropped to fill the fixed 128dp-high box.
                if (image != null) {
                    Image(
                        image.asImageBitmap(),
                        contentDescription = words.get("photo"),
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    // Only reached while preparing, so say so rather than showing the empty placeholder.
                    Text(
                        words.get("uploading"),
                        color = Palette.inkMuted,
                        fontSize = 12.sp,
                    )
                }
            }
        }

        Spacer(Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedButton(
                onClick = onCamera,
                modifier = Modifier.height(36.dp),
                enabled = enabled,
                contentPadding = PaddingValues(horizontal = 12.dp),
            ) {
                Text(words.get("camera"))
            }
            OutlinedButton(
                onClick = onGallery,
                modifier = Modifier.height(36.dp),
                enabled = enabled,
                contentPadding = PaddingValues(horizontal = 12.dp),
            ) {
                Text(words.get("gallery"))
            }
            // Remove appears only while the state holds a photo and is pushed to the row's end by
            // the weighted spacer.
            if (state.photo != null) {
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onRemovePhoto, enabled = enabled) {
                    Text(words.get("remove"))
                }
            }
        }

        // The hint is the location status chosen by the caller and is always shown under the
        // buttons.
        Text(
            hint,
            modifier = Modifier.padding(top = 6.dp),
            color = Palette.inkSubtle,
            fontSize = 12.sp,
        )
    }
}

/** [PhotoField] as its compiled restart (app.screens.ComposeScreenInvoker kind 7) calls it. */
fun PhotoFieldFlagged(changed: Int, state: VisitState, words: Words, composer: Composer, hint: String, onCamera: () -> Unit, onGallery: () -> Unit, onRemovePhoto: () -> Unit) =
    drawIn(composer, changed) { PhotoField(words, state, hint, onCamera, onGallery, onRemovePhoto) }

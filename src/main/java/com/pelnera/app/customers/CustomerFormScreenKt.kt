/*
 * Draws the customer registration and edit form in Compose and the bottom sheet that shows the
 * result of a document check. CustomerFormScreen collects the view model's state and
 * bitmap-preview flows. From them it derives the set of filled field keys and a money formatter,
 * then fills a lazy list with two items and a save bar. Every section reads FormValues and writes
 * back only through CustomerFormViewModel setters, and it looks up server errors in the draft's
 * error map by field key. The public functions at the end take a Composer and changed bits and run
 * the private composables through drawIn, so other screens can draw the same blocks.
 */
@file:JvmName("CustomerFormScreenKt")
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)

package com.pelnera.app.customers

import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import androidx.compose.runtime.currentComposer
import app.lambdas.CustomerFormLambda
import app.lambdas.CustomerFormListLambda
import app.lambdas.CustomerFormSections
import app.lambdas.CustomerFormFieldsContent
import app.lambdas.FormStateUpdater
import app.lambdas.PhotoActionLambda
import app.lambdas.PlaceFieldAction
import app.lambdas.FormFieldCallback
import app.lambdas.FormStringCallback
import bridge.JvmCalls
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.ComposableLambda
import com.pelnera.app.customers.CustomerFormModelKt.missingOf
import com.pelnera.app.customers.Draft.Companion.posted
import com.pelnera.app.customers.CustomerFormModelKt.withStored
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.CardList
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.rememberWholeSheet
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.PlaceScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.value
import com.pelnera.app.loans.CustomerField
import com.pelnera.app.loans.Choice as LoanChoice
import com.pelnera.app.route.Palette
import com.pelnera.app.kit.drawIn
import app.bind.MixedAction

@JvmField
val zero = 0

/**
 * One shared options object for the first and last name fields: each word starts with a capital,
 * and the IME action moves focus to the next field.
 */
private val names = KeyboardOptions(
    capitalization = KeyboardCapitalization.Words,
    imeAction = ImeAction.Next,
)

/** The sheet that walks the agent through the result of a document check. */
@Composable
private fun CheckWindows(sheet: CheckSheet, model: CustomerFormViewModel, previews: Map<String, Bitmap?>) {
    // The check is read once here and passed down, so the body and the button actions all see the
    // same DocumentCheck for this composition.
    val check = sheet.check
    // The same WholeSheet must supply both the sheet state below and the content modifier that
    // CheckSheetBody applies; mixing instances would detach the content from the sheet.
    val whole = rememberWholeSheet()
    // Any dismissal (swipe, scrim tap, back) goes to closeSheet; CustomerFormScreen composes this
    // sheet only while the state's sheet has a non-null step.
    ModalBottomSheet(
        onDismissRequest = model::closeSheet,
        sheetState = whole.state,
        containerColor = Palette.surface,
    ) { CheckSheetBody(whole, sheet, check, model, previews) }
}

/** The check sheet's body, as SwitchedScreenContent's kind 3 draws it through [CheckSheetContent]. */
@Composable
private fun CheckSheetBody(whole: com.pelnera.app.kit.WholeSheet, sheet: CheckSheet, check: DocumentCheck, model: CustomerFormViewModel, previews: Map<String, Bitmap?>) {
        // whole.content is applied before the paddings, and imePadding comes last, so the keyboard
        // inset lifts the content inside the 20dp sides and 24dp bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(whole.content)
                .padding(horizontal = 20.dp)
                .padding(bottom = 24.dp)
                .imePadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Title by step: OWN and REPORTS each have their own title, and every other step,
            // including CODE and null, uses the elsewhere title.
            Text(
                stringResource(
                    when (sheet.step) {
                        CheckStep.OWN -> R.string.customers_check_own_title
                        CheckStep.REPORTS -> R.string.customers_check_reported_title
                        else -> R.string.customers_check_elsewhere_title
                    },
                ),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // Each branch draws only the title when the part of the check it needs is null, except
            // CODE, which does not depend on elsewhere being present.
            when (sheet.step) {
                CheckStep.OWN -> {
                    // check.own is nullable; with no own result this step shows just the title.
                    val own = check.own
                    if (own != null) {
                        Text(own.hint, fontSize = 14.sp)
                        // Only a reachable record gets a button that calls openOwn; otherwise a
                        // muted note is shown and the agent has no action here.
                        if (own.reachable) {
                            Button(
                                onClick = model::openOwn,
                                modifier = Modifier.fillMaxWidth(),
                                colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
                            ) { Text(stringResource(R.string.customers_check_own_open)) }
                        } else {
                            Text(
                                stringResource(R.string.customers_check_own_other_branch),
                                color = Palette.inkMuted,
                                fontSize = 14.sp,
                            )
                        }
                    }
                }
                CheckStep.REPORTS -> {
                    // A null bureau leaves the reports step with only its title, no buttons and no
                    // way forward except dismissing the sheet.
                    val bureau = check.bureau
                    if (bureau != null) {
                        // Runs before Face reads the previews map; loadPreview is keyed on the
                        // photo, and the bitmap appears on a later recomposition once the previews
                        // flow emits it.
                        LaunchPreview(model, bureau.photo)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(16.dp))
                                .background(Palette.surfaceMuted)
                                .padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Face shows the cached bitmap under the same photo key, or an avatar
                            // until one arrives.
                            Face(bureau.photo, bureau.name, previews)
                            Spacer(Modifier.width(12.dp))
                            Column {
                                Text(bureau.name, fontWeight = FontWeight.SemiBold)
                                Text(bureau.line, color = Palette.inkMuted, fontSize = 12.sp)
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // An 8dp danger-coloured dot placed before the reported status
                                    // text.
                                    Box(
                                        Modifier
                                            .size(8.dp)
                                            .clip(CircleShape)
                                            .background(Palette.danger),
                                    )
                                    Spacer(Modifier.width(6.dp))
                                    Text(bureau.reported, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                                }
                            }
                        }
                        // The total owed is shown large and bold, below the identity row.
                        Text(bureau.totalOwed, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // loansLine is optional; when it is null nothing is drawn here.
                        check.loansLine?.let { Text(it, fontSize = 14.sp, fontWeight = FontWeight.Medium) }
                        // One card row per report, each showing only its line text.
                        CardList(bureau.reports) { report -> Text(report.line, fontSize = 14.sp) }
                        Text(
                            stringResource(R.string.customers_check_risk_hint),
                            color = Palette.inkMuted,
                            fontSize = 12.sp,
                        )
                        // The cancel button keeps its natural width; the existing comment below
                        // covers how the second button fills the rest.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // cancelRegistering is the only exit besides the register-anyway
                            // button and dismissal.
                            OutlinedButton(onClick = model::cancelRegistering) {
                                Text(stringResource(R.string.customers_check_cancel_registering))
                            }
                            // The weight gives this button whatever is left of the row after the
                            // cancel button takes its natural width. It steps past the check being
                            // shown (MixedAction kind 11).
                            Button(
                                onClick = MixedAction(11, model, check) as () -> Unit,
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(containerColor = Palette.danger),
                            ) { Text(stringResource(R.string.customers_check_register_anyway)) }
                        }
                    }
                }
                CheckStep.ELSEWHERE -> {
                    val elsewhere = check.elsewhere
                    // A null elsewhere leaves this step with only the title, so neither the send
                    // button nor the close button appears.
                    if (elsewhere != null) {
                        // Requests the preview for this person's photo; the key change from the
                        // reports step makes the effect run again.
                        LaunchPreview(model, elsewhere.photo)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Face(elsewhere.photo, elsewhere.name, previews)
                            Spacer(Modifier.width(12.dp))
                            Column {
                                Text(elsewhere.name, fontWeight = FontWeight.SemiBold)
                                // The second line is the checked document, taken from the check
                                // itself and not from the elsewhere record.
                                Text(check.document, color = Palette.inkMuted, fontSize = 12.sp)
                                // An empty line string is skipped, so no blank row takes up space.
                                if (elsewhere.line.isNotEmpty()) {
                                    Text(elsewhere.line, color = Palette.inkMuted, fontSize = 14.sp)
                                }
                            }
                        }
                        // The reports step shows loansLine whenever bureau is non-null; this step
                        // shows it only when bureau is null, so across the two steps it appears in
                        // exactly one.
                        if (check.bureau == null) {
                            check.loansLine?.let { Text(it, fontSize = 14.sp, fontWeight = FontWeight.Medium) }
                        }
                        Text(stringResource(R.string.customers_check_elsewhere_hint), fontSize = 14.sp)
                        // Errors from the last send appear here until the sheet state clears them.
                        sheet.error?.let { Notice(it, Tone.Danger) }
                        // Disabled while busy so a second sendCode cannot start while one is
                        // running; the label gives way to a spinner in that time.
                        Button(
                            onClick = model::sendCode,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !sheet.busy,
                            colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
                        ) {
                            if (sheet.busy) {
                                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                            } else {
                                Text(stringResource(R.string.customers_check_elsewhere_send))
                            }
                        }
                        OutlinedButton(
                            onClick = model::closeSheet,
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(stringResource(R.string.customers_check_close)) }
                    }
                }
                // This branch always draws its field and buttons, even when check.elsewhere is
                // null; only the sent text then falls back to an empty string.
                CheckStep.CODE -> {
                    Text(check.elsewhere?.sent ?: "", fontSize = 14.sp)
                    // The field shows sheet.code and forwards each change to typeCode, so the
                    // typed text survives only as the view model stores it.
                    OutlinedTextField(
                        value = sheet.code,
                        onValueChange = model::typeCode,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(fontSize = 20.sp, letterSpacing = 6.sp, textAlign = TextAlign.Center),
                        label = stringResource(R.string.customers_share_code),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.NumberPassword,
                            imeAction = ImeAction.Done,
                        ),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                    )
                    sheet.error?.let { Notice(it, Tone.Danger) }
                    // Trimming counts only the inner characters: " 123 " has length 3 and leaves
                    // the button disabled, while "1234" enables it, provided the sheet is not
                    // busy.
                    Button(
                        onClick = model::takeDetails,
                        modifier = Modifier.fillMaxWidth(),
                        // The code has at least four characters.
                        enabled = !sheet.busy && sheet.code.trim().length >= 4,
                        colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
                    ) {
                        if (sheet.busy) {
                            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                        } else {
                            Text(stringResource(R.string.customers_share_confirm))
                        }
                    }
                    // A muted note under the confirm button; it has no action of its own.
                    Text(
                        stringResource(R.string.customers_share_not_copied),
                        color = Palette.inkMuted,
                        fontSize = 12.sp,
                    )
                    // Tapping the text calls sendCode again, under the same busy lock as the send
                    // button; the vertical padding enlarges the tap area.
                    Text(
                        stringResource(R.string.customers_share_resend),
                        modifier = Modifier
                            .clickable(enabled = !sheet.busy, onClick = model::sendCode)
                            .padding(vertical = 6.dp),
                        color = Palette.brandStrong,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // A null step draws only the title; CustomerFormScreen never reaches this case,
                // because it filters out null steps, but the public wrappers below can.
                null -> Unit
            }
        }
}

/** The customer registration and edit form. */
@Composable
fun CustomerFormScreen(model: CustomerFormViewModel, editing: Boolean, actions: CustomerFormActions) {
    // Both flows are collected as State objects; view is passed down whole so children read
    // view.value themselves and recompose on its changes.
    val view = model.state.collectAsState()
    val stored = model.previews.collectAsState()
    // setup stays null until the load result holds a value, and everything below treats that as
    // still loading.
    val setup = view.value.load?.value
    val drafted = view.value.draft
    val listState = rememberLazyListState()
    // One BringIntoViewRequester per FormPart, remembered without keys, so the same requesters
    // last for the whole screen and can be handed to the parts.
    val placed = remember { FormPart.entries.associateWith { BringIntoViewRequester() } }
    val error = drafted?.error
    // Keyed on saving and the draft error, this effect reruns when either changes. Example: a save
    // starts (saving true) and the effect returns at once; the save ends with an error (saving
    // false), the effect restarts and scrolls to the top.
    LaunchedEffect(view.value.saving, error) {
        if (drafted == null || error == null || view.value.saving) return@LaunchedEffect
        listState.animateScrollToItem(0)
    }
    // The formatter is rebuilt only when the locale, decimal places or maximum digits change, and
    // it is null while setup is missing.
    val locale = remember(setup?.locale, setup?.decimalPlaces, setup?.maxDigits) {
        setup?.let { MoneyText(it.decimalPlaces, it.maxDigits, it.locale) }
    }
    val values = drafted?.values
    // The keys of the fields that already hold a value.
    val filled = remember(setup, values) {
        // With no setup or no draft there is nothing to count, so every field reads as empty.
        if (setup == null || drafted == null) {
            emptySet()
        } else {
            // Converts the values to their posted form, mapping choices through setup::codeOf, so
            // the filled check sees what a save would send.
            val posted = drafted.values.posted(null, setup::codeOf)
            // A key counts only when it is present, not null, and its text is not blank; a field
            // holding "  " is left out of the set.
            posted.keys().asSequence()
                .filter { !posted.isNull(it) && posted.optString(it).isNotBlank() }
                .toSet()
        }
    }

    // The title and the fallback subtitle switch on editing; once loaded, the subtitle shows
    // setup.name instead.
    PlaceScreen(
        title = stringResource(if (editing) R.string.customers_form_edit_title else R.string.customers_new),
        onBack = { actions.back() },
        subtitle = setup?.name
            ?: stringResource(if (editing) R.string.customers_form_edit_lead else R.string.customers_form_new_lead),
        listState = listState,
        bottomBar = { FooterBar(setup, drafted, filled, model, view) },
    ) {
        // The list stays empty until setup, draft and formatter all exist; locale is non-null
        // whenever setup is, so in practice this waits for the load and the draft.
        if (setup == null || drafted == null || locale == null) return@PlaceScreen
        val errors = drafted.errors
        // First list item: a lambda object capturing the setup, values, errors, actions, state and
        // previews; slot casts it to the type item expects.
        item(content = slot(JvmCalls.composableLambdaInstance(-1281958375, true, CustomerFormLambda(setup, drafted.values, model, errors, actions, view, drafted, stored, 0))))
        // Second list item; besides the first item's inputs it also captures placed, filled and
        // locale, the extra arguments FormSections takes.
        item(content = slot(JvmCalls.composableLambdaInstance(-1095327210, true, CustomerFormListLambda(
                    setup,
                    drafted.values,
                    model,
                    errors,
                    placed,
                    filled,
                    drafted,
                    actions,
                    view,
                    locale,
                    stored,
                    0,
                ))))
    }
    // The sheet is composed outside the list and only for a step that is set; it gets
    // stored.value, so this screen recomposes the sheet when a new preview arrives.
    view.value.sheet?.takeIf { it.step != null }?.let { CheckWindows(it, model, stored.value) }
}

/** One collapsible part of the form card, with its icon, title and hint. */
private fun part(
    title: Int,
    hint: Int,
    model: CustomerFormViewModel,
    drafted: Draft,
    part: FormPart,
    icon: ImageVector,
    placed: Map<FormPart, BringIntoViewRequester>,
    filled: Set<String>,
    content: @Composable () -> Unit,
): @Composable () -> Unit = JvmCalls.composableLambdaInstance(-1460423935, true,
    CustomerFormSections(title, hint, model, drafted, part, icon, placed, filled, content as ComposableLambda)) as @Composable () -> Unit

/**
 * Connects one PlaceField to LocationInput: point, accuracy and cleared come from the draft
 * values, while locating and the error come from the screen state.
 */
@Composable
private fun location(
    values: FormValues,
    actions: CustomerFormActions,
    model: CustomerFormViewModel,
    view: State<CustomerFormState>,
    field: PlaceField,
    label: String,
) {
    // The field counts as locating while it is in the state's locating set; onClear passes the
    // input's own argument on to clearLocation.
    LocationInput(
        label = label,
        point = values.point(field),
        accuracy = values.accuracy(field),
        cleared = values.cleared(field),
        locating = field in view.value.locating,
        error = view.value.locationErrors[field],
        onLocate = { actions.locate(field) },
        onClear = { model.clearLocation(field, it) },
        onToggleClear = { model.toggleLocation(field) },
        map = { actions.map(it) },
        onPickOnMap = PlaceFieldAction(model, field, 1) as () -> Unit,
    )
}

/**
 * Shared by every photo slot: the main photo and both ID sides go through here with their own
 * PhotoField.
 */
@Composable
private fun photo(
    values: FormValues,
    actions: CustomerFormActions,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
    view: State<CustomerFormState>,
    drafted: Draft,
    previews: State<Map<String, Bitmap?>>,
    field: PhotoField,
    label: String,
    required: Boolean,
    optional: Boolean = false,
    hint: String? = null,
) {
    // Upload state per field; when it is null the field is neither uploading nor in upload error.
    val state = view.value.photos[field]
    // A freshly taken picture wins over the one already uploaded.
    val preview = drafted.local[field]?.let { previews.value[it] }
        ?: values.url(field).takeIf { it.isNotEmpty() }?.let { previews.value[it] }
    // hasValue looks only at the uploaded url, so a picture that is taken but not yet uploaded
    // does not count as a value. The upload error wins over the server error stored under the
    // field's posted key.
    PhotoInput(
        label = label,
        preview = preview,
        uploading = state?.uploading == true,
        hasValue = values.url(field).isNotEmpty(),
        onCamera = PhotoActionLambda(actions, field, 0) as () -> Unit,
        onGallery = PhotoActionLambda(actions, field, 1) as () -> Unit,
        onRetry = { model.retry(field) },
        required = required,
        optional = optional,
        hint = hint,
        error = state?.error ?: errors[field.posted],
    )
}

/**
 * Face is used only by the check sheet, for the person found in another record.
 */
@Composable
private fun Face(photo: String?, name: String, previews: Map<String, Bitmap?>) {
    // A null photo or a photo with no bitmap yet in the map both fall through to the avatar.
    val bitmap = photo?.let { previews[it] }
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = name,
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // Only a photo value starting with "/" goes to Avatar; any other value gives it null, so
        // it draws from the name alone at the same 56dp size.
        Avatar(name, photo?.takeIf { it.startsWith("/") }, 56)
    }
}

@Composable
private fun LaunchPreview(model: CustomerFormViewModel, photo: String?) {
    // Keyed on the photo, so loadPreview runs once per distinct photo value and not on every
    // recomposition; it is also called with null.
    LaunchedEffect(photo) { model.loadPreview(photo) }
}

/** State and city: free text, or picked from the known places when there are any. */
@Composable
private fun PlaceInputs(
    setup: FormSetup,
    values: FormValues,
    errors: Map<String, String>,
    model: CustomerFormViewModel,
) {
    // A null places list means there is no catalogue, so both fields become free text.
    val places = setup.places
    if (places == null) {
        TextInput(
            setup.stateLabel,
            values.state,
            { model.setState(it) },
            externalError = errors["state"],
        )
        TextInput(
            stringResource(R.string.customers_city),
            values.city,
            { model.setCity(it) },
            externalError = errors["city"],
        )
        // Returns early so the catalogue selects below are never drawn for free-text input.
        return
    }
    // The "select one" entry has an empty key, so an unset state or city matches a visible option.
    val none = Choice("", stringResource(R.string.customers_select_one))
    // The state options pass through withStored with the current value; picking one goes through
    // pickState, which also receives setup, unlike setCity.
    Select(
        setup.stateLabel,
        listOf(none) + withStored(values.state, places.map { it.state }).map { Choice(it, it) },
        values.state,
        { model.pickState(it, setup) },
        externalError = errors["state"],
    )
    // City options depend on the chosen state. The select stays enabled while a city is stored
    // even without a state: state "" with city "" is disabled and shows the hint, while state ""
    // with a stored city stays enabled.
    Select(
        stringResource(R.string.customers_city),
        listOf(none) + withStored(values.city, setup.citiesOf(values.state)).map { Choice(it, it) },
        values.city,
        { model.setCity(it) },
        hint = if (values.state.isEmpty()) stringResource(R.string.customers_city_needs_state) else null,
        externalError = errors["city"],
        enabled = values.state.isNotEmpty() || values.city.isNotEmpty(),
    )
}

/** The route: pick an existing zone, or name a new one. */
@Composable
private fun RouteInput(model: CustomerFormViewModel, setup: FormSetup, values: FormValues, externalError: String?) {
    // Both strings are read once and shared by the text-field and select forms of the route input.
    val label = stringResource(R.string.customers_route)
    val hint = stringResource(R.string.customers_route_hint)
    // newRoute picks the form: a free-text name for a new route, or the select of existing ones.
    if (values.newRoute) {
        Row {
            TextInput(
                label,
                values.routeName,
                { model.setRouteName(it) },
                modifier = Modifier.weight(1f),
                required = true,
                hint = hint,
                externalError = externalError,
                placeholder = stringResource(R.string.customers_route_new_placeholder),
            )
            // Offered only when routes exist, since going back to the select would otherwise show
            // nothing to pick.
            if (setup.routes.isNotEmpty()) {
                Spacer(Modifier.width(8.dp))
                TextButton(onClick = { model.addRoute() }, modifier = Modifier.padding(top = 8.dp)) {
                    Text(stringResource(R.string.customers_route_choose_existing))
                }
            }
        }
        return
    }
    // The options are an empty key, then each existing route, then "__new__" last; picking any of
    // them passes its key to setRouteName.
    Select(
        label,
        listOf(Choice("", stringResource(R.string.customers_route_choose)))
            + setup.routes.map { Choice(it, it) }
            + Choice("__new__", stringResource(R.string.customers_route_new)),
        values.routeName,
        { model.setRouteName(it) },
        required = true,
        hint = hint,
        externalError = externalError,
    )
}

/**
 * Status line and save button for the form's footer, fed by the filled-key set that
 * CustomerFormScreen computes.
 */
@Composable
private fun SaveBar(
    drafted: Draft,
    setup: FormSetup,
    filled: Set<String>,
    onSave: () -> Unit,
    saving: Boolean,
) {
    // missingOf reads the filled keys and editing mode and reports a photo flag and a count of
    // other missing fields.
    val missing = missingOf(filled, setup.editing)
    // While editing the bar tells whether changes are saved, otherwise what is still missing.
    val status = when {
        // Editing takes priority: it shows only saved or unsaved by drafted.dirty, whatever is
        // missing.
        setup.editing -> stringResource(
            if (drafted.dirty) R.string.customers_form_unsaved else R.string.customers_form_saved,
        )
        // Photo branches come before the count-only branches. Example: photo missing and count 2
        // shows the many-with-photo text with "2"; photo present and count 1 shows the one-missing
        // text.
        missing.photo && missing.count == 0 -> stringResource(R.string.customers_missing_photo)
        missing.photo && missing.count == 1 -> stringResource(R.string.customers_missing_photo_one)
        missing.photo -> stringResource(R.string.customers_missing_photo_many, missing.count.toString())
        missing.count == 0 -> stringResource(R.string.customers_missing_none)
        missing.count == 1 -> stringResource(R.string.customers_missing_one)
        else -> stringResource(R.string.customers_missing_many, missing.count.toString())
    }
    // The positive colour is used only for a new customer with nothing missing; when editing, the
    // status is always muted.
    val ready = !setup.editing && !missing.photo && missing.count == 0

    Surface(
        modifier = Modifier.navigationBarsPadding(),
        color = Palette.surface,
        shadowElevation = 8.dp,
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    status,
                    fontSize = 13.sp,
                    color = if (ready) Palette.positive else Palette.inkMuted,
                    modifier = Modifier.weight(1f),
                )
                // Save is disabled only while saving and stays enabled when fields are missing.
                TextButton(onClick = onSave, enabled = !saving) {
                    Text(stringResource(R.string.customers_save), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/** The work section: employment, places, income, location. */
@Composable
internal fun WorkSection(
    setup: FormSetup,
    values: FormValues,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
    locale: MoneyText,
    actions: CustomerFormActions,
    view: State<CustomerFormState>,
) {
    // Options are an empty "select one" entry followed by setup.employmentTypes.
    Select(
        stringResource(R.string.customers_employment_type),
        listOf(Choice("", stringResource(R.string.customers_select_one))) + setup.employmentTypes,
        values.employmentType,
        { model.setEmploymentType(it) },
        externalError = errors["employmentType"],
    )
    TextInput(
        stringResource(R.string.customers_occupation),
        values.occupation,
        { model.setOccupation(it) },
        placeholder = stringResource(R.string.customers_occupation_placeholder),
        externalError = errors["occupation"],
    )
    // Employer name appears only for the exact key "EMPLOYEE"; switching to another type hides it
    // without clearing the stored value here.
    if (values.employmentType == "EMPLOYEE") {
        TextInput(
            stringResource(R.string.customers_employer_name),
            values.employerName,
            { model.setEmployerName(it) },
            externalError = errors["employerName"],
        )
    }
    TextInput(
        stringResource(R.string.customers_work_neighborhood),
        values.workNeighborhood,
        { model.setWorkNeighborhood(it) },
        externalError = errors["workNeighborhood"],
    )
    TextInput(
        stringResource(R.string.customers_work_address),
        values.workAddress,
        { model.setWorkAddress(it) },
        externalError = errors["workAddress"],
    )
    // Plates are typed in capitals, with a hint under the field.
    TextInput(
        stringResource(R.string.customers_vehicle_plate),
        values.vehiclePlate,
        { model.setVehiclePlate(it) },
        hint = stringResource(R.string.customers_vehicle_plate_hint),
        externalError = errors["vehiclePlate"],
        textUnits = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            imeAction = ImeAction.Next,
        ),
    )
    // MoneyInput gets both the formatter and the raw decimal places from setup, the same pair used
    // for the credit limit.
    MoneyInput(
        stringResource(R.string.customers_monthly_income),
        values.monthlyIncome,
        locale,
        setup.decimalPlaces,
        { model.setMonthlyIncome(it) },
        externalError = errors["monthlyIncome"],
    )
    TextInput(
        stringResource(R.string.customers_work_landmark),
        values.workLandmark,
        { model.setWorkLandmark(it) },
        hint = stringResource(R.string.customers_landmark_hint),
        externalError = errors["workLandmark"],
    )
    // The work location uses the same LocationInput wiring as home, under PlaceField.WORK.
    location(values, actions, model, view, PlaceField.WORK, stringResource(R.string.customers_location_work))
}

/** The save bar below the form, shown once the form is loaded. */
@Composable
private fun FooterBar(
    setup: FormSetup?,
    drafted: Draft?,
    filled: Set<String>,
    model: CustomerFormViewModel,
    view: State<CustomerFormState>,
) {
    // Draws no bar until the form is loaded, matching the empty list content.
    if (setup != null && drafted != null) {
        val saving = view.value.saving
        SaveBar(drafted, setup, filled, model::save, saving)
    }
}

/** The credit limit section: limit, route and the stop it follows. */
@Composable
private fun CreditSection(
    values: FormValues,
    locale: MoneyText,
    setup: FormSetup,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
) {
    // The credit limit is marked required and reports errors under "creditLimit".
    MoneyInput(
        stringResource(R.string.customers_credit_limit),
        values.creditLimit,
        locale,
        setup.decimalPlaces,
        { model.setCreditLimit(it) },
        required = true,
        hint = stringResource(R.string.customers_credit_limit_field_hint),
        externalError = errors["creditLimit"],
    )
    (FormStringCallback(setup, values, errors["routeName"], model, 0, 0) as @Composable () -> Unit)()
    // Only a new customer picks the stop it follows on the route.
    if (!setup.editing) {
        // A choice is built only from a non-empty placeAfterId, so an empty id shows the field
        // with nothing chosen; search and onChoose both go through the model.
        CustomerField(
            label = stringResource(R.string.customers_place_after),
            choice = values.placeAfterId.takeIf { it.isNotEmpty() }
                ?.let { LoanChoice(it, values.placeAfterName, null, true, true, null) },
            hint = stringResource(R.string.customers_place_after_search),
            search = SearchPlacesCallback(model),
            onChoose = { model.setPlaceAfter(it) },
            details = stringResource(R.string.customers_place_after_hint),
            clearLabel = stringResource(R.string.customers_place_after_none),
            error = errors["placeAfter"],
        )
    }
}

/** The card holding the remaining parts of the form, divided by hairlines. */
@Composable
fun FormSections(
    setup: FormSetup,
    values: FormValues,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
    placed: Map<FormPart, BringIntoViewRequester>,
    filled: Set<String>,
    drafted: Draft,
    actions: CustomerFormActions,
    view: State<CustomerFormState>,
    locale: MoneyText,
    previews: State<Map<String, Bitmap?>>,
    scope: ColumnScope,
) {
    // Heading and hint for the card; the hint text switches on editing.
    Text(stringResource(R.string.customers_rest_title), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Text(
        stringResource(if (setup.editing) R.string.customers_rest_hint_edit else R.string.customers_rest_hint),
        color = Palette.inkMuted,
        fontSize = 12.sp,
    )
    Spacer(Modifier.height(4.dp))

    // Six parts are built on each composition, in display order; the first two slots use
    // remembered lambdas tied to currentComposer, while the rest pass plain trailing lambdas.
    val parts = listOf(
        part(
            R.string.customers_general_section,
            R.string.customers_general_section_hint,
            model,
            drafted,
            FormPart.GENERAL,
            Glyphs.info,
            placed,
            filled,
            slot(JvmCalls.rememberComposableLambda(-1184516347, true, CustomerFormFieldsContent(values, model, errors, setup), currentComposer, 54)),
        ),
        part(
            R.string.customers_contact_section,
            R.string.customers_contact_section_hint,
            model,
            drafted,
            FormPart.CONTACT,
            Glyphs.phone,
            placed,
            filled,
            slot(JvmCalls.rememberComposableLambda(1630347614, true, CustomerFormFieldsContent(values, setup, model, errors), currentComposer, 54)),
        ),
        part(
            R.string.customers_home_section,
            R.string.customers_home_section_hint,
            model,
            drafted,
            FormPart.HOME,
            Glyphs.of("home", "blocks"),
            placed,
            filled,
        ) { AddressSection(setup, values, errors, model, actions, view) },
        part(
            R.string.customers_work_section,
            R.string.customers_work_section_hint,
            model,
            drafted,
            FormPart.WORK,
            Glyphs.of("wrench", "blocks"),
            placed,
            filled,
        ) { WorkSection(setup, values, model, errors, locale, actions, view) },
        part(
            R.string.customers_credit_limit_section,
            R.string.customers_credit_limit_hint,
            model,
            drafted,
            FormPart.LIMIT,
            Glyphs.of("circle-check", "blocks"),
            placed,
            filled,
        ) { CreditSection(values, locale, setup, model, errors) },
        part(
            R.string.customers_documents_section,
            R.string.customers_documents_hint,
            model,
            drafted,
            FormPart.DOCUMENTS,
            Glyphs.accountBox,
            placed,
            filled,
        ) { DocumentsSection(values, actions, model, errors, view, drafted, previews) },
    )

    // Hairlines between the parts instead of a card each.
    parts.forEachIndexed { index, part ->
        if (index > 0) HorizontalDivider(color = Palette.border)
        // Each part is drawn in list order, with a divider before every part except the first.
        part()
    }
}

/** The general section. */
@Composable
private fun GeneralSection(
    values: FormValues,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
    setup: FormSetup,
) {
    // Options are an empty "select one" entry followed by setup.genders.
    Select(
        stringResource(R.string.customers_gender),
        listOf(Choice("", stringResource(R.string.customers_select_one))) + setup.genders,
        values.gender,
        { model.setGender(it) },
        externalError = errors["gender"],
    )
    // Birth date is plain text input here; any format check happens outside this file.
    TextInput(
        stringResource(R.string.customers_birth_date),
        values.birthDate,
        { model.setBirthDate(it) },
        externalError = errors["birthDate"],
    )
}

/** The contact section. */
@Composable
private fun ContactSection(
    values: FormValues,
    setup: FormSetup,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
) {
    // The email keyboard, with the IME action moving to the next field.
    TextInput(
        stringResource(R.string.customers_email),
        values.email,
        { model.setEmail(it) },
        externalError = errors["email"],
        textUnits = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
    )
}

/** The documents section: both sides of the ID. */
@Composable
private fun DocumentsSection(
    values: FormValues,
    actions: CustomerFormActions,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
    view: State<CustomerFormState>,
    drafted: Draft,
    previews: State<Map<String, Bitmap?>>,
) {
    // Front of the ID, not required; the same photo wiring as the main photo.
    photo(
        values,
        actions,
        model,
        errors,
        view,
        drafted,
        previews,
        PhotoField.ID_FRONT,
        stringResource(R.string.customers_id_front),
        false,
    )
    // Back of the ID, with the same settings as the front.
    photo(
        values,
        actions,
        model,
        errors,
        view,
        drafted,
        previews,
        PhotoField.ID_BACK,
        stringResource(R.string.customers_id_back),
        false,
    )
}

/** The main section: photo, names, document, phones. */
@Composable
internal fun MainSection(
    setup: FormSetup,
    values: FormValues,
    model: CustomerFormViewModel,
    errors: Map<String, String>,
    actions: CustomerFormActions,
    view: State<CustomerFormState>,
    drafted: Draft,
    previews: State<Map<String, Bitmap?>>,
) {
    // The main card's heading and hint sit above a column whose fields are spaced 10dp apart.
    Text(stringResource(R.string.customers_main_section), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Text(stringResource(R.string.customers_main_section_hint), color = Palette.inkMuted, fontSize = 12.sp)
    Spacer(Modifier.height(12.dp))
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The customer photo is required; its optional flag is true only for a new customer, that
        // is when setup.editing is false.
        photo(
            values,
            actions,
            model,
            errors,
            view,
            drafted,
            previews,
            PhotoField.PHOTO,
            stringResource(R.string.customers_photo),
            true,
            !setup.editing,
            stringResource(R.string.customers_photo_hint),
        )
        // The scan button and its status line appear only when setup enables ID scanning.
        if (setup.scanId) {
            Column {
                // Disabled while a scan runs, so the agent cannot start a second one.
                OutlinedButton(
                    onClick = { actions.scan() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !view.value.scanning,
                ) { Text(stringResource(R.string.customers_scan_id)) }
                // scanned pairs a success flag with a message: true is shown in positive colour,
                // false in danger colour, and null (no scan yet) shows the muted hint.
                val scanned = view.value.scanned
                Text(
                    scanned?.second ?: stringResource(R.string.customers_scan_hint),
                    color = when (scanned?.first) {
                        true -> Palette.positive
                        false -> Palette.danger
                        null -> Palette.inkMuted
                    },
                    fontSize = 12.sp,
                )
            }
        }
        TextInput(
            stringResource(R.string.customers_first_name),
            values.firstName,
            { model.setFirstName(it) },
            required = true,
            externalError = errors["firstName"],
            textUnits = names,
        )
        // Same options and required flag as the first name; the update goes through a
        // FormStateUpdater object instead of an inline lambda.
        TextInput(
            stringResource(R.string.customers_last_name),
            values.lastName,
            FormStateUpdater(model, 0) as (String) -> Unit,
            required = true,
            externalError = errors["lastName"],
            textUnits = names,
        )
        Column {
            // Switches the document keyboard between letters and digits.
            var letters by rememberSaveable { mutableStateOf(false) }
            // Hint priority: checking, then the check notice, then nothing when editing, otherwise
            // the on-leave hint. Leaving the field calls documentLeft.
            TextInput(
                stringResource(R.string.customers_document_number),
                values.documentNumber,
                { model.setDocumentNumber(it) },
                required = true,
                hint = when {
                    view.value.checking -> stringResource(R.string.customers_check_checking)
                    view.value.checkNotice != null -> view.value.checkNotice
                    setup.editing -> null
                    else -> stringResource(R.string.customers_check_on_leave)
                },
                externalError = errors["documentNumber"],
                textUnits = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    keyboardType = if (letters) KeyboardType.Ascii else KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                onLeave = model::documentLeft,
            )
            // The label names the other mode, and tapping it flips letters; being saveable, the
            // choice survives configuration changes.
            Text(
                stringResource(if (letters) R.string.doors_document_digits else R.string.customers_document_letters),
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { letters = !letters }
                    .padding(vertical = 4.dp),
                color = Palette.brandStrong,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        // The first phone and the extra phones are stored separately, the extras as a JSON string
        // in otherPhones; errors come from "mobilePhone".
        PhoneList(
            label = stringResource(R.string.customers_mobile_phone),
            firstPhone = values.mobile,
            moreJson = values.otherPhones,
            setup = setup,
            onFirstPhone = { model.setMobilePhone(it) },
            onOtherPhones = { model.setOtherPhones(it) },
            required = true,
            hint = stringResource(R.string.customers_mobile_phone_hint),
            externalError = errors["mobilePhone"],
        )
        // The whole row toggles as a checkbox; the Checkbox has a null onCheckedChange, so taps
        // reach only the row and it is announced once.
        if (view.value.askNoWhatsApp) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = values.noWhatsApp,
                        role = Role.Checkbox,
                        onValueChange = { model.setNoWhatsApp(it) },
                    ),
            ) {
                Checkbox(
                    checked = values.noWhatsApp,
                    onCheckedChange = null,
                    modifier = Modifier.minimumInteractiveComponentSize(),
                    colors = CheckboxDefaults.colors(checkedColor = Palette.brand),
                )
                // The 12dp top padding brings the text down toward the checkbox's centre.
                Text(
                    stringResource(R.string.customers_no_whatsapp_save),
                    modifier = Modifier.padding(top = 12.dp),
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/** The home section: place, neighbourhood, address, landmark, location. */
@Composable
private fun AddressSection(
    setup: FormSetup,
    values: FormValues,
    errors: Map<String, String>,
    model: CustomerFormViewModel,
    actions: CustomerFormActions,
    view: State<CustomerFormState>,
) {
    (FormFieldCallback(setup, values, errors, model, 0, 1) as @Composable () -> Unit)()
    // Neighbourhood, address and landmark follow the state and city inputs drawn by the callback
    // above.
    TextInput(
        stringResource(R.string.customers_neighborhood),
        values.neighborhood,
        { model.setNeighborhood(it) },
        hint = stringResource(R.string.customers_neighborhood_hint),
        externalError = errors["neighborhood"],
    )
    TextInput(
        stringResource(R.string.customers_address),
        values.address,
        { model.setAddress(it) },
        placeholder = stringResource(R.string.customers_address_placeholder),
        externalError = errors["address"],
    )
    TextInput(
        stringResource(R.string.customers_landmark),
        values.landmark,
        { model.setLandmark(it) },
        hint = stringResource(R.string.customers_landmark_hint),
        externalError = errors["landmark"],
    )
    // The home location goes through the shared location wiring under PlaceField.HOME.
    location(values, actions, model, view, PlaceField.HOME, stringResource(R.string.customers_location_home))
}

// The place and route blocks as their compiled lambdas call them.

@Composable
fun showPlaceFields(flags: Int, model: CustomerFormViewModel, setup: FormSetup, values: FormValues, errors: Map<String, String>) =
    PlaceInputs(setup, values, errors, model)

/**
 * Same body as showPlaceFields; flags is ignored by both.
 */
@Composable
fun showPlaceInputs(flags: Int, model: CustomerFormViewModel, setup: FormSetup, values: FormValues, errors: Map<String, String>) =
    PlaceInputs(setup, values, errors, model)

/**
 * showRouteInput and showRouteField both ignore flags and draw the same RouteInput.
 */
@Composable
fun showRouteInput(flags: Int, model: CustomerFormViewModel, setup: FormSetup, values: FormValues, externalError: String?) =
    RouteInput(model, setup, values, externalError)

@Composable
fun showRouteField(flags: Int, model: CustomerFormViewModel, setup: FormSetup, values: FormValues, externalError: String?) =
    RouteInput(model, setup, values, externalError)

/**
 * The cast to T is unchecked and erased, so a wrong type fails only later, where the result is
 * used as its concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(value: Any?): T = value as T

// Customers: the check sheet's content as app.screens.SwitchedScreenContent's kind 3 calls it.

/** [CheckSheetBody] run in [composer] with its changed bits forced. */
@Suppress("UNCHECKED_CAST")
fun CheckSheetContent(whole: com.pelnera.app.kit.WholeSheet, sheet: CheckSheet, check: DocumentCheck, model: CustomerFormViewModel, previews: Map<*, *>, scope: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) =
    drawIn(composer, changed) { CheckSheetBody(whole, sheet, check, model, previews as Map<String, Bitmap?>) }

// Customers: the save bar and the credit part as app.screens.ScreenContentWrapper's kinds 3 and 4 call them.

/** The save bar of a loaded form: what is missing or unsaved, and saving (kind 3). */
@Composable
fun FormBody(setup: FormSetup, drafted: Draft, filled: Set<String>, model: CustomerFormViewModel, view: androidx.compose.runtime.MutableState<CustomerFormState>) =
    SaveBar(drafted, setup, filled, model::save, view.value.saving)

/** The credit limit, the route and the stop it follows (kind 4). */
@Composable
fun FormFields(values: FormValues, locale: MoneyText, setup: FormSetup, model: CustomerFormViewModel, errors: Map<String, String>) =
    CreditSection(values, locale, setup, model, errors)

// Customers: the ID photos as app.books.screens.ComposeLambda's kind 2 calls them.

/** Both sides of the ID ([DocumentsSection]). */
@Composable
fun IdPhotos(values: FormValues, actions: CustomerFormActions, model: CustomerFormViewModel, errors: Map<String, String>, view: State<CustomerFormState>, drafted: Draft, previews: State<Map<String, Bitmap?>>) =
    DocumentsSection(values, actions, model, errors, view, drafted, previews)

/** The form's save bar as its compiled restart (ScreenDispatchLambda kind 4) calls it. */
fun showSaveBar(
    changed: Int, drafted: Draft, setup: FormSetup, composer: androidx.compose.runtime.Composer, filled: Set<String>, onSave: () -> Unit, saving: Boolean,
) = drawIn(composer, changed) { SaveBar(drafted, setup, filled, onSave, saving) }

// Customers: the form's main card, as the first commit's app.ui.screens.ScreenContentLambda (its kind 3) draws it.

/** [MainSection] of the draft that [view] holds (nothing while none is loaded), with the photos' previews as they arrive. */
@Suppress("UNCHECKED_CAST")
fun CustomerFormContent(
    setup: FormSetup, values: FormValues, errors: Map<*, *>, model: CustomerFormViewModel, actions: CustomerFormActions,
    view: androidx.compose.runtime.MutableState<CustomerFormState>, composer: androidx.compose.runtime.Composer, changed: Int,
) = drawIn(composer, changed) {
    // While no draft is loaded this draws nothing, even though setup and values are passed in.
    val drafted = view.value.draft
    // Previews are collected here from the model rather than passed in, and only once a draft
    // exists.
    if (drafted != null) MainSection(setup, values, model, errors as Map<String, String>, actions, view, drafted, model.previews.collectAsState())
}

/** [CheckWindows] as its compiled restart (app.screens.ScreenRenderLambda variant 23) calls it. */
@Suppress("UNCHECKED_CAST")
fun CheckSheetSection(changed: Int, sheet: CheckSheet, model: CustomerFormViewModel, composer: androidx.compose.runtime.Composer, previews: Map<*, *>) =
    drawIn(composer, changed) { CheckWindows(sheet, model, previews as Map<String, Bitmap?>) }

/** [Face] as its compiled restart (app.screens.ScreenRenderLambda variant 24) calls it. */
@Suppress("UNCHECKED_CAST")
fun showFace(changed: Int, composer: androidx.compose.runtime.Composer, photo: String?, name: String, previews: Map<*, *>) =
    drawIn(composer, changed) { Face(photo, name, previews as Map<String, Bitmap?>) }

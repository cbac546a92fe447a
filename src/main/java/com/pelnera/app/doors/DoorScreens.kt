/*
 * Draws the entry flow from a page that DoorState holds, and sends every user input back to
 * DoorViewModel. DoorScreen chooses what to show: the page, an error, a failed load or a spinner.
 * Door then lays the page out as notices, a card with steps, icon, title, tabs, blocks, QR image,
 * form and actions, then small print and links. Fields read their values, ticks, picked codes and
 * errors from DoorState, falling back to the field's own defaults. Changes go through model
 * methods such as type, pick, tick, submit and act, so each redraw reflects the model's state. The
 * public Show and show functions at the end wrap the private composables in drawIn for callers
 * that pass a Composer and changed flags.
 */
package com.pelnera.app.doors

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.R
import com.pelnera.app.customers.Choice
import com.pelnera.app.customers.MoneyInput
import com.pelnera.app.customers.MoneyText
import com.pelnera.app.customers.Select
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Loading
import com.pelnera.app.kit.Message
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.OutlinedTextField
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Type
import kotlinx.coroutines.delay
import com.pelnera.app.kit.drawIn

/** The entry door's shell. */
@Composable
fun DoorScreen(
  state: DoorState,
  model: DoorViewModel,
  ways: DoorWays,
) {
  // Insets come before verticalScroll so the scrolling area stops above the system bars and the
  // keyboard. The padding comes after it, so it pads the scrolled content rather than the
  // viewport.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(color = Palette.canvas)
      .systemBarsPadding()
      .imePadding()
      .verticalScroll(rememberScrollState())
      .padding(horizontal = 20.dp, vertical = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The header draws on every branch; ways.back may be null.
    EntryHeader(back = ways.back)

    // A page always wins, even when state also holds an error or a load result.
    val page = state.page
    if (page != null) {
      Door(page, state, model, ways)
    } else {
      val error = state.error
      val load = state.load
      when {
        // An error shows only while leaving is null. While leaving, the branch falls through to
        // the spinner. For example, error set and leaving non-null gives Loading.
        error != null && state.leaving == null -> {
          Spacer(Modifier.height(48.dp))
          Box(modifier = Modifier.widthIn(max = 420.dp)) {
            // The back action is a label-to-callback pair, and it becomes null when ways.back is
            // null.
            Message(
              text = error,
              action = ways.back?.let { stringResource(R.string.kit_back) to it },
              icon = Glyphs.lock,
            )
          }
        }
        // A null load or Load.Fresh falls through to the spinner. Any other load shows a message,
        // but only while nothing is leaving.
        load != null && load !is Load.Fresh && state.leaving == null -> {
          Spacer(Modifier.height(48.dp))
          Box(modifier = Modifier.widthIn(max = 420.dp)) {
            when (load) {
              // Signed out offers sign-in through ways.signIn. Missing offers no action.
              Load.SignedOut -> Message(
                text = stringResource(R.string.kit_signed_out),
                action = stringResource(R.string.kit_sign_in) to ways.signIn,
              )
              Load.Missing -> Message(text = stringResource(R.string.kit_missing), action = null)
              else -> Message(
                text = stringResource(R.string.kit_offline_unkept),
                action = stringResource(R.string.kit_retry) to model::read,
                busy = state.retrying,
              )
            }
          }
        }
        else -> {
          Spacer(Modifier.height(48.dp))
          Loading()
        }
      }
    }
  }
}

/** One page: its notices, the entry card with everything the page sent, and its links. */
@Composable
private fun Door(
  page: DoorPage,
  state: DoorState,
  model: DoorViewModel,
  ways: DoorWays,
) {
  // Each button hands model.act the state and ways of this composition, so the model sees what the
  // user saw.
  val onAction: (Action) -> Unit = { action -> model.act(action, state, ways) }
  // Brand notices ride on the card as badges; the rest stand above it.
  val (wide, rest) = page.notices.partition { Tone.of(it.tone) == Tone.Brand }
  Spacer(Modifier.height(16.dp))
  Column(
    modifier = Modifier.widthIn(max = ENTRY_WIDTH).fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    // Non-brand notices sit above the card, raised, each in its own tone.
    rest.forEach { Notice(text = it.text, tone = Tone.of(it.tone), raised = true) }
    EntryCard {
      // Each brand notice becomes a badge at the top of the card.
      wide.forEach {
        EntryBadge(it.text)
        Spacer(Modifier.height(12.dp))
      }
      // The dots show only when the page sends steps.
      page.steps?.let {
        StepsDots(it)
        Spacer(Modifier.height(16.dp))
      }
      page.icon?.let { icon ->
        // A known glyph name wins; otherwise a few names map to fixed glyphs.
        val glyph = Glyphs.named(icon) ?: when (icon) {
          "warning" -> Glyphs.warning
          "phone" -> Glyphs.phone
          else -> Glyphs.lock
        }
        Icon(
          glyph,
          null,
          Modifier.size(28.dp).align(Alignment.CenterHorizontally),
          tint = if (icon == "warning") Palette.warningText else Palette.brandStrong,
        )
        Spacer(Modifier.height(12.dp))
      }
      EntryTitle(
        title = page.title,
        hint = page.hint,
      )
      if (page.tabs.isNotEmpty()) {
        Spacer(Modifier.height(20.dp))
        EntrySegments(
          page.tabs.map { it.label },
          page.tabs.indexOfFirst { it.current },
          { index -> model.openTab(page.tabs[index]) },
        )
      }
      // Without hasCard, the page's blocks, image, form and actions are all skipped, but its
      // title, hint and small print still draw.
      if (page.hasCard) {
        Spacer(Modifier.height(20.dp))
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
          page.blocks.forEach { BlockText(it) }
          page.image?.let { QrImage(it) }
          page.after.forEach { BlockText(it) }
          // Links inside form fields open their path through ways.open with false.
          page.form?.let { form -> FormView(state, model, form) { path -> ways.open(path, false) } }
          page.actions.forEach { action ->
            ActionButton(action, enabled = !state.sending, onAction = onAction)
          }
          // A page without a form shows the door's failure under its actions;
          // a form shows it above its fields.
          if (page.form == null) state.error?.let { Notice(it, tone = Tone.Danger) }
        }
      }
      // The page's small print, quiet and last.
      if (page.below.isNotEmpty()) {
        Spacer(Modifier.height(20.dp))
        HorizontalDivider(color = Palette.border)
        Spacer(Modifier.height(16.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
          page.below.forEach { BelowText(it) }
        }
      }
    }
    // Links sit outside and below the card, centred, and follow the same sending rule as the
    // actions.
    if (page.links.isNotEmpty()) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        page.links.forEach { action ->
          ActionButton(action, enabled = !state.sending, onAction = onAction)
        }
      }
    }
    Spacer(Modifier.height(16.dp))
  }
}

@Composable
private fun ActionButton(action: Action, enabled: Boolean, onAction: (Action) -> Unit) {
  // The action's wait counts down here, one second at a time.
  var wait by remember(action) { mutableIntStateOf(action.wait) }
  LaunchedEffect(action) {
    while (wait > 0) {
      delay(1000)
      wait -= 1
    }
  }
  val waitLabel = action.waitLabel
  // While counting, the label replaces the button. For example, a wait of 75 renders {time} as
  // "1:15", and the label then shows 1:14, 1:13 and so on. With no waitLabel, the button shows
  // even during the wait.
  if (wait > 0 && waitLabel != null) {
    Text(
      text = waitLabel.replace("{time}", String.format("%d:%02d", wait / 60, wait % 60)),
      fontSize = 14.sp,
      color = Palette.inkSubtle,
      modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
      textAlign = TextAlign.Center,
    )
    // Returning here means the button is not composed until the wait reaches zero.
    return
  }
  val onClick = { onAction(action) }
  // Ghost and unknown styles both use a text button, but only ghost fills the width. Primary and
  // secondary are full-width buttons of fixed height.
  when (action.style) {
    "ghost" -> TextButton(
      onClick = onClick,
      enabled = enabled,
      modifier = Modifier.fillMaxWidth(),
    ) {
      Text(action.label)
    }
    "primary" -> Button(
      onClick = onClick,
      enabled = enabled,
      shape = RoundedCornerShape(14.dp),
      colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
      modifier = Modifier.fillMaxWidth().height(50.dp),
    ) {
      Text(action.label)
    }
    "secondary" -> OutlinedButton(
      onClick = onClick,
      enabled = enabled,
      shape = RoundedCornerShape(14.dp),
      modifier = Modifier.fillMaxWidth().height(48.dp),
    ) {
      Text(action.label)
    }
    else -> TextButton(
      onClick = onClick,
      enabled = enabled,
    ) {
      Text(action.label)
    }
  }
}

/** Step-up: ask for a code, then confirm it. */
@Composable
private fun StepUpView(
  model: DoorViewModel,
  up: StepUp,
  state: StepUpState,
) {
  // Once a proof exists, the step-up collapses to its done notice and its inputs go away.
  if (state.proof != null) {
    Notice(text = up.done, tone = Tone.Positive)
    return
  }
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .background(color = Palette.surfaceMuted)
      .padding(14.dp),
    verticalArrangement = Arrangement.spacedBy(10.dp),
  ) {
    Text(text = up.title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

    val tail = state.tail
    // A null tail means no code has been sent. A non-null tail switches the view to code entry.
    if (tail == null) {
      // Nothing has been sent yet.
      Text(
        text = up.ask,
        fontSize = 13.sp,
        color = Palette.inkMuted,
      )
      // The step-up's own error shows on both branches, just above the button.
      state.error?.let { Notice(it, Tone.Danger) }
      // The send button is disabled while state.busy is set, so the same request cannot be sent
      // twice.
      Button(
        onClick = model::sendCode,
        enabled = !state.busy,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
      ) {
        Text(up.send)
      }
    } else {
      Text(
        text = up.sentTo.replace("{tail}", tail),
        fontSize = 13.sp,
        color = Palette.inkMuted,
      )
      OutlinedTextField(
        value = state.code,
        onValueChange = model::typeCode,
        textStyle = TextStyle(fontSize = 20.sp, letterSpacing = 6.sp, textAlign = TextAlign.Center),
        label = up.code,
        keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.NumberPassword,
          imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
          onDone = { if (state.code.length >= 4) model.confirmCode() },
        ),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        modifier = Modifier.fillMaxWidth(),
      )
      state.error?.let { Notice(it, Tone.Danger) }
      Button(
        onClick = model::confirmCode,
        enabled = !state.busy && state.code.length >= 4,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
      ) {
        Text(up.confirm)
      }
      // Asking again calls sendCode once more; the view stays on the entry branch because tail
      // stays set.
      TextButton(onClick = model::sendCode, enabled = !state.busy) {
        Text(up.again)
      }
    }
  }
}

/** The form's fields, its step-up and its button. */
@Composable
private fun FormView(
  state: DoorState,
  model: DoorViewModel,
  form: Form,
  onLink: (String) -> Unit,
) {
  // A form shows the door's error above its fields, while Door keeps it under the actions for
  // pages without a form.
  state.error?.let { Notice(text = it, tone = Tone.Danger) }

  // A half field pairs with the next one in a row. A field with a section
  // opens it with a muted heading.
  val fields = form.fields
  var i = 0
  // i advances by two when a pair is drawn and by one otherwise. For example, fields [A half, B, C
  // half] give a row A|B and then a full-width C, because C has no next field.
  while (i < fields.size) {
    val field = fields[i]
    field.section?.let { heading ->
      Text(
        text = heading,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        color = Palette.inkMuted,
        modifier = Modifier.padding(top = 6.dp),
      )
    }
    val next = fields.getOrNull(i + 1)
    // A half field with no next field draws full width on its own.
    if (field.half && next != null) {
      Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(modifier = Modifier.weight(1f)) { FieldView(state, model, field, onLink) }
        Box(modifier = Modifier.weight(1f)) { FieldView(state, model, next, onLink) }
      }
      i += 2
    } else {
      FieldView(state, model, field, onLink)
      i += 1
    }
  }

  // The step-up reads its own part of the state, state.stepUp.
  form.stepUp?.let { StepUpView(model, it, state.stepUp) }

  // The button waits for every required field, and for a proof when the
  // form has a step-up.
  val proof = state.stepUp.proof
  // Check fields count as done when their tick in state, or else their default checked, is true.
  // Other fields need a non-blank value from state, then the field's default, then empty. For
  // example, a required field holding only spaces keeps the button disabled.
  val complete = (form.stepUp == null || proof != null) &&
    form.fields.filter { it.required }.all {
      if (it.kind == "check") state.checks[it.name] ?: it.checked
      else (state.values[it.name] ?: it.value ?: "").isNotBlank()
    }
  Button(
    onClick = model::submit,
    enabled = !state.sending && complete,
    shape = RoundedCornerShape(14.dp),
    colors = ButtonDefaults.buttonColors(containerColor = Palette.brand),
    modifier = Modifier.fillMaxWidth().height(52.dp),
  ) {
    Text(form.submit)
  }
}

@Composable
private fun FieldView(
  state: DoorState,
  model: DoorViewModel,
  field: Field,
  onLink: (String) -> Unit,
) {
  // A typed value wins over the field's default, and an empty string stands in when both are
  // missing.
  val value = state.values[field.name] ?: field.value ?: ""
  val error = state.fieldErrors[field.name]
  val label = field.label
  // Most kinds report changes through model.type under the field's name. Phone and check fields
  // call the model themselves.
  val onChange: (String) -> Unit = { model.type(field.name, it) }
  when (field.kind) {
    "select" -> {
      // The option matching the current value supplies the hint and placeholder. When no option
      // matches, the field's own hint and placeholder are used.
      val option = field.options.firstOrNull { it.value == value }
      Select(
        label = field.label,
        options = field.options.map {
          Choice(
            it.value,
            // A short label carries its hint along.
            if (it.hint != null && it.label.length <= 3) "${it.label} · ${it.hint}"
            else it.label,
          )
        },
        value = value,
        onChange = onChange,
        hint = option?.hint ?: field.hint,
        externalError = error,
        placeholder = option?.label ?: field.placeholder ?: "",
      )
    }
    "password", "newPassword" -> PasswordField(field, value, label, error, onChange)
    "phone" -> PhoneField(state, model, field, value, label, error)
    "document" -> DocumentField(field, value, label, error, onChange)
    "check" -> CheckField(state, model, field, error, onLink)
    "money" -> {
      // The missing length falls back to 0, and the locale falls back to es-CO.
      val length = field.length ?: 0
      // The formatter is remembered per locale and length, so it is rebuilt only when one of them
      // changes.
      val text = remember(field.locale, length) { MoneyText(length, 12, field.locale ?: "es-CO") }
      MoneyInput(field.label, value, text, length, onChange, field.required, field.hint, error)
    }
    // A fixed number of boxes that together are one field.
    "code" -> Column {
      // The box count defaults to 6, and completing the boxes calls model.submit at once.
      CodeBoxes(
        value = value,
        count = field.length ?: 6,
        onChange = onChange,
        label = label,
        invalid = error != null,
        onComplete = { model.submit() },
      )
      (if (error != null) error else field.hint)?.let {
        Text(
          text = it,
          fontSize = 12.sp,
          color = if (error != null) Palette.danger else Palette.inkMuted,
          modifier = Modifier.padding(start = 0.dp, top = 6.dp),
        )
      }
    }
    else -> OutlinedTextField(
      value = value,
      onValueChange = { onChange(it) },
      label = label,
      supportingText = if (error != null) error else field.hint,
      isError = error != null,
      singleLine = true,
      shape = RoundedCornerShape(12.dp),
      keyboardOptions = KeyboardOptions(
        capitalization = if (field.kind == "name") KeyboardCapitalization.Words
          else KeyboardCapitalization.None,
        keyboardType = when (field.kind) {
          "email" -> KeyboardType.Email
          "tel" -> KeyboardType.Phone
          "number" ->
            if ((field.length ?: 0) > 0) KeyboardType.Decimal
            else KeyboardType.Number
          else -> KeyboardType.Text
        },
        imeAction = ImeAction.Next,
      ),
      modifier = Modifier.fillMaxWidth(),
    )
  }
}

/** A document number with a quiet toggle between a digits and a letters keyboard. */
@Composable
private fun DocumentField(
  field: Field,
  value: String,
  label: String,
  error: String?,
  onChange: (String) -> Unit,
) {
  // The keyboard choice is saved per field name and survives recreation. It starts false, which
  // gives the digits keyboard.
  var letters by rememberSaveable(field.name) { mutableStateOf(false) }
  Column {
    OutlinedTextField(
      value = value,
      onValueChange = { onChange(it) },
      label = label,
      supportingText = error ?: field.hint,
      isError = error != null,
      singleLine = true,
      shape = RoundedCornerShape(12.dp),
      keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        keyboardType = if (letters) KeyboardType.Ascii else KeyboardType.Number,
        imeAction = ImeAction.Next,
      ),
      modifier = Modifier.fillMaxWidth(),
    )
    // The toggle names the keyboard it switches to.
    Text(
      text = stringResource(
        if (letters) R.string.doors_document_digits else R.string.doors_document_letters,
      ),
      fontSize = 12.sp,
      fontWeight = FontWeight.Medium,
      color = Palette.brandStrong,
      modifier = Modifier
        .clip(RoundedCornerShape(6.dp))
        .clickable { letters = !letters }
        .padding(vertical = 4.dp),
    )
  }
}

@Composable
private fun PasswordField(
  field: Field,
  value: String,
  label: String,
  error: String?,
  onChange: (String) -> Unit,
) {
  // Visibility is saved per field name and starts hidden, so the text is masked until the eye is
  // tapped.
  var shown by rememberSaveable(field.name) { mutableStateOf(false) }
  OutlinedTextField(
    value = value,
    onValueChange = { onChange(it) },
    label = label,
    trailingIcon = { PasswordEye(shown) { shown = !shown } },
    supportingText = error ?: field.hint,
    isError = error != null,
    visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Password,
      imeAction = ImeAction.Next,
    ),
    singleLine = true,
    shape = RoundedCornerShape(12.dp),
    modifier = Modifier.fillMaxWidth(),
  )
}

/** A country code picker beside the number. */
@Composable
private fun PhoneField(
  state: DoorState,
  model: DoorViewModel,
  field: Field,
  value: String,
  label: String,
  error: String?,
) {
  val iso = phoneIso(field, state.picked[field.name], state.values)
  // With no option matching the picked country, the code is empty and the placeholder is just "+".
  val code = field.options.firstOrNull { it.value == iso }?.code ?: ""
  // The choice list is rebuilt only when the field changes.
  val choices = remember(field) { field.options.map { Choice(it.value, it.label) } }
  Column {
    Text(
      text = label,
      color = if (error != null) Palette.danger else Palette.ink,
      style = Type.label,
    )
    Spacer(Modifier.height(6.dp))
    Row {
      // A pick is stored under the field's name through model.pick. The number itself goes through
      // model.type.
      Select(
        label = "",
        options = choices,
        value = iso,
        onChange = { model.pick(field.name, it) },
        modifier = Modifier.width(100.dp),
        placeholder = "+$code",
        contentDescription = stringResource(R.string.customers_phone_code),
      )
      Spacer(Modifier.width(8.dp))
      OutlinedTextField(
        value = value,
        onValueChange = { model.type(field.name, it) },
        supportingText = error ?: field.hint,
        isError = error != null,
        keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.Phone,
          imeAction = ImeAction.Next,
        ),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        description = label,
        modifier = Modifier.weight(1f),
      )
    }
  }
}

@Composable
private fun CheckField(
  state: DoorState,
  model: DoorViewModel,
  field: Field,
  error: String?,
  onLink: (String) -> Unit,
) {
  // A tick in state overrides the field's default checked.
  val checked = state.checks[field.name] ?: field.checked
  // Parts with a path are accented and carry their index, so a tap on
  // them opens the path instead of toggling the box.
  val terms = buildAnnotatedString {
    // A field without parts shows its plain label; with parts, the label is ignored.
    if (field.parts.isEmpty()) append(field.label)
    field.parts.forEachIndexed { index, part ->
      if (part.path != null) {
        // The annotation holds the part's index as text. That index is how the click handler finds
        // the path.
        pushStringAnnotation(tag = "", annotation = index.toString())
        withStyle(
          SpanStyle(color = Palette.brandStrong, fontWeight = FontWeight.Medium),
        ) { append(part.text) }
        pop()
      } else append(part.text)
    }
  }
  Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(12.dp))
      .background(
        color = if (error != null) Palette.dangerSoft
          else Palette.surfaceMuted,
      )
      .padding(top = 4.dp, end = 12.dp, bottom = 4.dp),
  ) {
    Checkbox(
      checked = checked,
      onCheckedChange = { model.tick(field.name, it) },
      colors = CheckboxDefaults.colors(checkedColor = Palette.brand),
    )
    ClickableText(
      text = terms,
      style = TextStyle(color = Palette.inkMuted, fontSize = 13.sp),
      onClick = { offset ->
        val path = terms.getStringAnnotations(offset, offset).firstOrNull()
          ?.item?.toIntOrNull()
          ?.let { field.parts[it].path }
        if (path != null) onLink(path) else model.tick(field.name, !checked)
      },
    )
  }
}

@Composable
private fun BlockText(block: Block) {
  // Message, check and mono get their own layouts. All other styles draw as text sized 12sp for
  // small, 13sp for muted and 14sp otherwise, and only body is medium weight in ink.
  when (block.style) {
    "message" -> Row(verticalAlignment = Alignment.CenterVertically) {
      Box(
        modifier = Modifier
          .size(40.dp)
          .clip(RoundedCornerShape(14.dp))
          .background(Palette.surfaceMuted),
        contentAlignment = Alignment.Center,
      ) {
        Icon(
          Glyphs.of("message-circle", "blocks"),
          null,
          Modifier.size(20.dp),
          tint = Palette.brandStrong,
        )
      }
      Spacer(Modifier.width(12.dp))
      Text(text = block.text, fontSize = 14.sp, color = Palette.inkMuted)
    }
    "check" -> Row {
      Icon(
        Glyphs.check,
        null,
        Modifier.size(16.dp).padding(top = 2.dp),
        tint = Palette.positive,
      )
      Spacer(Modifier.width(8.dp))
      Text(text = block.text, fontSize = 14.sp)
    }
    "mono" -> Text(
      text = block.text,
      fontSize = 14.sp,
      fontFamily = FontFamily.Monospace,
      textAlign = TextAlign.Center,
      modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(10.dp))
        .background(Palette.surfaceMuted)
        .padding(horizontal = 12.dp, vertical = 8.dp),
    )
    else -> Text(
      text = block.text,
      fontSize = when (block.style) {
        "small" -> 12.sp
        "muted" -> 13.sp
        else -> 14.sp
      },
      fontWeight = if (block.style == "body") FontWeight.Medium else FontWeight.Normal,
      color = if (block.style == "body") Palette.ink else Palette.inkMuted,
    )
  }
}

/** Small print under the card; the richer block styles draw as usual. */
@Composable
private fun BelowText(block: Block) {
  // The three richer styles delegate to BlockText. Every other style draws as centred, muted 13sp
  // text.
  when (block.style) {
    "mono", "check", "message" -> BlockText(block)
    else -> Text(
      text = block.text,
      fontSize = 13.sp,
      lineHeight = 18.sp,
      color = Palette.inkMuted,
      textAlign = TextAlign.Center,
      modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
    )
  }
}

/** A QR code sent as a base64 data URL; nothing shows if it does not decode. */
@Composable
private fun QrImage(data: String) {
  // The decode is remembered per data string. substringAfter keeps the whole string when there is
  // no "base64," marker, so bare base64 decodes too.
  val image = remember(data) {
    // runCatching turns invalid base64 into null, and decodeByteArray also gives null for bytes
    // that are not an image.
    runCatching {
      val bytes = Base64.decode(data.substringAfter("base64,"), Base64.DEFAULT)
      BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }.getOrNull()
  }
  if (image == null) return
  Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
    Image(
      bitmap = image,
      contentDescription = null,
      modifier = Modifier
        .size(220.dp)
        .clip(RoundedCornerShape(12.dp))
        .border(width = 1.dp, color = Palette.border, shape = RoundedCornerShape(12.dp))
        .background(Color.White)
        .padding(8.dp),
    )
  }
}

/** One dot per step, the current one wide; the label names the step. */
@Composable
private fun StepsDots(steps: Steps) {
  // at is 1-based, so the name is read at at minus 1. getOrNull leaves the name out when the list
  // is short.
  val name = steps.names.getOrNull(steps.at - 1)
  // A label sent by the page replaces the built "step X of Y" text and its name.
  val label = steps.label
    ?: stringResource(R.string.doors_step_of, steps.at, steps.count).let {
      if (name != null) "$it · $name" else it
    }
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // For example, at 2 of 4 draws dots 1 and 2 in brand colour, dot 2 wide, and dots 3 and 4 in
    // the border colour.
    for (step in 1..steps.count) {
      Box(
        modifier = Modifier
          .padding(end = 6.dp)
          .height(6.dp)
          .width(if (step == steps.at) 18.dp else 6.dp)
          .clip(CircleShape)
          .background(if (step <= steps.at) Palette.brand else Palette.borderStrong),
      )
    }
    Spacer(Modifier.width(4.dp))
    Text(text = label, fontSize = 12.5.sp, color = Palette.inkMuted)
  }
}

/** [ActionButton] as its compiled restart (app.doors.lambdas.ActionScreenLambda kind 0) calls it. */
fun ShowAction(changed: Int, action: Action, composer: androidx.compose.runtime.Composer, onAction: (Action) -> Unit, enabled: Boolean) =
  drawIn(composer, changed) { ActionButton(action, enabled, onAction) }

/** [ActionButton] as ActionScreenLambda's other kind calls it. */
fun ShowActionButton(changed: Int, action: Action, composer: androidx.compose.runtime.Composer, onAction: (Action) -> Unit, enabled: Boolean) =
  ShowAction(changed, action, composer, onAction, enabled)

/** [BlockText] as its compiled restart (app.doors.lambdas.BlockScreenLambda kind 0) calls it. */
fun ShowBlock(changed: Int, block: Block, composer: androidx.compose.runtime.Composer) =
  drawIn(composer, changed) { BlockText(block) }

/** [BelowText] as BlockScreenLambda's other kind calls it. */
fun ShowBelowText(changed: Int, block: Block, composer: androidx.compose.runtime.Composer) =
  drawIn(composer, changed) { BelowText(block) }

/** [DocumentField] as its compiled restart (app.doors.lambdas.FieldScreenLambda kind 0) calls it. */
fun ShowField(changed: Int, field: Field, composer: androidx.compose.runtime.Composer, value: String, label: String, error: String?, onChange: (String) -> Unit) =
  drawIn(composer, changed) { DocumentField(field, value, label, error, onChange) }

/** [PasswordField] as FieldScreenLambda's other kind calls it. */
fun ShowFieldInput(changed: Int, field: Field, composer: androidx.compose.runtime.Composer, value: String, label: String, error: String?, onChange: (String) -> Unit) =
  drawIn(composer, changed) { PasswordField(field, value, label, error, onChange) }

/** [StepUpView] as its compiled restart (app.doors.lambdas.StepUpScreenLambda) calls it. */
fun ShowStepUp(changed: Int, model: DoorViewModel, up: StepUp, state: StepUpState, composer: androidx.compose.runtime.Composer) =
  drawIn(composer, changed) { StepUpView(model, up, state) }

/** [StepUpView] as StepUpScreenLambda's other kind calls it. */
fun ShowStepUpView(changed: Int, model: DoorViewModel, up: StepUp, state: StepUpState, composer: androidx.compose.runtime.Composer) =
  ShowStepUp(changed, model, up, state, composer)

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** The steps' dots as their compiled restart calls them (ScreenLambda3 kind 5). */
fun showStepsDots(changed: Int, steps: Steps, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { StepsDots(steps) }

// Members that the first commit's app.ui.lambdas.ComposeLambda (kinds 17, 18 and 19) calls.

/** [Door] as its compiled restart (ComposeLambda kind 17) calls it. */
fun showDoor(changed: Int, page: DoorPage, state: DoorState, model: DoorViewModel, ways: DoorWays, composer: androidx.compose.runtime.Composer) =
  drawIn(composer, changed) { Door(page, state, model, ways) }

/** [FormView] as its compiled restart (ComposeLambda kind 18) calls it. */
fun formSection(changed: Int, state: DoorState, model: DoorViewModel, form: Form, composer: androidx.compose.runtime.Composer, onLink: (String) -> Unit) =
  drawIn(composer, changed) { FormView(state, model, form, onLink) }

/** [FieldView] as its compiled restart (ComposeLambda kind 19) calls it. */
fun fieldSection(changed: Int, state: DoorState, model: DoorViewModel, field: Field, composer: androidx.compose.runtime.Composer, onLink: (String) -> Unit) =
  drawIn(composer, changed) { FieldView(state, model, field, onLink) }

// Doors: a check field, as the first commit's app.screens2.ScreenInvoker (its kind 15) runs it again.

/** [CheckField] as its restart calls it: [field] ticked in [state], its [error], its links to [onLink]. */
fun DoorInput(changed: Int, state: DoorState, model: DoorViewModel, field: Field, composer: androidx.compose.runtime.Composer, error: String?, onLink: (String) -> Unit) =
  drawIn(composer, changed) { CheckField(state, model, field, error, onLink) }

/** [PhoneField] as its compiled restart (app.screens.ComposeScreenInvoker kind 3) calls it. */
fun showPhoneField(changed: Int, state: DoorState, model: DoorViewModel, field: Field, composer: androidx.compose.runtime.Composer, value: String, label: String, error: String?) =
  drawIn(composer, changed) { PhoneField(state, model, field, value, label, error) }

/** The entry card's content as ScreenContentLambda2's kind 1 runs it: [entries] as badges, then [page]'s title and hint, its form and its actions, which [show] runs. */
@Composable
fun showEntryCardContent(entries: List<*>, page: DoorPage, model: DoorViewModel, state: DoorState, ways: DoorWays, show: (Action) -> Unit, scope: androidx.compose.foundation.layout.ColumnScope) {
  // Each entry must be a doors Notice, or the cast throws. Badges here have no spacer between
  // them.
  entries.forEach { EntryBadge((it as com.pelnera.app.doors.Notice).text) }
  EntryTitle(title = page.title, hint = page.hint)
  // Form links open through ways.open with false, as they do in Door.
  page.form?.let { form -> FormView(state, model, form) { path -> ways.open(path, false) } }
  // Actions go to show instead of model.act. They are still disabled while the door is sending.
  page.actions.forEach { action -> ActionButton(action, enabled = !state.sending, onAction = show) }
}

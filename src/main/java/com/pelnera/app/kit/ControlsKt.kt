/*
 * Builds the app's shared form controls on Material 3: filled and muted buttons, a square icon
 * button, text fields with a label and a line under them, and semantics modifiers for fields and
 * pickers. The String-backed text field keeps its editor state in a TypedText from
 * rememberTypedText, writes each edit into it and passes out only the plain text. FieldFrame wraps
 * each field in a column with the label, the field and the supporting line. fieldSemantics puts
 * the spoken name and error on the field itself, while the visible label is hidden from
 * accessibility. SubmitBox and adaptiveWidthBoxBody choose a submit width from the space
 * available, and the functions that take a Composer and changed ints run these same composables
 * inside drawIn for callers that pass those arguments directly.
 */
@file:JvmName("ControlsKt")

package com.pelnera.app.kit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Type

/**
 * The available width at and above which the submit control stops spanning
 * the full width and takes [SUBMIT_WIDTH] instead.
 */
private val WIDE_FORM = 600.dp

/** The submit control's width on a wide canvas. */
private val SUBMIT_WIDTH = 360.dp

/**
 * A shared 12 dp corner shape. Both buttons and both OutlinedTextField overloads use it by
 * default, and TypedField always uses it. FullWidthTextField passes no shape, so it gets
 * Material's default.
 */
val BUTTON: RoundedCornerShape = RoundedCornerShape(12.dp)

/**
 * The default padding for both buttons: 20 dp on each side and 10 dp above and below.
 */
private val BUTTON_PADDING: PaddingValues = PaddingValues(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp)

/**
 * A filled button in the brand color on top of Material 3's Button. When disabled, it keeps white
 * content on the brand color at half alpha instead of switching to Material's grey.
 */
@Composable
public fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = BUTTON,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Palette.brand,
        contentColor = Color.White,
        disabledContainerColor = Palette.brand.copy(alpha = 0.5f),
        disabledContentColor = Color.White,
    ),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = BUTTON_PADDING,
    content: @Composable RowScope.() -> Unit,
): Unit {
    // defaultMinSize adds a 44 dp minimum height after the caller's modifier. Passing elevation =
    // null draws a flat button with no shadow in any state.
    androidx.compose.material3.Button(onClick = onClick, modifier =
        modifier.defaultMinSize(minHeight = 44.dp), enabled = enabled, shape = shape,
        colors = colors, elevation = null, border = border,
        contentPadding = contentPadding, content = content)
}

/** The muted counterpart of [Button]: same shape and height, neutral colors. */
@Composable
public fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = BUTTON,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Palette.surfaceMuted,
        contentColor = Palette.ink,
        disabledContainerColor = Palette.surfaceMuted,
        disabledContentColor = Palette.inkSubtle,
    ),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = BUTTON_PADDING,
    content: @Composable RowScope.() -> Unit,
): Unit {
    // This is the same wrapper as Button; only the default colors differ. When disabled, it keeps
    // its muted container and switches the text to inkSubtle.
    androidx.compose.material3.Button(onClick = onClick, modifier =
        modifier.defaultMinSize(minHeight = 44.dp), enabled = enabled, shape = shape,
        colors = colors, elevation = null, border = border, contentPadding =
        contentPadding, content = content)
}

/**
 * A labelled text field over a plain [String]. [description] overrides the spoken
 * name (falling back to [label]); [errorDescription] overrides the spoken error
 * (falling back to [supportingText]) while [isError] holds.
 */
@Composable
public fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: String? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = BUTTON,
    colors: TextFieldColors = fieldColors(),
    description: String? = null,
    errorDescription: String? = null,
): Unit {
    // The field shows text.field and never reads value directly; value only goes to
    // rememberTypedText.
    val text = rememberTypedText(value)
    // The label and supportingText are drawn by the frame rather than passed to Material's label
    // and supportingText slots. This places the label above the outline instead of inside it.
    FieldFrame(modifier = modifier, label = label, supporting = supportingText,
        isError = isError, errorDescription = errorDescription) {
        // The lambda is keyed on text and onValueChange, so it is rebuilt only when either one
        // changes. A stale lambda would write into an old holder or call an old callback.
        val onFieldChange = remember(text, onValueChange) {
            { newValue: TextFieldValue ->
                text.field = newValue
                // This runs for every change Material reports, including changes that only move
                // the caret or selection, so onValueChange can receive the same string more than
                // once. Example: tapping inside "abc" writes a new selection into text.field and
                // still calls onValueChange("abc").
                onValueChange(newValue.text)
            }
        }
        // The spoken name is description, falling back to label. The error is spoken only while
        // isError holds, using errorDescription and falling back to supportingText. Example:
        // isError with supportingText "Too short" and no errorDescription gives the field the
        // error "Too short".
        androidx.compose.material3.OutlinedTextField(
            value = text.field,
            onValueChange = onFieldChange,
            modifier = Modifier.fillMaxWidth().fieldSemantics(
                description ?: label,
                if (isError) errorDescription ?: supportingText else null
            ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = prefix,
            suffix = suffix,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            shape = shape,
            colors = colors
        )
    }
}

/**
 * The column every field sits in: an optional label above, the field itself,
 * then its supporting line. The supporting line is announced live on error
 * unless an [errorDescription] already carries the error on the field.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun FieldFrame(
    modifier: Modifier,
    label: String?,
    supporting: String?,
    isError: Boolean,
    errorDescription: String?,
    content: @Composable () -> Unit,
): Unit = Column(modifier = modifier) {
    // The label's color follows isError, so the heading turns danger-colored together with the
    // outline.
    if (label != null) {
        // The field itself carries the label in its semantics.
        Text(
            label,
            modifier = Modifier.semantics { invisibleToUser() },
            color = if (isError) Palette.danger else Palette.ink,
            style = Type.label
        )
        // The 6 dp gap is added only when a label is drawn; without a label, the field starts at
        // the top of the column.
        Spacer(Modifier.height(6.dp))
    }

    // content is the field itself; the frame adds no semantics of its own around it.
    content()

    // The third argument becomes FieldSupport's readOnly, which is true only when the field is in
    // error and no errorDescription is given. Example: isError with errorDescription "Enter an
    // amount" passes false, so the line is danger-colored but takes the quiet branch.
    FieldSupport(supporting, isError, isError && errorDescription == null)
}

/**
 * The small line under a field. With [readOnly] set it is shown in the danger
 * color and announced as soon as it appears.
 */
@Composable
public fun FieldSupport(
    text: String?,
    isError: Boolean,
    readOnly: Boolean = isError,
): Unit {
    // Null text draws nothing, not even the 4 dp spacer, so a field without a supporting line has
    // no gap below it.
    if (text == null) return
    Spacer(Modifier.height(4.dp))
    val style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
    // readOnly selects the announcing form: the text gets AnnounceKt.liveWords on its modifier,
    // and AnnounceOnShow receives the same text.
    if (readOnly) {
        Text(
            text,
            modifier = AnnounceKt.liveWords(Modifier),
            color = Palette.danger,
            style = style
        )
        AnnounceOnShow(text)
    } else {
        // In the quiet form, the text is danger-colored when isError is set but readOnly was
        // passed as false, and inkSubtle otherwise.
        Text(
            text,
            color = if (isError) Palette.danger else Palette.inkSubtle,
            style = style
        )
    }
}

/** A square, bordered icon button whose spoken name is [label]. */
@Composable
public fun SquareIconButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    size: Int = 42,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
): Unit {
    // This uses the same 12 dp radius as BUTTON but builds its own shape. The shape clips the
    // click ripple and outlines the Surface and its 1 dp border.
    val shape = RoundedCornerShape(12.dp)
    // The lambda is remembered per label, so the semantics block keeps the same instance across
    // recompositions with an unchanged label.
    val describe = remember<SemanticsPropertyReceiver.() -> Unit>(label) {
        { contentDescription = label }
    }
    // Modifier order matters here. minimumInteractiveComponentSize comes before size, so the
    // layout can reserve Material's minimum touch area around a smaller square. clip comes before
    // clickable so the ripple stays inside the rounded corners. Non-merging semantics then adds
    // the label alongside the button role set by clickable.
    Surface(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(size.dp)
            .clip(shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = false, properties = describe),
        shape = shape,
        color = Palette.surface,
        border = BorderStroke(1.dp, Palette.border)
    ) {
        // The inner Box repeats size so the icon is centered in the visible square.
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            // contentDescription is null because the Surface already carries the label. The tint
            // drops to inkSubtle when the button is disabled.
            Icon(icon, contentDescription = null, tint = if (enabled) Palette.ink else Palette.inkSubtle)
        }
    }
}

/**
 * Hands [content] the modifier for a submit control: a fixed width on a wide
 * canvas, the full width otherwise.
 */
@Composable
public fun SubmitBox(content: @Composable (Modifier) -> Unit): Unit =
    BoxWithConstraints(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Example: a maxWidth of 720 dp is at least 600 dp, so content gets a 360 dp width
        // centered in the full-width box. At 400 dp, content fills the row.
        content(if (maxWidth >= WIDE_FORM) Modifier.width(SUBMIT_WIDTH) else Modifier.fillMaxWidth())
    }

/**
 * The body of an adaptive-width box (SlotWrapper's kind 6): like [SubmitBox], it hands [content] a
 * fixed width on a wide canvas and the full width otherwise.
 */
@OptIn(InternalComposeApi::class)
@JvmName("AdaptiveWidthBox1\$lambda\$10")
fun adaptiveWidthBoxBody(content: ComposableLambda, scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
    var flags = changed
    // flags starts as the caller's changed value. When both bits of 6 are clear, 4 or 2 is ORed
    // in, depending on whether composer reports scope as changed. Example: changed 0 with an
    // unchanged scope gives flags 2.
    if (flags and 6 == 0) flags = flags or if (composer.changed(scope)) 4 else 2
    // The body runs only when composer.shouldExecute agrees. Its first argument is false only when
    // flags and 19 equals 18. Example: flags 2 gives 2 and 19 = 2, so true is passed; flags 18
    // passes false together with a second argument of 0.
    if (composer.shouldExecute(flags and 19 != 18, flags and 1)) {
        // This applies the same width rule as SubmitBox, read from scope.maxWidth, and invokes
        // content with composer and a changed value of 0.
        content.invoke(if (scope.maxWidth >= WIDE_FORM) Modifier.width(SUBMIT_WIDTH) else Modifier.fillMaxWidth(), composer, 0)
    } else {
        // When the body does not run, skipToGroupEnd keeps the previously composed content in
        // place.
        composer.skipToGroupEnd()
    }
}

/**
 * These are Material outlined-field colors for the app. Unfocused and disabled outlines are
 * transparent, so an outline appears only when the field is focused (brand) or in error (danger).
 * The container changes from surfaceMuted to surface on focus or error.
 */
@Composable
public fun fieldColors(): TextFieldColors {
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = Palette.ink,
        unfocusedTextColor = Palette.ink,
        disabledTextColor = Palette.inkMuted,

        focusedContainerColor = Palette.surface,
        unfocusedContainerColor = Palette.surfaceMuted,
        disabledContainerColor = Palette.surfaceMuted,
        errorContainerColor = Palette.surface,

        cursorColor = Palette.brand,

        focusedBorderColor = Palette.brand,
        unfocusedBorderColor = Color.Transparent,
        disabledBorderColor = Color.Transparent,
        errorBorderColor = Palette.danger,

        focusedLeadingIconColor = Palette.inkSubtle,
        unfocusedLeadingIconColor = Palette.inkSubtle,
        focusedTrailingIconColor = Palette.inkMuted,
        unfocusedTrailingIconColor = Palette.inkMuted,

        focusedPlaceholderColor = Palette.inkSubtle,
        unfocusedPlaceholderColor = Palette.inkSubtle,

        focusedSupportingTextColor = Palette.inkSubtle,
        unfocusedSupportingTextColor = Palette.inkSubtle,
        errorSupportingTextColor = Palette.danger
    )
}

/**
 * Adds a spoken name and an error to a field, and returns the receiver untouched when there is
 * neither.
 */
public fun Modifier.fieldSemantics(label: String?, supporting: String?): Modifier {
    // Because && binds tighter than ||, the condition reads as (label non-null and non-empty) or
    // (supporting non-null). Example: label "" with supporting "Required" adds only the error;
    // label "" with supporting null adds nothing.
    val described =
        if (label != null && label.isNotEmpty() || supporting != null) {
            semantics {
                if (!label.isNullOrEmpty()) contentDescription = label
                // error() marks the node as holding this error text, so callers pass null whenever
                // the field is not in error.
                if (supporting != null) error(supporting)
            }
        } else {
        this
    }

    return described
}

/**
 * Replaces all semantics below it with a single state description that joins cases with ", ".
 * Example: pickBox("Small", "Red") is spoken as "Small, Red".
 */
public fun Modifier.pickBox(vararg cases: String): Modifier {
    // clearAndSetSemantics removes the descendants' own names and actions, so nothing inside is
    // read or focused separately.
    val described = clearAndSetSemantics { stateDescription = cases.joinToString(", ") }
    return described
}

// The visible layer is silent; the picker's spoken form comes from pickSemantics.
public fun Modifier.pickLayer(enabled: Boolean, open: () -> Unit): Modifier =
    clearAndSetSemantics { }.clickable(enabled = enabled, onClick = open)

/**
 * Gives a picker one merged node: label as the name, list as the state, a disabled flag, and a
 * click action that opens the picker. It pairs with the silent visible layer from pickLayer.
 */
public fun Modifier.pickSemantics(
    open: () -> Unit,
    enabled: Boolean = true,
    label: String?,
    list: List<String> = emptyList()
): Modifier =
    semantics(mergeDescendants = true) {
        if (label != null) contentDescription = label
        // An empty list leaves the state description unset.
        if (list.isNotEmpty()) stateDescription = list.joinToString(", ")
        // This only marks the node as disabled; the onClick action below is still added and still
        // calls open.
        if (!enabled) disabled()
        onClick {
            // Returning true reports the action to accessibility services as handled.
            open()
            true
        }
    }

/** The same field over a [TextFieldValue], without label or supporting line. */
@Composable
public fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    readOnly: Boolean,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = BUTTON,
    colors: TextFieldColors = fieldColors(),
): Unit =
    FieldFrame(modifier, null, null, false, null) {
        // FieldFrame receives no label, supporting text or error, so it draws only the field. The
        // caller owns value and receives every change, selection changes included, directly
        // through onValueChange, and no fieldSemantics is added.
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            maxLines = maxLines,
            minLines = minLines,
            shape = shape,
            colors = colors
        )
    }

/** A text field as wide as its place, as the compiled lambdas call it (the flags before the colours, the composer last). */
fun FullWidthTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
    label: Function2<Composer, Int, Unit>?, placeholder: Function2<Composer, Int, Unit>?, visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, changed: Int, changed1: Int, colors: TextFieldColors,
    composer: Composer, changed2: Int,
) = drawIn(composer, changed) {
    // This runs inside drawIn with composer and changed. The label and placeholder slots, which
    // take a Composer and an Int, are wrapped as composable lambdas that invoke them with
    // currentComposer and 0. No frame or semantics is applied.
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label?.let { slot -> { slot.invoke(androidx.compose.runtime.currentComposer, 0) } },
        placeholder = placeholder?.let { slot -> { slot.invoke(androidx.compose.runtime.currentComposer, 0) } },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = colors,
    )
}

/**
 * A field over a [TypedText] that the caller keeps (TypedTextFieldContent restarts it): the same
 * frame as [OutlinedTextField], its value read from [text] and each edit typed into it, so only a
 * change of the words reaches [onValueChange]. On error, [errorText] replaces [supportingText].
 */
@Composable
private fun TypedField(
    text: TypedText,
    onValueChange: (String) -> Unit,
    label: String?,
    placeholder: String?,
    enabled: Boolean,
    supportingText: String?,
    errorText: String?,
    readOnly: Boolean,
    isError: Boolean,
    textStyle: TextStyle,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingContent: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    colors: TextFieldColors,
): Unit = FieldFrame(Modifier, label, if (isError) errorText ?: supportingText else supportingText, isError, null) {
    // When isError holds, the frame and the field both take the error text: errorText if given,
    // otherwise supportingText. The frame receives null as errorDescription, so its line takes
    // FieldSupport's announcing form whenever isError holds. supportingContent goes separately
    // into Material's own supportingText slot. Example: isError with errorText null and
    // supportingText "Required" shows that line and sets "Required" as the field's error.
    androidx.compose.material3.OutlinedTextField(
        value = text.field,
        onValueChange = { text.type(it, onValueChange) },
        modifier = Modifier.fillMaxWidth().fieldSemantics(label, if (isError) errorText ?: supportingText else null),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = placeholder?.let { words -> { Text(words) } },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        suffix = suffix,
        supportingText = supportingContent,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        shape = BUTTON,
        colors = colors,
    )
}

/** [TypedField] as its compiled restart (app.loans.ui.TypedTextFieldContent) calls it: one changed int, the Composer before it. */
public fun TypedTextField(
    text: TypedText,
    onValueChange: (String) -> Unit,
    label: String?,
    placeholder: String?,
    enabled: Boolean,
    supportingText: String?,
    errorText: String?,
    readOnly: Boolean,
    isError: Boolean,
    textStyle: TextStyle,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    supportingContent: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    colors: TextFieldColors,
    composer: Composer,
    changed: Int,
): Unit = drawIn(composer, changed) {
    // The arguments are forwarded positionally in the order TypedTextField declares them. Adding
    // or moving a parameter therefore means changing TypedField's list, this call and
    // TypedTextField's list together.
    TypedField(
        text,
        onValueChange,
        label,
        placeholder,
        enabled,
        supportingText,
        errorText,
        readOnly,
        isError,
        textStyle,
        leadingIcon,
        trailingIcon,
        prefix,
        suffix,
        supportingContent,
        visualTransformation,
        keyboardOptions,
        keyboardActions,
        singleLine,
        maxLines,
        minLines,
        colors,
    )
}

// customers: a field's frame as its compiled restart (app.ui.lambdas.ScreenContentDispatcher kind 8) calls it.

/** [FieldFrame] in [composer]: the restart's entry, in its order; [content] is the field. */
fun FieldFrameUpdate(changed: Int, composer: Composer, label: String?, supporting: String?, errorDescription: String?, content: ComposableLambda, modifier: Modifier, isError: Boolean) =
    drawIn(composer, changed) {
        // The entry's arguments are reordered into FieldFrame's order. content, a
        // ComposableLambda, is invoked as the field with currentComposer and 0.
        FieldFrame(modifier, label, supporting, isError, errorDescription) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

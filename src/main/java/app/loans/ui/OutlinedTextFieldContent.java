/*
 * Runs the string-valued ControlsKt.OutlinedTextField again from 24 captured arguments, from the
 * value and its change callback through shape, colors, error text and helper text, plus four
 * changed-flag ints. invoke ignores its second argument, casts the first to the Composer, forwards
 * everything in constructor order and returns Unit. Every field is final, so a new instance is
 * needed whenever any argument changes.
 */
package app.loans.ui;

import androidx.compose.ui.graphics.Shape;
import com.pelnera.app.kit.ControlsKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import app.ui.u0_2;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedTextFieldContent implements Function2 {
    /**
     * The text shown in the field. Edits reach the caller only through $onValueChange; this copy
     * never changes after construction.
     */
    public final /* synthetic */ String $value;
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ TextStyle $textStyle;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Function2 $leadingIcon;
    public final /* synthetic */ Function2 $trailingIcon;
    public final /* synthetic */ Function2 $prefix;
    public final /* synthetic */ Function2 $suffix;
    public final /* synthetic */ Function2 $supportingText;
    public final /* synthetic */ String $placeholder;
    public final /* synthetic */ boolean $isError;
    public final /* synthetic */ VisualTransformation $visualTransformation;
    public final /* synthetic */ KeyboardOptions $keyboardOptions;
    /**
     * Typed u0_2 and passed straight through without being read here.
     */
    public final /* synthetic */ u0_2 $keyboardActions;
    /**
     * $singleLine, $maxLines and $minLines are forwarded as given. No range check between minLines
     * and maxLines happens in this class.
     */
    public final /* synthetic */ boolean $singleLine;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ Shape $shape;
    public final /* synthetic */ TextFieldColors $colors;
    public final /* synthetic */ String $errorText;
    public final /* synthetic */ String $helperText;
    /**
     * Compose packs change bits for up to ten parameters into one int. The 24 parameters here
     * therefore need three ints: $changedFlags, $changedFlags1 and $changedFlags2. $changedExtra
     * is a separate value passed unchanged at the end.
     */
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ int $changedFlags1;
    public final /* synthetic */ int $changedFlags2;
    public final /* synthetic */ int $changedExtra;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first changed int gets bit 0, the force flag. The other two go through
        // updateChangedFlags without it, because the force bit belongs to the first int alone.
        ControlsKt.OutlinedTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$placeholder, this.$isError, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$shape, this.$colors, this.$errorText, this.$helperText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags1), RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags2), this.$changedExtra);
        return Unit.INSTANCE;
    }

    public OutlinedTextFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, String label, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, String placeholder, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, u0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, String errorText, String helperText, int changedFlags, int changedFlags1, int changedFlags2, int changedExtra) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$supportingText = supportingText;
        this.$placeholder = placeholder;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$shape = shape;
        this.$colors = colors;
        this.$errorText = errorText;
        this.$helperText = helperText;
        this.$changedFlags = changedFlags;
        this.$changedFlags1 = changedFlags1;
        this.$changedFlags2 = changedFlags2;
        this.$changedExtra = changedExtra;
    }
}

/*
 * Runs ControlsKt.TypedTextField again from 22 captured arguments built around a TypedText value.
 * Unlike the other classes here, it stores no changed flags. invoke takes the Composer from its
 * first argument and unboxes the second as the int it passes last.
 */
package app.loans.ui;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.TypedText;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypedTextFieldContent implements Function2 {
    public final /* synthetic */ TypedText $text;
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ String $label;
    public final /* synthetic */ String $placeholder;
    public final /* synthetic */ boolean $enabled;
    /**
     * $supportingText and $errorText are plain strings, while $supportingContent is a composable
     * slot; all three are forwarded.
     */
    public final /* synthetic */ String $supportingText;
    public final /* synthetic */ String $errorText;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ boolean $isError;
    public final /* synthetic */ TextStyle $textStyle;
    public final /* synthetic */ Function2 $leadingIcon;
    public final /* synthetic */ Function2 $trailingIcon;
    public final /* synthetic */ Function2 $prefix;
    public final /* synthetic */ Function2 $suffix;
    public final /* synthetic */ Function2 $supportingContent;
    public final /* synthetic */ VisualTransformation $visualTransformation;
    public final /* synthetic */ KeyboardOptions $keyboardOptions;
    /**
     * This is the Compose KeyboardActions type, not the u0_2 used by the OutlinedTextField
     * classes.
     */
    public final /* synthetic */ KeyboardActions $keyboardActions;
    public final /* synthetic */ boolean $singleLine;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ TextFieldColors $colors;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer. Any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing. The value is passed on as-is, with no
        // force bit added.
        int intValue = ((Integer) obj2).intValue();
        ControlsKt.TypedTextField(this.$text, this.$onValueChange, this.$label, this.$placeholder, this.$enabled, this.$supportingText, this.$errorText, this.$readOnly, this.$isError, this.$textStyle, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingContent, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$colors, composer, intValue);
        return Unit.INSTANCE;
    }

    /**
     * Stores all 22 arguments in order. Nothing is checked, so nulls and any line counts reach
     * TypedTextField unchanged.
     */
    public TypedTextFieldContent(TypedText text, Function1 onValueChange, String label, String placeholder, boolean enabled, String supportingText, String errorText, boolean readOnly, boolean isError, TextStyle textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingContent, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, TextFieldColors colors) {
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$enabled = enabled;
        this.$supportingText = supportingText;
        this.$errorText = errorText;
        this.$readOnly = readOnly;
        this.$isError = isError;
        this.$textStyle = textStyle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$supportingContent = supportingContent;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$colors = colors;
    }
}

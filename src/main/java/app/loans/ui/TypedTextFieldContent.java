package app.loans.ui;

import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.TypedText;
import app.ui.lambdas.x8_2;
import app.decode.p0_2;
import fb.Unit;
import h2.Composer;
import i4.g0_2;
import app.ui.u0_2;
import app.ui.v0_2;
import sb.Function1;
import sb.Function2;

/**
 * Function2 that renders ControlsKt.TypedTextField with the twenty-two settings captured at
 * construction. The fields are final, so changed settings need a new instance.
 */
public final class TypedTextFieldContent implements Function2 {
    public final /* synthetic */ TypedText $text;
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ String $label;
    public final /* synthetic */ String $placeholder;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ String $supportingText;
    public final /* synthetic */ String $errorText;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ boolean $isError;
    public final /* synthetic */ p0_2 $textStyle;
    public final /* synthetic */ Function2 $leadingIcon;
    public final /* synthetic */ Function2 $trailingIcon;
    public final /* synthetic */ Function2 $prefix;
    public final /* synthetic */ Function2 $suffix;
    public final /* synthetic */ Function2 $supportingContent;
    public final /* synthetic */ g0_2 $visualTransformation;
    public final /* synthetic */ v0_2 $keyboardOptions;
    public final /* synthetic */ u0_2 $keyboardActions;
    public final /* synthetic */ boolean $singleLine;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ x8_2 $colors;

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException. A null second argument throws NullPointerException on unboxing.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Arguments are matched by position, and several share a type: five Function2 slots, four
        // Strings, four booleans and two ints. Reordering them still compiles but swaps settings,
        // for example maxLines with minLines. The incoming int is passed on unchanged, with no bit
        // added.
        ControlsKt.TypedTextField(this.$text, this.$onValueChange, this.$label, this.$placeholder, this.$enabled, this.$supportingText, this.$errorText, this.$readOnly, this.$isError, this.$textStyle, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingContent, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$colors, composer, intValue);
        return Unit.INSTANCE;
    }

    public TypedTextFieldContent(TypedText text, Function1 onValueChange, String label, String placeholder, boolean enabled, String supportingText, String errorText, boolean readOnly, boolean isError, p0_2 textStyle, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingContent, g0_2 visualTransformation, v0_2 keyboardOptions, u0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, x8_2 colors) {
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

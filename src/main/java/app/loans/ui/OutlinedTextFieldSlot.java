/*
 * Runs the TextFieldValue overload of ControlsKt.OutlinedTextField again, with composable label
 * and placeholder slots. This call passes no error, helper, prefix, suffix or single-line
 * arguments. invoke ignores its second argument, uses the first as the Composer, forwards the 15
 * stored arguments in constructor order and returns Unit.
 */
package app.loans.ui;

import androidx.compose.ui.graphics.Shape;
import com.pelnera.app.kit.ControlsKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.u0_2;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedTextFieldSlot implements Function2 {
    /**
     * A TextFieldValue carries the selection and composition range along with the text. This lets
     * the field keep the cursor position, which the plain string in OutlinedTextFieldContent
     * cannot.
     */
    public final /* synthetic */ TextFieldValue $value;
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ TextStyle $textStyle;
    /**
     * $label and $placeholder are composable slots here rather than strings, so the caller decides
     * how they are drawn.
     */
    public final /* synthetic */ Function2 $label;
    public final /* synthetic */ Function2 $placeholder;
    public final /* synthetic */ VisualTransformation $visualTransformation;
    public final /* synthetic */ KeyboardOptions $keyboardOptions;
    public final /* synthetic */ u0_2 $keyboardActions;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ Shape $shape;
    public final /* synthetic */ TextFieldColors $colors;
    /**
     * Fifteen parameters at ten per changed int need two ints, $changedFlags and $changedFlags1.
     * $changedExtra is forwarded untouched.
     */
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ int $changedFlags1;
    public final /* synthetic */ int $changedExtra;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set only on the first int to force the call; the second int passes through
        // updateChangedFlags without it.
        ControlsKt.OutlinedTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$maxLines, this.$minLines, this.$shape, this.$colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags1), this.$changedExtra);
        return Unit.INSTANCE;
    }

    public OutlinedTextFieldSlot(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, u0_2 keyboardActions, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changedFlags, int changedFlags1, int changedExtra) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$shape = shape;
        this.$colors = colors;
        this.$changedFlags = changedFlags;
        this.$changedFlags1 = changedFlags1;
        this.$changedExtra = changedExtra;
    }
}

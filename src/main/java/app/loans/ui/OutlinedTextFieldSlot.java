package app.loans.ui;

import a3.s0_2;
import com.pelnera.app.kit.ControlsKt;
import app.ui.lambdas.x8_2;
import app.decode.p0_2;
import fb.Unit;
import h2.Composer;
import h2.b_2;
import i4.g0_2;
import i4.y_2;
import app.ui.u0_2;
import app.ui.v0_2;
import sb.Function1;
import sb.Function2;
import t2.Modifier;

/**
 * Function2 for the OutlinedTextField overload that takes a y_2 value plus Function2 label and
 * placeholder slots instead of Strings. It has no prefix, suffix, singleLine or error texts.
 */
public final class OutlinedTextFieldSlot implements Function2 {
    public final /* synthetic */ y_2 $value;
    public final /* synthetic */ Function1 $onValueChange;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $readOnly;
    public final /* synthetic */ p0_2 $textStyle;
    public final /* synthetic */ Function2 $label;
    public final /* synthetic */ Function2 $placeholder;
    public final /* synthetic */ g0_2 $visualTransformation;
    public final /* synthetic */ v0_2 $keyboardOptions;
    public final /* synthetic */ u0_2 $keyboardActions;
    public final /* synthetic */ int $maxLines;
    public final /* synthetic */ int $minLines;
    public final /* synthetic */ s0_2 $shape;
    public final /* synthetic */ x8_2 $colors;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ int $changedFlags1;
    public final /* synthetic */ int $changedExtra;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Two flag words are passed. $changedFlags has its low bit set, so 0 becomes 1, and
        // $changedFlags1 is unchanged. $changedExtra follows raw. The argument types pick this
        // overload, so value, label and placeholder must stay y_2, Function2 and Function2.
        ControlsKt.OutlinedTextField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$maxLines, this.$minLines, this.$shape, this.$colors, composer, b_2.E(this.$changedFlags | 1), b_2.E(this.$changedFlags1), this.$changedExtra);
        return Unit.INSTANCE;
    }

    public OutlinedTextFieldSlot(y_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, p0_2 textStyle, Function2 label, Function2 placeholder, g0_2 visualTransformation, v0_2 keyboardOptions, u0_2 keyboardActions, int maxLines, int minLines, s0_2 shape, x8_2 colors, int changedFlags, int changedFlags1, int changedExtra) {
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

/*
 * Captures every argument of TextInput, including its modifier, keyboard options and done
 * callback, and draws it when invoked with a Composer, returning Unit. The changed argument of
 * invoke is not read, and the stored masks are reused on each call.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls TextInput with the captured arguments. */
public final class TextInputLambda implements Function2 {
    private final String label;
    private final String value;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final String placeholder;
    private final String hint;
    private final String errorText;
    private final KeyboardOptions keyboardOptions;
    /**
     * Visual transformation, handed to TextInput unchanged.
     */
    private final VisualTransformation transformation;
    private final Function0 onDone;
    private final String helperText;
    /**
     * Mask from the enclosing call. Bit 0 is set on it before each call.
     */
    private final int changed;
    /**
     * Passed unchanged as TextInput's last argument.
     */
    private final int defaults;

    public TextInputLambda(String label, String value, Function1 onValueChange, Modifier modifier, boolean enabled, String placeholder, String hint, String errorText, KeyboardOptions keyboardOptions, VisualTransformation transformation, Function0 onDone, String helperText, int changed, int defaults) {
        this.label = label; this.value = value; this.onValueChange = onValueChange; this.modifier = modifier; this.enabled = enabled; this.placeholder = placeholder; this.hint = hint; this.errorText = errorText; this.keyboardOptions = keyboardOptions; this.transformation = transformation; this.onDone = onDone; this.helperText = helperText; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 makes TextInput recompose instead of skipping. For example, a stored 6 is
        // sent as 7 before updateChangedFlags, and the middle mask is fixed at 0.
        CustomerFormFieldsKt.TextInput(label, value, onValueChange, modifier, enabled, placeholder, hint, errorText, keyboardOptions, transformation, onDone, helperText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0, defaults);
        return Unit.INSTANCE;
    }
}

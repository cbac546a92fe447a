package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;

/** Composable lambda that calls TextInput with the captured arguments. */
public final class TextInputLambda implements sb.e_2 {
    private final String label;
    private final String value;
    private final sb.c_2 onValueChange;
    private final t2.r modifier;
    private final boolean enabled;
    private final String placeholder;
    private final String hint;
    private final String errorText;
    private final o1.v0_2 keyboardOptions;
    private final i4.g0_2 transformation;
    private final sb.a_2 onDone;
    private final String helperText;
    private final int changed;
    private final int defaults;

    /**
     * All strings are passed on as given, nulls included. No defaults are applied here.
     */
    public TextInputLambda(String label, String value, sb.c_2 onValueChange, t2.r modifier, boolean enabled, String placeholder, String hint, String errorText, o1.v0_2 keyboardOptions, i4.g0_2 transformation, sb.a_2 onDone, String helperText, int changed, int defaults) {
        this.label = label; this.value = value; this.onValueChange = onValueChange; this.modifier = modifier; this.enabled = enabled; this.placeholder = placeholder; this.hint = hint; this.errorText = errorText; this.keyboardOptions = keyboardOptions; this.transformation = transformation; this.onDone = onDone; this.helperText = helperText; this.changed = changed; this.defaults = defaults;
    }

    /**
     * changedArg is ignored. The captured changed gets bit 0 set, so 6 becomes 7, while defaults
     * is passed on unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h2.s_2 composer = (h2.s_2) composerArg;
        CustomerFormFieldsKt.TextInput(label, value, onValueChange, modifier, enabled, placeholder, hint, errorText, keyboardOptions, transformation, onDone, helperText, composer, h2.b_2.E(changed | 1), defaults);
        return fb.p_2.a;
    }
}

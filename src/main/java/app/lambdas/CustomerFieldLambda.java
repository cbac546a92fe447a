/*
 * Holds the arguments for one of three form field composables and calls it when Compose invokes
 * the lambda with a Composer. Each constructor fixes the variant (0 Select, 1 LocationInput, 2
 * FullWidthTextField) and stores its arguments in shared fields, so a field's meaning changes with
 * the variant. invoke casts each field back from the same slot it was written to. The first two
 * variants reuse their stored changed mask with bit 0 forced, while the third passes on the mask
 * it is invoked with.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.Point;
import com.pelnera.app.kit.ControlsKt;

import androidx.compose.material3.TextFieldColors;

import java.util.List;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls one of the form field composables, picked by variant. */
public final class CustomerFieldLambda implements Function2 {
    private final int variant;
    // Captured arguments; what each one holds depends on the variant.
    private final Object value;
    /**
     * Change callback in all three variants: onSelect, onNameChange or onValueChange, each taking
     * one argument.
     */
    private final Function1 onChange;
    private final boolean enabled;
    /**
     * Required flag in variant 0, locating flag in variant 1, read-only flag in variant 2.
     */
    private final boolean active;
    private final Object label;
    private final Object primary;
    private final Object secondary;
    private final Object option;
    private final Object hint;
    private final Object items;
    /**
     * Mask from the enclosing call. Variants 0 and 1 set its bit 0 before passing it on, and
     * variant 2 passes it as an ordinary argument.
     */
    private final int changed;
    /**
     * Default mask for Select in variant 0, a second mask normalised by updateChangedFlags in
     * variant 1, and a plain argument to FullWidthTextField in variant 2.
     */
    private final int extraFlags;
    private final Object extra;

    /**
     * Variant 0 slots: value holds the label, items the options, label the selected entry and
     * extra the modifier, which invoke reads back in Select's argument order.
     */
    public CustomerFieldLambda(String label, List options, String selected, Function1 onSelect, Modifier modifier, boolean enabled, String placeholder, String hint, boolean required, String error, String helper, int changed, int defaults) {
        this.variant = 0;
        this.value = label;
        this.items = options;
        this.label = selected;
        this.onChange = onSelect;
        this.extra = modifier;
        this.enabled = enabled;
        this.primary = placeholder;
        this.secondary = hint;
        this.active = required;
        this.option = error;
        this.hint = helper;
        this.changed = changed;
        this.extraFlags = defaults;
    }

    /**
     * Variant 1 slots: primary holds the point, secondary the accuracy, option the locate
     * callback, hint the clear callback, items the point callback and extra the open-map callback.
     * Moving one here without changing invoke makes the casts there fail.
     */
    public CustomerFieldLambda(String name, Point point, Integer accuracy, boolean enabled, boolean locating, String error, Function0 onLocate, Function1 onNameChange, Function0 onClear, Function1 onPointChange, Function0 onOpenMap, int changed, int changed1) {
        this.variant = 1;
        this.value = name;
        this.primary = point;
        this.secondary = accuracy;
        this.enabled = enabled;
        this.active = locating;
        this.label = error;
        this.option = onLocate;
        this.onChange = onNameChange;
        this.hint = onClear;
        this.items = onPointChange;
        this.extra = onOpenMap;
        this.changed = changed;
        this.extraFlags = changed1;
    }

    /**
     * Variant 2 slots: label holds the text style, primary and secondary the label and placeholder
     * content, option the transformation, and hint and items the keyboard options and actions.
     */
    public CustomerFieldLambda(TextFieldValue value, Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 labelContent, Function2 placeholder, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int changed, int changed1, TextFieldColors colors) {
        this.variant = 2;
        this.value = value;
        this.onChange = onValueChange;
        this.enabled = enabled;
        this.active = readOnly;
        this.label = textStyle;
        this.primary = labelContent;
        this.secondary = placeholder;
        this.option = transformation;
        this.hint = keyboardOptions;
        this.items = keyboardActions;
        this.changed = changed;
        this.extraFlags = changed1;
        this.extra = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Setting bit 0 of the stored mask makes Select recompose rather than skip.
                    // The Composer's own changed argument is ignored in this variant.
                    CustomerFormFieldsKt.Select((String) value, (List) items, (String) label, onChange, (Modifier) extra, enabled, (String) primary, (String) secondary, active, (String) option, (String) hint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    CustomerFormFieldsKt.LocationInput((String) value, (Point) primary, (Integer) secondary, enabled, active, (String) label, (Function0) option, onChange, (Function0) hint, (Function1) items, (Function0) extra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(extraFlags));
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Only this variant reads invoke's changed argument and unboxes it as the
                    // Composer mask. For example, invoked with 0, FullWidthTextField receives 0,
                    // while the stored changed and extraFlags go in as ordinary arguments.
                    int changedFlags = (Integer) changedArg;
                    ControlsKt.FullWidthTextField((TextFieldValue) value, onChange, enabled, active, (TextStyle) label, (Function2) primary, (Function2) secondary, (VisualTransformation) option, (KeyboardOptions) hint, (KeyboardActions) items, changed, extraFlags, (TextFieldColors) extra, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

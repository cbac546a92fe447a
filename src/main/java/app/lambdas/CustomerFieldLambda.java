package app.lambdas;

import com.pelnera.app.customers.CustomerFormFieldsKt;
import com.pelnera.app.customers.Point;
import com.pelnera.app.kit.ControlsKt;

import app.ui.lambdas.x8_2;

import java.util.List;

/** Composable lambda that calls one of the form field composables, picked by variant. */
public final class CustomerFieldLambda implements sb.e_2 {
    /**
     * Fixed by the constructor that was used, so each cast in invoke always matches the type
     * stored for that variant. Any value other than 0 or 1 runs the text field branch.
     */
    private final int variant;
    // Captured arguments; what each one holds depends on the variant.
    private final Object value;
    private final sb.c_2 onChange;
    private final boolean enabled;
    private final boolean active;
    private final Object label;
    private final Object primary;
    private final Object secondary;
    private final Object option;
    private final Object hint;
    private final Object items;
    private final int changed;
    private final int extraFlags;
    private final Object extra;

    /**
     * Parameter and field names do not line up. For example, label is stored in value and selected
     * in label. The argument order in invoke is what counts.
     */
    public CustomerFieldLambda(String label, List options, String selected, sb.c_2 onSelect, t2.r modifier, boolean enabled, String placeholder, String hint, boolean required, String error, String helper, int changed, int defaults) {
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
     * extra holds the map callback here, not a modifier. items holds the point callback.
     */
    public CustomerFieldLambda(String name, Point point, Integer accuracy, boolean enabled, boolean locating, String error, sb.a_2 onLocate, sb.c_2 onNameChange, sb.a_2 onClear, sb.c_2 onPointChange, sb.a_2 onOpenMap, int changed, int changed1) {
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

    public CustomerFieldLambda(i4.y_2 value, sb.c_2 onValueChange, boolean enabled, boolean readOnly, d4.p0_2 textStyle, sb.e_2 labelContent, sb.e_2 placeholder, i4.g0_2 transformation, o1.v0_2 keyboardOptions, o1.u0_2 keyboardActions, int changed, int changed1, x8_2 colors) {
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

    /**
     * The call's own changedArg is read only by the text field branch. The other two use the
     * captured changed with bit 0 set, so changed = 4 is passed on as 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    CustomerFormFieldsKt.Select((String) value, (List) items, (String) label, onChange, (t2.r) extra, enabled, (String) primary, (String) secondary, active, (String) option, (String) hint, composer, h2.b_2.E(changed | 1), extraFlags);
                    break;
                }
            case 1:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    // Unlike the select branch, the second flag word also goes through h2.b_2.E
                    // here, not passed unchanged.
                    CustomerFormFieldsKt.LocationInput((String) value, (Point) primary, (Integer) secondary, enabled, active, (String) label, (sb.a_2) option, onChange, (sb.a_2) hint, (sb.c_2) items, (sb.a_2) extra, composer, h2.b_2.E(changed | 1), h2.b_2.E(extraFlags));
                    break;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    // The text field gets the captured changed and extraFlags unchanged, and this
                    // value as its last argument.
                    int changedFlags = (Integer) changedArg;
                    ControlsKt.FullWidthTextField((i4.y_2) value, onChange, enabled, active, (d4.p0_2) label, (sb.e_2) primary, (sb.e_2) secondary, (i4.g0_2) option, (o1.v0_2) hint, (o1.u0_2) items, changed, extraFlags, (x8_2) extra, composer, changedFlags);
                    break;
                }
        }
        return fb.p_2.a;
    }
}

package app.doors.lambdas;

import com.pelnera.app.doors.DoorScreensKt;
import com.pelnera.app.doors.Field;

import fb.p_2;

import h2.s_2;

/**
 * Composable body for a field. It passes the label, hint, tip and change callback to ShowField or
 * ShowFieldInput.
 */
public final class FieldScreenLambda implements sb.e_2 {
    public final Field $f;
    public final String $hint;
    public final String $label;
    public final sb.c_2 $onChange;
    // 0 shows ShowField, any other value ShowFieldInput
    public final int $variant;
    public final int $step;
    public final String $tip;

    public FieldScreenLambda(Field f, String label, String hint, String tip, sb.c_2 onChange, int step, int variant) {
        $variant = variant;
        $f = f;
        $label = label;
        $hint = hint;
        $tip = tip;
        $onChange = onChange;
        $step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        int step = this.$step;
        // Only variant 0 picks ShowField; every other value picks ShowFieldInput.
        switch (this.$variant) {
            case 0:
                DoorScreensKt.ShowField(step, this.$f, composer, this.$label, this.$hint, this.$tip, this.$onChange);
                break;
            default:
                DoorScreensKt.ShowFieldInput(step, this.$f, composer, this.$label, this.$hint, this.$tip, this.$onChange);
                break;
        }
        return p_2.a;
    }
}

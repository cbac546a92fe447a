/*
 * Adapts a field screen to a two-argument composable that, given a composer, draws the captured
 * field with DoorScreensKt.ShowField or ShowFieldInput, using the same captured text and change
 * callback.
 */
package app.doors.lambdas;

import com.pelnera.app.doors.DoorScreensKt;
import com.pelnera.app.doors.Field;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldScreenLambda implements Function2 {
    public final Field $f;
    public final String $hint;
    public final String $label;
    /**
     * Passed straight through as the screen's change callback.
     */
    public final Function1 $onChange;
    // 0 shows ShowField, any other value ShowFieldInput
    public final int $variant;
    public final int $step;
    /**
     * The third of the three text values, passed after the label and the hint.
     */
    public final String $tip;

    public FieldScreenLambda(Field f, String label, String hint, String tip, Function1 onChange, int step, int variant) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int step = this.$step;
        switch (this.$variant) {
            case 0:
                // The argument order is step, field, composer, then label, hint, tip and callback;
                // both branches use the same order.
                DoorScreensKt.ShowField(step, this.$f, composer, this.$label, this.$hint, this.$tip, this.$onChange);
                break;
            default:
                DoorScreensKt.ShowFieldInput(step, this.$f, composer, this.$label, this.$hint, this.$tip, this.$onChange);
                break;
        }
        return Unit.INSTANCE;
    }
}

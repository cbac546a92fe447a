/*
 * Renders one of two confirm text buttons whose label is a ConfirmNoButton for the given confirm,
 * and whose click handler acts on the shared MutableState. Index 0 uses a FlagSetter with index 6,
 * which sets the state to false. Every other index uses a StateAction with index 25.
 */
package app.callbacks2;

import com.pelnera.app.portal.RowAction;

import app.statecallbacks.StateAction;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonContent implements Function2 {
    public final MutableState state;
    public final RowAction.Confirm confirm;
    public final int index;

    public ConfirmButtonContent(MutableState state, RowAction.Confirm confirm, int index) {
        this.index = index;
        this.state = state;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            Composer composer = (Composer) first;
            int bits = ((Integer) second).intValue();
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                Object value = composer.rememberedValue();
                // The handler is created only on the first pass, with no key. Later passes keep
                // the handler bound to the first state even if a different state is passed in.
                if (value == Composer.Companion.getEmpty()) {
                    // FlagSetter case 6 writes false into the state when clicked.
                    value = new FlagSetter(state, 6);
                    composer.updateRememberedValue(value);
                }
                ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-539064166, true, new ConfirmNoButton(confirm, 0), composer, 54), composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) first;
            int bits = ((Integer) second).intValue();
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    // Same once-only creation as the first branch, with StateAction in place of
                    // FlagSetter.
                    value = new StateAction(state, 25);
                    composer.updateRememberedValue(value);
                }
                ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(72602643, true, new ConfirmNoButton(confirm, 1), composer, 54), composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } }
    }
}

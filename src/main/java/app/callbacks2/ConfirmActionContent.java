/*
 * Renders one of two confirm text buttons for a row action. Each branch remembers a RowActionClick
 * click handler for the given ways, action and state, and labels the button with a
 * ConfirmYesButton built from the confirm and tone. The two branches differ only in the indexes
 * handed to RowActionClick (1 or 2) and ConfirmYesButton (0 or 1), and in the remembered lambda
 * key. Index 0 takes the first pair, every other index the second.
 */
package app.callbacks2;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.RowAction.Confirm;
import com.pelnera.app.portal.Ways;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmActionContent implements Function2 {
    public final Ways ways;
    public final RowAction action;
    public final MutableState state;
    public final RowAction.Confirm confirm;
    public final Tone tone;
    public final int index;

    public ConfirmActionContent(Ways ways, RowAction action, MutableState state, RowAction.Confirm confirm, Tone tone, int index) {
        this.index = index;
        this.ways = ways;
        this.action = action;
        this.state = state;
        this.confirm = confirm;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            Composer composer = (Composer) first;
            int bits = ((Integer) second).intValue();
            // Same skip rule as the other contents: only bits whose low two bits equal 2 allow
            // skipping.
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                Ways ways = this.ways;
                // ways is compared by value with changed, action by identity with changedInstance.
                // The non-short-circuit | makes both comparisons run on every pass, so each stays
                // recorded in the composer.
                boolean yes = composer.changed(ways);
                RowAction action = this.action;
                boolean yes2 = composer.changedInstance(action);
                Object value = composer.rememberedValue();
                // The handler is rebuilt when either input differs or nothing is stored yet. state
                // is not compared, so a new state alone keeps the handler built for the old one.
                if (yes | yes2 || value == Composer.Companion.getEmpty()) {
                    value = new RowActionClick(ways, action, state, 1);
                    composer.updateRememberedValue(value);
                }
                // Only the onClick lambda and the label content are given; the remaining button
                // parameters are left null or false.
                ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-104558568, true, new ConfirmYesButton(confirm, tone, 0), composer, 54), composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) first;
            int bits = ((Integer) second).intValue();
            if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                Ways ways = this.ways;
                boolean yes = composer.changed(ways);
                RowAction action = this.action;
                boolean yes2 = composer.changedInstance(action);
                Object value = composer.rememberedValue();
                if (yes | yes2 || value == Composer.Companion.getEmpty()) {
                    // Index 2 here, against 1 in the first branch, is the only difference in the
                    // click handler.
                    value = new RowActionClick(ways, action, state, 2);
                    composer.updateRememberedValue(value);
                }
                ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(779199249, true, new ConfirmYesButton(confirm, tone, 1), composer, 54), composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } }
    }
}

/*
 * Supplies the text for one of two step-up buttons: case 0 shows the send or sending label, and
 * any other $arity shows the confirm or confirming label. The captured state's busy flag picks
 * between the two. Both cases check the RowScope receiver, then skip the group when the composer
 * reports nothing to redraw.
 */
package app.doors.lambdas;

import com.pelnera.app.doors.StepUp;
import com.pelnera.app.doors.StepUpState;


import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;
import kotlin.jvm.functions.Function3;

public final class StepUpButtonContent implements Function3 {
    // 0 labels the send button, any other value the confirm button
    public final int $arity;
    /**
     * The source of the four label strings; only the two that match the case are read.
     */
    public final StepUp $s;
    /**
     * Its getBusy() is read each time the content runs, so a busy state switches the label to the
     * in-progress text.
     */
    public final StepUpState $state;

    public StepUpButtonContent(StepUpState state, StepUp s, int arity) {
        $arity = arity;
        $state = state;
        $s = s;
    }

    @Override
    public final Object invoke(Object ButtonScope, Object composer, Object obj2) {
        switch (this.$arity) {
            case 0:
                RowScope Button = (RowScope) ButtonScope;
                Composer composer2 = (Composer) composer;
                int i = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (!composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean busy = $state.getBusy();
                    StepUp stepUp = $s;
                    // Busy shows getSending(), otherwise getSend().
                    TextBridge.text(busy ? stepUp.getSending() : stepUp.getSend(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                RowScope Button2 = (RowScope) ButtonScope;
                Composer composer3 = (Composer) composer;
                int i2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (!composer3.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean busy2 = $state.getBusy();
                    StepUp stepUp2 = $s;
                    // The same pattern for confirming: busy shows getConfirming(), otherwise
                    // getConfirm().
                    TextBridge.text(busy2 ? stepUp2.getConfirming() : stepUp2.getConfirm(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}

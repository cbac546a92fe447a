/*
 * Composable content that shows a captured support thread status through
 * SupportOptionAKt.SupportStatus. Variants 0 and 1 call it only when the composer says the group
 * must run, and otherwise skip to the group end. Every other variant always calls it, passing the
 * result of updateChangedFlags. The two-argument constructor selects variant 2, and the
 * three-argument one takes the variant from its int.
 */
package app.office.ui;

import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportThread;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SupportStatusContent implements Function2 {
    public final int variant;
    public final SupportThread.Status status;

    /**
     * Yields the branch that calls SupportStatus on every invoke, without a skip check.
     */
    public SupportStatusContent(SupportThread.Status supportThread$Status, int i) {
        this.variant = 2;
        this.status = supportThread$Status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Read once before the switch, so every branch shows the same captured status.
        SupportThread.Status supportThread$Status = this.status;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With an int of 2, (2 & 3) != 2 is false, so the composer may skip this group
                // instead of redrawing the status.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    SupportOptionAKt.SupportStatus(supportThread$Status, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Behaves the same as variant 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    SupportOptionAKt.SupportStatus(supportThread$Status, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // This branch never calls skipToGroupEnd, and it passes a flags value instead of
                // 0.
                SupportOptionAKt.SupportStatus(supportThread$Status, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public SupportStatusContent(SupportThread.Status supportThread$Status, int i, byte b) {
        this.variant = i;
        this.status = supportThread$Status;
    }
}

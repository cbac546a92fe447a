/*
 * Restart lambda that re-runs FittingKt.FitAmount_6jM_SoI with the captured label, style, modifier
 * and two long values each time Compose restarts that scope.
 */
package app.loans.ui;

import com.pelnera.app.kit.FittingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FitAmountBlock implements Function2 {

    public final String label;
    public final TextStyle style;
    public final Modifier cursor;
    public final long previousFrame;
    public final long index;
    public final int changed;

    public FitAmountBlock(String label, TextStyle style, Modifier cursor, long previousFrame, long index, int changed) {
        this.label = label;
        this.style = style;
        this.cursor = cursor;
        this.previousFrame = previousFrame;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // OR-ing 1 into the stored mask before updateChangedFlags marks the restart as forced, so
        // the callee redraws instead of skipping.
        FittingKt.FitAmount_6jM_SoI(label, style, cursor, previousFrame, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}

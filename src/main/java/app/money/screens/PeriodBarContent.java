/*
 * Two-argument composable callback that draws a PeriodCard with a one-argument selection callback.
 * The constructor fixes the target. The two-argument constructor sets mode 0, which calls
 * PeriodNavigation with the incoming change flags; the three-argument one sets mode 1, which calls
 * PeriodBar.
 */
package app.money.screens;

import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.money.PeriodCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PeriodBarContent implements Function2 {
    public final int mode;
    public final PeriodCard card;
    public final Function1 onSelect;

    public PeriodBarContent(PeriodCard periodCard, Function1 function1) {
        this.mode = 0;
        this.card = periodCard;
        this.onSelect = function1;
    }

    /**
     * The int parameter is ignored; this constructor always sets mode 1.
     */
    public PeriodBarContent(PeriodCard periodCard, Function1 function1, int i) {
        this.mode = 1;
        this.card = periodCard;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object ec, Object obj) {
        Composer ec2 = (Composer) ec;
        Integer flags = (Integer) obj;
        switch (this.mode) {
            case 0:
                int snapshotRequest = flags.intValue();
                MoneyUiKt.PeriodNavigation(this.card, this.onSelect, ec2, snapshotRequest);
                return Unit.INSTANCE;
            default:
                // The caller's flags are not used on this path; PeriodBar always receives
                // updateChangedFlags(1) instead.
                MoneyUiKt.PeriodBar(this.card, this.onSelect, ec2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

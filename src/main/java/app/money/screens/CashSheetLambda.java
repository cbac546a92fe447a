/*
 * Recompose callback shared by two composables that take the same arguments. The constructor used
 * fixes the branch, and invoke forwards the captured title, sub, tag, close callback, active flag
 * and two change-flag ints, with the composer passed third.
 */
package app.money.screens;

import androidx.compose.runtime.Composer;

import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.CashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the cash action line (case 0) or the cash-screen chip (case 1).
// The two constructors take the same values in a different order.
final class CashSheetLambda implements Function2<Composer, Integer, Unit> {
    private final int $$changed;
    private final /* synthetic */ int $r8$classId;
    private final boolean $active;
    private final Function0<Unit> $onClose;
    private final String $sub;
    private final String $title;
    private final String tag;

    /**
     * Sets $r8$classId to 0, so invoke calls ActionLineAt.
     */
    CashSheetLambda(String title, String sub, String tag, boolean active, Function0<Unit> onClose, int changed, int changed1) {
        this.$r8$classId = 0;
        this.$title = title;
        this.$sub = sub;
        this.tag = tag;
        this.$active = active;
        this.$onClose = onClose;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer $composer, Integer arg1) {
        switch (this.$r8$classId) {
            case 0:
                arg1.intValue();
                // Both ints are passed exactly as captured, with no updateChangedFlags step. The
                // Integer argument is only unboxed.
                CashPanelsKt.ActionLineAt(this.$$changed, this.$$changed1, $composer, this.$title, this.$sub, this.tag, this.$onClose, this.$active);
                return Unit.INSTANCE;
            default:
                arg1.intValue();
                CashScreenKt.chipDefault(this.$$changed, this.$$changed1, $composer, this.$title, this.$sub, this.tag, this.$onClose, this.$active);
                return Unit.INSTANCE;
        }
    }

    /**
     * Both constructors assign this as the second change-flag int. It is declared after invoke,
     * which has no effect on how Java initializes fields.
     */
    private final int $$changed1;

    /**
     * Sets $r8$classId to 1, so invoke takes the default branch and calls chipDefault.
     */
    CashSheetLambda(String title, boolean active, String sub, String tag, Function0<Unit> onClose, int changed, int changed1) {
        this.$r8$classId = 1;
        this.$title = title;
        this.$active = active;
        this.$sub = sub;
        this.tag = tag;
        this.$onClose = onClose;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
}

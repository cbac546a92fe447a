/*
 * Holds a label, two long values and a size so that, given only a composer, one Function2 can
 * later draw either the loan notice (kind 0) or the route pill (any other kind).
 */
package app.screens;

import com.pelnera.app.route.LoanScreenKt;
import com.pelnera.app.route.RouteScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LoanRouteLambda implements Function2 {
    public final int kind;
    public final int size;
    public final String label;
    public final long valueHigh;
    public final long valueLow;

    /**
     * Parameters arrive as label, high, low, size, kind. Callers must keep that order, since size
     * and kind are both ints.
     */
    public LoanRouteLambda(String str, long j, long j2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.valueHigh = j;
        this.valueLow = j2;
        this.size = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg0;
                // Only the first invoke argument is used; the second is ignored.
                LoanScreenKt.NoticeDefault(this.size, this.valueHigh, this.valueLow, composer, this.label);
                break;
            default:
                Composer composer2 = (Composer) arg0;
                RouteScreenKt.pillDefault(this.size, this.valueHigh, this.valueLow, composer2, this.label);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Recompose callback for CashPanel. The composer hands itself and an Integer to invoke, which
 * redraws the panel with the box, content, back callback and selectMode lambda captured at
 * construction.
 */
package app.money.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelnera.app.money.CashPanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

// Recomposes CashPanel with the captured arguments.
final class CashPanelLambda implements Function2<Composer, Integer, Unit> {
    private final int $$changed;
    private final String $box;
    private final String $content;
    private final Function0<Unit> $onBack;
    private final ComposableLambda $selectMode;
    private final /* synthetic */ int $r8$classId;

    CashPanelLambda(String box, String content, Function0<Unit> onBack, ComposableLambda selectMode, int changed, int i) {
        this.$box = box;
        this.$content = content;
        this.$onBack = onBack;
        this.$selectMode = selectMode;
        this.$$changed = changed;
        // $r8$classId only picks a switch branch. Both branches make the same CashPanel call, so
        // every value behaves the same.
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer $composer, Integer arg1) {
        switch (this.$r8$classId) {
            case 0:
                arg1.intValue();
                // The Integer argument is unboxed but not otherwise used. The captured $$changed
                // is ORed with 1 and passed through updateChangedFlags, so a stored 4 reaches
                // CashPanel as updateChangedFlags(5).
                CashPanelsKt.CashPanel(this.$box, this.$content, this.$onBack, this.$selectMode, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                arg1.intValue();
                CashPanelsKt.CashPanel(this.$box, this.$content, this.$onBack, this.$selectMode, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

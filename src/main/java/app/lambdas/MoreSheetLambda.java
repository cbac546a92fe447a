/*
 * Captures the arguments of MoreSheet and calls it when invoked with a Composer, returning Unit.
 * Both branches of the switch make the identical call, so the variant selects a path but not a
 * different result. The changed argument of invoke is not read.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.money.SendState;
import com.pelnera.app.money.Words;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls MoreSheet with the captured arguments. */
public final class MoreSheetLambda implements Function2 {
    private final int variant;
    private final CustomerFile.MoreRow row;
    private final Words words;
    private final SendState sendState;
    private final CustomerActions actions;
    /**
     * Dismiss callback, passed to MoreSheet unchanged.
     */
    private final Function0 onDismiss;
    /**
     * Mask from the enclosing call. Each invocation reuses it with bit 0 set through
     * updateChangedFlags, so MoreSheet recomposes instead of skipping, e.g. a stored 2 goes in as
     * 3.
     */
    private final int changed;

    public MoreSheetLambda(CustomerFile.MoreRow row, Words words, SendState sendState, CustomerActions actions, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.row = row; this.words = words; this.sendState = sendState; this.actions = actions; this.onDismiss = onDismiss; this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CustomerPageKt.MoreSheet(row, words, sendState, actions, onDismiss, composer, changedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CustomerPageKt.MoreSheet(row, words, sendState, actions, onDismiss, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of CustomerMenuSheets and calls it when invoked with a Composer,
 * returning Unit. Both branches of the variant switch make the same call with the same arguments,
 * so the variant does not change what is drawn. The changed argument of invoke is ignored, and the
 * stored mask is reused instead.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.loans.MenuAnchor;
import com.pelnera.app.money.SendState;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls CustomerMenuSheets with the captured arguments. */
public final class MenuSheetsLambda implements Function2 {
    private final int variant;
    private final CustomerFile file;
    private final SendState sendState;
    private final boolean enabled;
    /**
     * Selection callback, handed to CustomerMenuSheets unchanged.
     */
    private final Function1 onSelect;
    private final MenuAnchor anchor;
    private final CustomerActions actions;
    private final SnackbarHostState sheetState;
    /**
     * Mask from the enclosing call, reused with bit 0 set on every invocation.
     */
    private final int changed;

    public MenuSheetsLambda(CustomerFile file, SendState sendState, boolean enabled, Function1 onSelect, MenuAnchor anchor, CustomerActions actions, SnackbarHostState sheetState, int changed, int variant) {
        this.variant = variant;
        this.file = file; this.sendState = sendState; this.enabled = enabled; this.onSelect = onSelect; this.anchor = anchor; this.actions = actions; this.sheetState = sheetState; this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // updateChangedFlags on changed | 1 makes CustomerMenuSheets recompose rather
                    // than skip. For example, a stored mask of 0 goes in as 1 before
                    // normalisation.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CustomerPageKt.CustomerMenuSheets(file, sendState, enabled, onSelect, anchor, actions, sheetState, composer, changedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CustomerPageKt.CustomerMenuSheets(file, sendState, enabled, onSelect, anchor, actions, sheetState, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles a spacing, a menu, a title, a state and a dismiss callback so that a composable slot
 * taking a composer and flags can draw the menu panel; invoke casts its two arguments and forwards
 * all seven values to LoanMenuSheetsKt.showMenuPanel.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanMenuSheetContent implements Function2 {
    public final float spacing;
    public final LoanMenu menu;
    public final String title;
    public final MutableState state;
    public final Function1 onDismiss;

    public LoanMenuSheetContent(float spacing, LoanMenu menu, String title, MutableState state, Function1 onDismiss) {
        this.spacing = spacing;
        this.menu = menu;
        this.title = title;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer comp = (Composer) composer;
        int flags = (Integer) intFlags;
        // The captured fields go in the order showMenuPanel declares them, and the composer and
        // flags are passed last.
        LoanMenuSheetsKt.showMenuPanel(this.spacing, this.menu, this.title, this.state, this.onDismiss, comp, flags);
        return Unit.INSTANCE;
    }
}

package app.loans.ui2;

import com.pelnera.app.loans.LoanMenu;
import com.pelnera.app.loans.LoanMenuSheetsKt;

/**
 * Keeps the menu panel arguments and forwards them unchanged, with the composer and flags, on
 * every invoke.
 */
public final class LoanMenuSheetContent implements sb.e_2 {
    public final float spacing;
    public final LoanMenu menu;
    public final String title;
    public final h2.b1_2 state;
    public final sb.c_2 onDismiss;

    public LoanMenuSheetContent(float spacing, LoanMenu menu, String title, h2.b1_2 state, sb.c_2 onDismiss) {
        this.spacing = spacing;
        this.menu = menu;
        this.title = title;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        h2.s_2 comp = (h2.s_2) composer;
        int flags = (Integer) intFlags;
        LoanMenuSheetsKt.showMenuPanel(this.spacing, this.menu, this.title, this.state, this.onDismiss, comp, flags);
        return fb.p_2.a;
    }
}

/*
 * Dispatches a title, text and callback to one of seven composables chosen by branch. Branches 0,
 * 2 and 5 call PhotoDialog, PhotoViewer and PanelHead, first setting the lowest bit of the stored
 * changed value and passing it through RecomposeScopeImplKt.updateChangedFlags. Branches 1, 3, 4
 * and any other value call a TitledAction from a different screen file each, with changed passed
 * as is. The changed argument given to invoke is read but not used.
 */
package app.books.screens;

import com.pelnera.app.books.BookFormViewsKt;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.LoanMenuSheetsKt;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.money.CashScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogRouter implements Function2 {
    public final int branch;
    public final String title;
    public final String text;
    public final Function0 callback;
    /**
     * These are the changed flags from construction, and every case uses them in place of invoke's
     * argument.
     */
    public final int changed;

    public DialogRouter(String title, String text, Function0 callback, int changed, int branch) {
        this.branch = branch;
        this.title = title;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int branch1 = branch;
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        switch (branch1) {
            case 1:
                // CollectSheetsKt
                CollectSheetsKt.TitledAction(changed, composer, this.title, this.text, this.callback);
                break;
            case 2:
                // AvatarKt.PhotoViewer
                int c = changed | 1;
                AvatarKt.PhotoViewer(RecomposeScopeImplKt.updateChangedFlags(c), composer, this.title, this.text, this.callback);
                break;
            case 3:
                // FormFieldsKt
                FormFieldsKt.TitledAction(changed, composer, this.title, this.text, this.callback);
                break;
            case 4:
                // LoanMenuSheetsKt
                LoanMenuSheetsKt.TitledAction(changed, composer, this.title, this.text, this.callback);
                break;
            case 5:
                // CashPanelsKt.PanelHead
                int c3 = changed | 1;
                CashPanelsKt.PanelHead(RecomposeScopeImplKt.updateChangedFlags(c3), composer, this.title, this.text, this.callback);
                break;
            case 0:
                // BookFormViewsKt.PhotoDialog
                int c4 = changed | 1;
                BookFormViewsKt.PhotoDialog(RecomposeScopeImplKt.updateChangedFlags(c4), composer, this.title, this.text, this.callback);
                break;
            default:
                // CashScreenKt
                CashScreenKt.TitledAction(changed, composer, this.title, this.text, this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}

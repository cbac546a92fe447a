/*
 * Renders a tappable link panel with a title, subtitle, modifier and click callback. Kind 0 uses
 * the reports-screen panel and every other kind uses the cash-panel version. Both receive the
 * stored flags rather than the composer's change argument, which is only unboxed, and the call
 * returns Unit.
 */
package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.money.CashPanelsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelScreenInvoker implements Function2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final Modifier modifier;

    public final Function0 onClick;

    /**
     * Forwarded as the change value of whichever linkPanel is chosen.
     */
    public final int flags;

    /**
     * Any kind other than 0 routes to CashPanelsKt.
     */
    public PanelScreenInvoker(String title, String subtitle, Modifier modifier, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ReportsScreenKt.linkPanel(flags, composer, title, subtitle, onClick, modifier);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CashPanelsKt.linkPanel(flags, composer, title, subtitle, onClick, modifier);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.money.CashPanelsKt;

/**
 * Kind 0 renders the reports link panel, and any other value renders the cash one, both with
 * identical arguments.
 */
public final class PanelScreenInvoker implements sb.e_2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final t2.r modifier;

    public final sb.a_2 onClick;

    public final int flags;

    public PanelScreenInvoker(String title, String subtitle, t2.r modifier, sb.a_2 onClick, int flags, int kind) {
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
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming changed value is dropped; the stored flags go first.
                    ReportsScreenKt.linkPanel(flags, composer, title, subtitle, onClick, modifier);
                    break;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    CashPanelsKt.linkPanel(flags, composer, title, subtitle, onClick, modifier);
                    break;
                }
        }
        return fb.p_2.a;
    }
}

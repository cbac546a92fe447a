package app.loans.ui;

import com.pelnera.app.kit.DropPanelKt;

/**
 * Callback that repeats one NoticeRow call with the captured values. The flags constructor
 * argument is never stored, and the call always passes h2.b_2.E(1).
 */
public final class NoticeRowBlock implements sb.e_2 {

    public final g3.f_2 icon;
    public final long delayMillis;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean dismissible;
    public final sb.a_2 onDismiss;

    public NoticeRowBlock(g3.f_2 icon, long delayMillis, String title, String message, String actionLabel, boolean dismissible, sb.a_2 onDismiss, int flags) {
        this.icon = icon;
        this.delayMillis = delayMillis;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        h2.s_2 composer = (h2.s_2) a;
        ((Integer) b).intValue();
        DropPanelKt.NoticeRow_OadGlvw(icon, delayMillis, title, message, actionLabel, dismissible, onDismiss, composer, h2.b_2.E(1));
        return fb.p_2.a;
    }

}

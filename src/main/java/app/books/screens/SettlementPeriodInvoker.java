package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.SettlementsScreenKt;

/**
 * Four-argument row content for one settlement period. A null selectedObject throws on unboxing.
 */
public final class SettlementPeriodInvoker implements sb.g_2 {

    public final BookPeriod period;

    public final sb.a_2 onClick;

    public final BookHandlers handlers;

    public SettlementPeriodInvoker(BookPeriod period, sb.a_2 onClick, BookHandlers handlers) {
        this.period = period;
        this.onClick = onClick;
        this.handlers = handlers;
    }

    @Override

    public final Object invoke(Object modifierObject, Object selectedObject, Object composerObject, Object changedObject) {
        t2.r modifier = (t2.r) modifierObject;
        boolean selected = (Boolean) selectedObject;
        h2.s_2 composer = (h2.s_2) composerObject;
        // The selected state comes from the caller, not from the period.
        SettlementsScreenKt.periodRow((Integer) changedObject, handlers, period, composer, onClick, modifier, selected);
        return fb.p_2.a;
    }
}

/*
 * Adapts a four-argument lambda, taking a modifier, a selected flag, a composer and change flags,
 * into a call to SettlementsScreenKt.periodRow for one captured period. The captured click
 * callback and handlers are passed along unchanged, and the boxed arguments are cast back before
 * the call.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SettlementPeriodInvoker implements Function4 {

    public final BookPeriod period;

    public final Function0 onClick;

    public final BookHandlers handlers;

    public SettlementPeriodInvoker(BookPeriod period, Function0 onClick, BookHandlers handlers) {
        this.period = period;
        this.onClick = onClick;
        this.handlers = handlers;
    }

    @Override

    public final Object invoke(Object modifierObject, Object selectedObject, Object composerObject, Object changedObject) {
        Modifier modifier = (Modifier) modifierObject;
        // Unboxing throws NullPointerException if a null selected value is passed.
        boolean selected = (Boolean) selectedObject;
        Composer composer = (Composer) composerObject;
        SettlementsScreenKt.periodRow((Integer) changedObject, handlers, period, composer, onClick, modifier, selected);
        return Unit.INSTANCE;
    }
}

/*
 * Restart body for four unrelated composables, storing two object arguments and two ints so a call
 * can be repeated with a fresh composer. The objects target and extra are cast to whatever types
 * the chosen branch needs. A mismatch between the variant and the stored objects therefore throws
 * ClassCastException when the object is invoked, not when it is built. Variant 0 calls
 * StateWordDefault, 1 calls ScheduleFootDefaults, 2 calls BoxLine, and any other value calls
 * TurnCue.
 */
package app.books.screens;

import com.pelnera.app.books.BookPill;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.loans.ScheduleOpen;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashPanelsKt;
import com.pelnera.app.portal.SelfieCameraKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContent3 implements Function2 {

    // Selects which composable is drawn.
    public final int variant;
    public final Object target;
    public final Object extra;
    public final int firstValue;
    public final int secondValue;

    public ScreenContent3(Object target, Object extra, int firstValue, int secondValue, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        Object target = this.target;
        Object extra = this.extra;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
                switch (variant) {
                    case 0:
                        BookPill bookPill = (BookPill) target;
                        Modifier pillModifier = (Modifier) extra;
                        // For variants 0 and 1, both ints are passed through unchanged, ahead of
                        // the object arguments.
                        SettlementsScreenKt.StateWordDefault(firstValue, secondValue, bookPill, composer, pillModifier);
                        break;
                    case 1:
                        LoanPageView.Schedule loanPageView$Schedule = (LoanPageView.Schedule) target;
                        ScheduleOpen open = (ScheduleOpen) extra;
                        LoanPageCardsKt.ScheduleFootDefaults(firstValue, secondValue, loanPageView$Schedule, open, composer);
                        break;
                    case 2:
                        CashPage.Box cashPage$Box = (CashPage.Box) target;
                        Modifier modifier = (Modifier) extra;
                        // For BoxLine, firstValue is the changed mask, forced with bit 1, and
                        // secondValue follows it as the last argument.
                        CashPanelsKt.BoxLine(cashPage$Box, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(firstValue | 1), secondValue);
                        break;
                    default:
                        BoxScope layoutScope = (BoxScope) target;
                        String text = (String) extra;
                        // For TurnCue the roles swap: firstValue is a plain argument after the
                        // text, and secondValue is the mask that gets bit 1. For example,
                        // secondValue 4 becomes 5 before updateChangedFlags.
                        int flags = secondValue | 1;
                        int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
                        SelfieCameraKt.TurnCue(layoutScope, text, firstValue, composer, changed);
                        break;
                }
        return unit;
    }
}

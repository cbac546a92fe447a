/*
 * Adapts a CashPage.Band and a compact flag into a three-argument composable callback that hands
 * off to one of two renderers in CashScreenKt. The mode fixed at construction picks the target: 0
 * draws the band as a lazy list item, and any other value draws it as a card inside a column
 * scope. Both paths pass the composer and change flags through unchanged and return Unit.
 */
package app.money.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class CashBandContent implements Function3 {
    public final CashPage.Band band;
    public final boolean compact;
    public final int mode;

    public CashBandContent(CashPage.Band cashPage$Band, boolean z, int i) {
        this.mode = i;
        this.band = cashPage$Band;
        this.compact = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope moneyBandItem = (LazyItemScope) obj;
                Composer ec = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                CashScreenKt.moneyBandItem(this.band, this.compact, moneyBandItem, ec, intValue);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, so the first argument must be a ColumnScope or the
            // cast throws ClassCastException.
            default:
                ColumnScope lazySection = (ColumnScope) obj;
                Composer ec2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                CashScreenKt.bandCard(this.band, this.compact, lazySection, ec2, intValue2);
                return Unit.INSTANCE;
        }
    }
}

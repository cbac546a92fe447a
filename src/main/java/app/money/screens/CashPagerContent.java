/*
 * Wraps a CashPage.Pager, its dismiss and page-select callbacks, and loading and enabled flags as
 * a three-argument composable callback. invoke casts the scope, composer and change flags, then
 * hands all stored values to CashScreenKt. Mode 0 calls pagerPiece for a lazy list item, and any
 * other mode calls pagerWithMore inside a column scope; both return Unit.
 */
package app.money.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class CashPagerContent implements Function3 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final int mode;
    public final CashPage.Pager pager;
    public final Function0 onDismiss;
    public final Function1 onPageSelect;

    /**
     * The callbacks are stored as given and only passed on; nothing in this class invokes them or
     * checks them for null.
     */
    public CashPagerContent(CashPage.Pager cashPage$Pager, Function0 function0, boolean z, boolean z2, Function1 function1, int i) {
        this.mode = i;
        this.pager = cashPage$Pager;
        this.onDismiss = function0;
        this.isLoading = z;
        this.isEnabled = z2;
        this.onPageSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                CashScreenKt.pagerPiece(this.pager, this.onDismiss, this.isLoading, this.isEnabled, this.onPageSelect, lazyItemScope, composer, intValue);
                return Unit.INSTANCE;
            // Here the first argument must be a ColumnScope, and in mode 0 a LazyItemScope; a
            // scope of the wrong kind makes the cast throw.
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                CashScreenKt.pagerWithMore(this.pager, this.onDismiss, this.isLoading, this.isEnabled, this.onPageSelect, cardScope, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}

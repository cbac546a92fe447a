package app.lambdas;

import com.pelnera.app.R;
import com.pelnera.app.customers.CheckSheet;

import fb.Unit;

import h2.Composer;

import app.collections.Intrinsics;

import sb.Function3;

/**
 * Button label that follows sheet.getBusy(). Kind 0 shows customers_share_sending while busy, else
 * customers_check_bring. Any other kind shows customers_share_bringing while busy, else
 * customers_share_confirm.
 */
public final /* synthetic */ class CheckSheetButtonLabel implements Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CheckSheet sheet;

    public /* synthetic */ CheckSheetButtonLabel(final CheckSheet sheet, final int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                final g1.o1_2 buttonScope2 = (g1.o1_2)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (int)o3;
                Intrinsics.e(buttonScope2, "$this$Button");
                // The label is chosen again each time this body passes the flag check, so it only
                // changes when the button content runs again.
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(this.sheet.getBusy() ? R.string.customers_share_sending : R.string.customers_check_bring, composer2), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.V();
                }
                return Unit.a;
            default:
                final g1.o1_2 buttonScope = (g1.o1_2)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.e(buttonScope, "$this$Button");
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(this.sheet.getBusy() ? R.string.customers_share_bringing : R.string.customers_share_confirm, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return Unit.a;
        }
    }
}

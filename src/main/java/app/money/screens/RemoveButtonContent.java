package app.money.screens;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.ReceiptActions$Remove;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a text button. Mode 0 shows the cancel text and mode 1 the remove label in the
 * danger color. Other modes show the delete icon, a 6 gap, then the label, with icon and label
 * both in the danger color.
 */
public final class RemoveButtonContent implements Function3 {
    public final int mode;
    public final ReceiptActions$Remove remove;

    public RemoveButtonContent(ReceiptActions$Remove receiptActions$Remove, int i) {
        this.mode = i;
        this.remove = receiptActions$Remove;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.o1_2 TextButton = (g1.o1_2) obj;
        h2.s_2 ec = (h2.s_2) obj2;
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With flags 16 the body is skipped and V() runs. Any value with bit 0 set, or
                // without bit 4, renders the text.
                if (ec.S(intValue & 1, (intValue & 17) != 16)) {
                    d2.d9_2.b(this.remove.getCancel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ec, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                ec.V();
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (ec.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d2.d9_2.b(this.remove.getLabel(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ec, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                ec.V();
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (ec.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The icon and the label share the danger color, so the icon-and-label mode
                    // matches mode 1 in color.
                    d2.q4_2.b(Glyphs.INSTANCE.getDelete(), null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), Palette.getDanger_0d7_KjU(), ec, 3504, 0);
                    g1.e_2.d(ec, androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 6));
                    d2.d9_2.b(this.remove.getLabel(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ec, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                ec.V();
                return Unit.INSTANCE;
        }
    }
}

package app.bind;

import com.pelnera.app.collect.RouteSheet$Delete;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.o1_2;

/** Delete confirmation button content. */
public final class DeleteButtonContent implements sb.f_2 {
    public final int mode;
    public final RouteSheet$Delete delete;
    public DeleteButtonContent(RouteSheet$Delete delete, int mode) {
        this.mode = mode;
        this.delete = delete;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Mode 0 draws only the back label. Any other mode draws the delete glyph and label.
        switch (mode) {
            case 0: {
                o1_2 this_Button = ((o1_2) arg1);
                h2.s_2 composer = ((h2.s_2) arg2);
                int changed = ((Integer) arg3).intValue();
                tb.j.e(this_Button, "$this$OutlinedButton");
                // Content is drawn only when composer.S returns true for these tests on changed.
                // Otherwise composer.V runs and nothing is drawn.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The back label uses the Palette ink colour. The delete label in the other
                    // branch passes 0L in that position.
                    d9_2.b((delete.getBack()), null, (Palette.getInk_0d7_KjU()), null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                o1_2 this_Button = ((o1_2) arg1);
                h2.s_2 composer = ((h2.s_2) arg2);
                int changed = ((Integer) arg3).intValue();
                tb.j.e(this_Button, "$this$OutlinedButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    t2.o_2 modifier = t2.o_2.a;
                    // Draws the delete glyph, then g1.e_2.d, then the label, in that order.
                    // Changing the order changes the sequence in which they are emitted.
                    q4_2.b((Glyphs.INSTANCE.getDelete()), null, (androidx.compose.foundation.layout.d_2.n(modifier, 16)), 0L, composer, 48 | 384, 8);
                    g1.e_2.d(composer, (androidx.compose.foundation.layout.d_2.r(modifier, 6)));
                    d9_2.b((delete.getLabel()), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245694);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return fb.p_2.a;
    }
}

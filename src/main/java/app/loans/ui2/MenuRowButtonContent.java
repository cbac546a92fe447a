package app.loans.ui2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.loans.MenuRow;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

/**
 * Two row bodies built from the same label. Kind 0 shows only the text at size 13. Any other kind
 * shows a 16-wide check glyph, a 6-wide spacer and the label in bold.
 */
public final class MenuRowButtonContent implements sb.f_2 {
    public final int kind;
    public final MenuRow row;

    public MenuRowButtonContent(MenuRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        // Both branches return this same unit value, including when drawing is passed over.
        fb.p_2 unit = fb.p_2.a;
        switch (this.kind) {
            case 0:
                {
                    h2.s_2 comp = (h2.s_2) composer;
                    int flags = (Integer) intFlags;
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        d9_2.b(this.row.getLabel(), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, comp, 24576, 24960, 241646);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            default:
                {
                    h2.s_2 comp = (h2.s_2) composer;
                    int flags = (Integer) intFlags;
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        g3.f_2 checkIcon = Glyphs.of("check", "blocks");
                        t2.o_2 modifier = t2.o_2.a;
                        q4_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), 0L, comp, 432,
                                8);
                        g1.e_2.d(comp, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                        d9_2.b(this.row.getLabel(), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, comp, 1572864, 0, 262078);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
        }
    }
}

package app.ui.lambdas2;

import com.pelnera.app.admin.AdminPage$MenuItem;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

/** The menu-item label and icon lambdas through {@link #invoke(Object, Object)}. */
public final class MenuItemIconLambda implements sb.e_2 {
    public final int kind;
    public final AdminPage$MenuItem item;

    public MenuItemIconLambda(AdminPage$MenuItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // active starts false on every call. It is set only when changed & 3 is not 2, so changed
        // 2 or 6 leaves it false.
        boolean active = false;
        switch (kind) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 3) != 2) {
                        active = true;
                    }
                    if (composer.S(changed & 1, active)) {
                        // Kind 0 draws the item label at 14 with no other styling.
                        d9_2.b(item.getLabel(), null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262126);
                        break;
                    } else {
                        composer.V();
                        break;
                    }
                }
            // Every kind other than 0 draws the icon at size 18, tinted with the muted ink colour.
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 3) != 2) {
                        active = true;
                    }
                    if (composer.S(changed & 1, active)) {
                        // Items with a non-null copy get the "clipboard" glyph and all others get
                        // "power". "blocks" is passed in both cases.
                        g3.f_2 icon = Glyphs.of(item.getCopy() != null ? "clipboard" : "power", "blocks");
                        q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18),
                                Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                        break;
                    } else {
                        composer.V();
                        break;
                    }
                }
        }
        return fb.p_2.a;
    }
}

package app.lambdas;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.o1_2;

/** Content of an outlined button: an icon followed by a one-line text. */
public final class OutlinedButtonContent implements sb.f_2 {
    private final int variant;
    private final g3.f_2 icon;
    private final a3.x_2 tint;
    private final String text;

    /**
     * Any variant other than 0 takes the default branch. Both branches currently have the same
     * body.
     */
    public OutlinedButtonContent(g3.f_2 icon, a3.x_2 tint, String text, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    o1_2 scope = (o1_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(scope, "$this$OutlinedButton");
                    // The second argument is false only when bits 0 and 4 of the flags equal
                    // exactly 0x10. For example, 16 gives false and 17 gives true. When S returns
                    // false, V is called and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        t2.r iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14);
                        // A null tint falls back to the palette ink colour. Otherwise the stored a
                        // value is used.
                        long iconTint = tint != null ? tint.a : Palette.getInk_0d7_KjU();
                        q4_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
                        long fontSize = j7.b_2.d(modifierCompanion, 6, composer, 12);
                        long color = Palette.getInk_0d7_KjU();
                        d9_2.b(text, null, color, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 24960, 24576, 245738);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            default:
                {
                    o1_2 scope = (o1_2) scopeArg;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        t2.o_2 modifierCompanion = t2.o_2.a;
                        t2.r iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14);
                        long iconTint = tint != null ? tint.a : Palette.getInk_0d7_KjU();
                        q4_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
                        long fontSize = j7.b_2.d(modifierCompanion, 6, composer, 12);
                        long color = Palette.getInk_0d7_KjU();
                        d9_2.b(text, null, color, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 24960, 24576, 245738);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
    }
}

package app.screens;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.RouteScreenKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.t6_2;

import g1.o1_2;

import app.support.w7_2;

/**
 * Three-argument composable bodies picked by variant. In each one, flag changes what is shown.
 */
public final class RouteActionLambda implements sb.f_2 {
    // Selects which composable body invoke renders.
    public final int variant;
    public final boolean flag;

    public RouteActionLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                o1_2 scope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int changed = (Integer) obj3;
                RouteScreenKt.printButton(this.flag, scope, composer, changed);
                return fb.p_2.a;
            }
            case 1: {
                sb.a_2 open = (sb.a_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int changed2 = (Integer) obj3;
                tb.j.e(open, "open");
                // When the caller left open's change bits unset, they are computed here: 4 if open
                // changed, 2 if it is the same instance.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.i(open) ? 4 : 2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 0x13) != 18)) {
                    // flag picks size 42 or 36. Shifting by 6 moves open's change bits from the
                    // first parameter slot to the third (mask 0x380), matching open's place in
                    // this call.
                    ControlsKt.SquareIconButton(Glyphs.INSTANCE.getMoreVert(), w7_2.c(R.string.money_gaps_actions, composer2), open, this.flag ? 42 : 36, false, null, composer2, changed2 << 6 & 0x380, 48);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            }
            case 2: {
                o1_2 textButtonScope = (o1_2) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int changed3 = (Integer) obj3;
                tb.j.e(textButtonScope, "$this$TextButton");
                if (composer3.S(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // flag picks the voice or the photo label, drawn muted at 13.
                    d9_2.b(w7_2.c(this.flag ? R.string.contact_attach_remove_voice : R.string.contact_attach_remove_photo, composer3), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
            }
            default: {
                o1_2 outlinedButtonScope = (o1_2) obj;
                h2.s_2 composer4 = (h2.s_2) obj2;
                int changed4 = (Integer) obj3;
                tb.j.e(outlinedButtonScope, "$this$OutlinedButton");
                if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // While printing, t6_2 is drawn at 16 before the printing label. Otherwise
                    // only the print label shows. Each branch closes its own group.
                    if (this.flag) {
                        composer4.b0(-525715);
                        t2.o_2 modifier = t2.o_2.a;
                        t6_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer4, 390, 58);
                        d9_2.b(j7.b_2.e(8, R.string.route_printing, composer4, composer4, modifier), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                        composer4.q(false);
                    } else {
                        composer4.b0(-288255);
                        d9_2.b(w7_2.c(R.string.route_print, composer4), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                        composer4.q(false);
                    }
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
            }
        }
    }
}

package app.doors.lambdas;

import com.pelnera.app.doors.Action;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.o1_2;

import h2.s_2;

import app.dispatch.l_2;

import l9.p_2;

import o4.k_2;

import app.collections.j;

/**
 * Draws the action's label inside a button. Each case casts to the button scope named in its
 * null-check message.
 */
public final class ActionButtonContent implements sb.f_2 {
    // selects the button style the label is drawn for
    public final int $arity;
    public final Action $action;

    public ActionButtonContent(Action action, int arity) {
        $arity = arity;
        $action = action;
    }

    @Override
    public final Object invoke(Object ButtonScope, Object composer, Object obj2) {
        // Cases 0 to 2 are matched exactly, and every other arity uses the brand-strong style.
        switch (this.$arity) {
            case 0:
                o1_2 TextButton = (o1_2) ButtonScope;
                s_2 composer2 = (s_2) composer;
                int i = (Integer) obj2;
                j.e(TextButton, "$this$Button");
                // When S returns false the label is not drawn and V is called instead.
                if (!composer2.S(i & 1, (i & 17) != 16)) {
                    composer2.V();
                } else {
                    // Uses the default colour, size 15 and weight O.
                    d9_2.b(this.$action.getLabel(), null, 0L, null, p_2.d(15), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                }
                return fb.p_2.a;
            case 1:
                o1_2 OutlinedButton = (o1_2) ButtonScope;
                s_2 composer3 = (s_2) composer;
                int i2 = (Integer) obj2;
                j.e(OutlinedButton, "$this$OutlinedButton");
                if (!composer3.S(i2 & 1, (i2 & 17) != 16)) {
                    composer3.V();
                } else {
                    // Uses the ink colour and size 15 with no weight set.
                    d9_2.b(this.$action.getLabel(), null, Palette.getInk_0d7_KjU(), null, p_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262122);
                }
                return fb.p_2.a;
            case 2:
                o1_2 TextButton2 = (o1_2) ButtonScope;
                s_2 composer4 = (s_2) composer;
                int i3 = (Integer) obj2;
                j.e(TextButton2, "$this$TextButton");
                if (!composer4.S(i3 & 1, (i3 & 17) != 16)) {
                    composer4.V();
                } else {
                    // Uses the muted ink colour at the default size.
                    d9_2.b(this.$action.getLabel(), null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 262138);
                }
                return fb.p_2.a;
            default:
                o1_2 TextButton3 = (o1_2) ButtonScope;
                s_2 composer5 = (s_2) composer;
                int i4 = (Integer) obj2;
                j.e(TextButton3, "$this$TextButton");
                if (!composer5.S(i4 & 1, (i4 & 17) != 16)) {
                    composer5.V();
                } else {
                    // Uses the brand-strong colour with weight N.
                    d9_2.b(this.$action.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, l_2.N, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer5, 1573248, 0, 261050);
                }
                return fb.p_2.a;
        }
    }
}

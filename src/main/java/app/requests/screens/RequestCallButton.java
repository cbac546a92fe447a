package app.requests.screens;

import app.support.StringResources;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.q4_2;

/**
 * Kind 0 draws the call icon. Any other kind turns a d4.l_2 value into a two-element list.
 */
public final class RequestCallButton implements sb.e_2 {
    public final int kind;

    public RequestCallButton(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fb.p_2 unit = fb.p_2.a;
        int i = this.kind;
        if (i != 0) {
            Object[] objArr = new Object[2];
            q2.c_2 scope = (q2.c_2) obj;
            d4.l_2 value = (d4.l_2) obj2;
            objArr[0] = value.a;
            // Index 0 holds value.a as it is. Index 1 holds value.b converted with d4.e0_2.j
            // against the given scope.
            objArr[1] = d4.e0_2.a(value.b, d4.e0_2.j, scope);
            return gb.o_2.b(objArr);
        }
        h2.s_2 composer = (h2.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // This check reads bits 0 and 1 of the flag word. A value of 2 takes the else branch,
        // while 0 or 3 draw the icon.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            q4_2.b(Glyphs.INSTANCE.getCall(), StringResources.c(R.string.requests_call, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
        } else {
            composer.V();
        }
        return unit;
    }
}

package app.doors.lambdas;

import a3.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.p_2;

import h2.q1_2;
import h2.s_2;

import app.dispatch.l_2;

import app.support.i7_2;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * Draws a row of $arity equal-width character boxes spaced 8 apart, one box for each position of
 * the code.
 */
public final class CodeCharBoxes implements sb.f_2 {
    // number of character boxes drawn
    public final int $arity;
    public final String $code;
    public final boolean $invalid;

    public CodeCharBoxes(String code, boolean invalid, int arity) {
        $arity = arity;
        $code = code;
        $invalid = invalid;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        sb.e_2 composable = (sb.e_2) obj;
        s_2 composer2 = (s_2) composer;
        int i = (Integer) obj2;
        j.e(composable, "$unused$var$");
        // When S returns false the row is not drawn and V is called instead.
        if (!composer2.S(i & 1, (i & 17) != 16)) {
            composer2.V();
        } else {
            o_2 modifier = o_2.a;
            r companion = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            n1_2 layoutNode = l1_2.a(k_2.g(8), t2.c_2.T, composer2, 6);
            int compositeKeyHash = Long.hashCode(composer2.T);
            q1_2 currentCompositionLocalMap = composer2.m();
            r materializeModifier = t2.a_2.c(composer2, companion);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer2.e0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.o0();
            }
            h2.b_2.B(composer2, layoutNode, s3.j.f);
            h2.b_2.B(composer2, currentCompositionLocalMap, s3.j.e);
            s3.h_2 block = s3.j.g;
            // The key hash is written only for a newly created node or when the stored key
            // differs.
            if (composer2.S || !j.a(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                n0.d_2.p(compositeKeyHash, composer2, compositeKeyHash, block);
            }
            h2.b_2.B(composer2, materializeModifier, s3.j.d);
            composer2.b0(1483297103);
            // Boxes are drawn for every position below $arity even when the code is shorter. A
            // code longer than $arity shows only its first $arity characters.
            for (int i2 = 0; i2 < $arity; i2++) {
                String str = $code;
                // Marks the box where the next character goes. With code "12" and arity 6, box 2
                // is the marked one; a full code marks none.
                boolean z = i2 == str.length();
                // An invalid code outlines every box in the danger colour at width 1 and overrides
                // the brand outline of width 2 on the marked box.
                r formatted = $invalid ? a.a_2.a(modifier, 1, Palette.getDanger_0d7_KjU(), n1.f_2.b(12)) : z ? a.a_2.a(modifier, 2, Palette.getBrand_0d7_KjU(), n1.f_2.b(12)) : modifier;
                // Weight is always 1, so the check below never fires and each box gets an equal
                // share of the row.
                float weight = 1.0f;
                if (weight <= 0.0) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                r drawBackgroundWithShape = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(weight, true), 56), n1.f_2.b(12)), z ? Palette.getSurface_0d7_KjU() : Palette.getSurfaceMuted_0d7_KjU(), o0_2.a).g(formatted);
                q3.o0_2 boxMeasure = p_2.d(t2.c_2.O, false);
                int compositeKeyHash2 = Long.hashCode(composer2.T);
                q1_2 boxMeasure2 = composer2.m();
                r apply = t2.a_2.c(composer2, drawBackgroundWithShape);
                s3.k_2.I.getClass();
                s3.i_2 boxMeasure3 = s3.j.b;
                composer2.e0();
                if (composer2.S) {
                    composer2.l(boxMeasure3);
                } else {
                    composer2.o0();
                }
                h2.b_2.B(composer2, boxMeasure, s3.j.f);
                h2.b_2.B(composer2, boxMeasure2, s3.j.e);
                s3.h_2 initNode = s3.j.g;
                if (composer2.S || !j.a(composer2.P(), Integer.valueOf(compositeKeyHash2))) {
                    n0.d_2.p(compositeKeyHash2, composer2, compositeKeyHash2, initNode);
                }
                h2.b_2.B(composer2, apply, s3.j.d);
                // Positions past the end of the code draw an empty string, so empty boxes keep
                // their size.
                Character characterAtOrNull = i2 >= 0 && i2 < str.length() ? str.charAt(i2) : null;
                String text = characterAtOrNull == null ? null : String.valueOf(characterAtOrNull.charValue());
                d9_2.b(text == null ? "" : text, null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(22), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                // Closes this box's node before the next iteration opens another.
                composer2.q(true);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return fb.p_2.a;
    }
}

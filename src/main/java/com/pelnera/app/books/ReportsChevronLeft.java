package com.pelnera.app.books;

import a3.x_2;

import androidx.compose.foundation.layout.d_2;

import com.pelnera.app.kit.Glyphs;

import app.ui.lambdas.q4_2;

import fb.p_2;

import h2.s_2;

import sb.f_2;

import t2.o_2;

/**
 * Stateless icon content; the shared INSTANCE is what ReportsScreenSingletons wraps, so it is
 * never rebuilt per call.
 */
final class ReportsChevronLeft implements f_2 {
    public static final ReportsChevronLeft INSTANCE = new ReportsChevronLeft();

    @Override
    public Object invoke(Object color, Object composerObj, Object changedObj) {
        long tint = ((x_2) color).a;
        s_2 composer = (s_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Mark whether the tint changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= composer.f(tint) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 0 is clear; mask 19
        // covers bits 0, 1 and 4.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            Glyphs glyphs = Glyphs.INSTANCE;
            // Tint flag bits 1–3 move to bits 10–12 (a changed tint, 4, becomes 4 << 9 = 2048),
            // then the constant 432 is ORed in.
            q4_2.b(Glyphs.of("chevron-left", "blocks"), null, d_2.n(o_2.a, 16), tint, composer, ((intValue << 9) & 7168) | 432, 0);
        } else {
            composer.V();
        }
        return p_2.a;
    }
}

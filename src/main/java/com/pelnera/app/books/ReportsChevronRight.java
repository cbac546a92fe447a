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
 * Same wiring as ReportsChevronLeft; only the glyph name differs, and INSTANCE is the one
 * ReportsScreenSingletons wraps.
 */
final class ReportsChevronRight implements f_2 {
    public static final ReportsChevronRight INSTANCE = new ReportsChevronRight();

    @Override
    public Object invoke(Object color, Object composerObj, Object changedObj) {
        long tint = ((x_2) color).a;
        s_2 composer = (s_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Mark whether the tint changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= composer.f(tint) ? 4 : 2;
        }
        // False only for bits 16 and 2 set with bit 0 clear, since 19 masks bits 0, 1 and 4.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            Glyphs glyphs = Glyphs.INSTANCE;
            // Bits 1–3 of the flags shift into 10–12: 4 << 9 = 2048, which lies within 7168; 432
            // is always added.
            q4_2.b(Glyphs.of("chevron-right", "blocks"), null, d_2.n(o_2.a, 16), tint, composer, ((intValue << 9) & 7168) | 432, 0);
        } else {
            composer.V();
        }
        return p_2.a;
    }
}

package app.contact.ui;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.q4_2;

import fb.p_2;

import h2.s_2;

import app.support.w7_2;

import sb.e_2;

import t2.o_2;

/** Muted icons picked by a flag: kind 0 is the attach icon, any other kind the show/hide password eye. */
public final class GlyphIconContent implements e_2 {
        public final boolean $isWhatsApp;
        public final int kind;

        public GlyphIconContent(int i, boolean z) {
            this.kind = i;
            this.$isWhatsApp = z;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            p_2 unit = p_2.a;
            // One flag drives both kinds. In kind 0 it picks the WhatsApp or chat attach label. In
            // kind 1, true gives the eye-off glyph with the hide label and false gives the eye
            // glyph with the show label.
            switch (this.kind) {
                case 0:
                    s_2 composer = (s_2) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        q4_2.b(Glyphs.INSTANCE.getAdd(), w7_2.c(this.$isWhatsApp ? R.string.contact_whatsapp_attach : R.string.contact_chat_attach, composer), null, Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                default:
                    s_2 composer2 = (s_2) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                        Glyphs glyphs = Glyphs.INSTANCE;
                        // The glyph and the label flip on the same flag, so changing one without
                        // the other would show one state and announce the opposite.
                        q4_2.b(Glyphs.of(this.$isWhatsApp ? "eye-off" : "eye", "blocks"), w7_2.c(this.$isWhatsApp ? R.string.home_password_hide : R.string.home_password_show, composer2), androidx.compose.foundation.layout.d_2.n(o_2.a, 20), Palette.getInkMuted_0d7_KjU(), composer2, 3456, 0);
                    } else {
                        composer2.V();
                    }
                    return unit;
            }
        }
    }

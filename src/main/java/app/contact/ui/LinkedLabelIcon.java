package app.contact.ui;

import com.pelnera.app.contact.Thread;
import com.pelnera.app.kit.Glyphs;

import app.ui.lambdas.q4_2;

import fb.p_2;

import h2.s_2;

import sb.e_2;

/** Icon labelled with a linked thread's label: kind 0 shows a clock, any other kind a person. */
public final class LinkedLabelIcon implements e_2 {
        public final Thread.Linked $linked;
        public final int kind;

        public LinkedLabelIcon(Thread.Linked linked, int i) {
            this.kind = i;
            this.$linked = linked;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.kind) {
                case 0:
                    s_2 composer = (s_2) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Only the low two bits count here. The second argument is false just when
                    // they read 2, so flags 2 or 6 give false while 0, 1 or 3 give true.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        Glyphs glyphs = Glyphs.INSTANCE;
                        g3.f_2 clock = Glyphs.named("clock");
                        // The lookup of "clock" can yield null; the date-range glyph then stands
                        // in, with the same label.
                        q4_2.b(clock == null ? glyphs.getDateRange() : clock, this.$linked.getLabel(), null, 0L, composer, 0, 12);
                        return p_2.a;
                    }
                    composer.V();
                    return p_2.a;
                default:
                    s_2 composer2 = (s_2) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                        q4_2.b(Glyphs.INSTANCE.getPerson(), this.$linked.getLabel(), null, 0L, composer2, 0, 12);
                        return p_2.a;
                    }
                    composer2.V();
                    return p_2.a;
            }
        }
    }

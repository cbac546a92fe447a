package app.callbacks2;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.RowAction$Confirm;
import com.pelnera.app.portal.Ways;

/**
 * Content of a confirm row button. The two branches differ only in the RowActionClick index (1 or
 * 2), the group key and the ConfirmYesButton index.
 */
public final class ConfirmActionContent implements sb.e_2 {
    public final Ways ways;
    public final RowAction action;
    public final h2.b1_2 state;
    public final RowAction$Confirm confirm;
    public final Tone tone;
    public final int index;

    public ConfirmActionContent(Ways ways, RowAction action, h2.b1_2 state, RowAction$Confirm confirm, Tone tone, int index) {
        this.index = index;
        this.ways = ways;
        this.action = action;
        this.state = state;
        this.confirm = confirm;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            h2.s_2 composer = (h2.s_2) first;
            // Only the low two bits of the Integer are used: bit 0 is passed on, and a value of 2
            // in both bits is the only case that gives S false.
            int bits = ((Integer) second).intValue();
            if (composer.S(bits & 1, (bits & 3) != 2)) {
                Ways ways = this.ways;
                boolean yes = composer.g(ways);
                RowAction action = this.action;
                boolean yes2 = composer.i(action);
                Object value = composer.P();
                // The non-short-circuit | ensures that both g and i run on every pass. A new
                // RowActionClick is built and passed to l0 only when one of them returns true or P
                // yields the h2.n_2.a marker.
                if (yes | yes2 || value == h2.n_2.a) {
                    value = new RowActionClick(ways, action, state, 1);
                    composer.l0(value);
                }
                d2.v6_2.k((sb.a_2) value, null, false, null, null, null,
                        p2.h_2.d(-104558568, new ConfirmYesButton(confirm, tone, 0), composer), composer, 805306368, 510);
            } else {
                composer.V();
            }
            return fb.p_2.a;
        }
        default: {
            h2.s_2 composer = (h2.s_2) first;
            int bits = ((Integer) second).intValue();
            if (composer.S(bits & 1, (bits & 3) != 2)) {
                Ways ways = this.ways;
                boolean yes = composer.g(ways);
                RowAction action = this.action;
                boolean yes2 = composer.i(action);
                Object value = composer.P();
                if (yes | yes2 || value == h2.n_2.a) {
                    value = new RowActionClick(ways, action, state, 2);
                    composer.l0(value);
                }
                d2.v6_2.k((sb.a_2) value, null, false, null, null, null,
                        p2.h_2.d(779199249, new ConfirmYesButton(confirm, tone, 1), composer), composer, 805306368, 510);
            } else {
                composer.V();
            }
            return fb.p_2.a;
        } }
    }
}

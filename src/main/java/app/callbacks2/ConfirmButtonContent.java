package app.callbacks2;

import com.pelnera.app.portal.RowAction$Confirm;

import app.statecallbacks.StateAction;

public final class ConfirmButtonContent implements sb.e_2 {
    public final h2.b1_2 state;
    public final RowAction$Confirm confirm;
    public final int index;

    public ConfirmButtonContent(h2.b1_2 state, RowAction$Confirm confirm, int index) {
        this.index = index;
        this.state = state;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
            h2.s_2 composer = (h2.s_2) first;
            int bits = ((Integer) second).intValue();
            if (composer.S(bits & 1, (bits & 3) != 2)) {
                // Only the h2.n_2.a marker from P leads to a new callback. No field is compared,
                // so the first callback built stays in use.
                Object value = composer.P();
                if (value == h2.n_2.a) {
                    // FlagSetter index 6 writes false to the state when invoked.
                    value = new FlagSetter(state, 6);
                    composer.l0(value);
                }
                d2.v6_2.k((sb.a_2) value, null, false, null, null, null,
                        p2.h_2.d(-539064166, new ConfirmNoButton(confirm, 0), composer), composer, 805306374, 510);
            } else {
                composer.V();
            }
            return fb.p_2.a;
        }
        default: {
            h2.s_2 composer = (h2.s_2) first;
            int bits = ((Integer) second).intValue();
            if (composer.S(bits & 1, (bits & 3) != 2)) {
                Object value = composer.P();
                if (value == h2.n_2.a) {
                    // This branch differs from index 0 in the callback (StateAction index 25), the
                    // group key and the ConfirmNoButton index.
                    value = new StateAction(state, 25);
                    composer.l0(value);
                }
                d2.v6_2.k((sb.a_2) value, null, false, null, null, null,
                        p2.h_2.d(72602643, new ConfirmNoButton(confirm, 1), composer), composer, 805306374, 510);
            } else {
                composer.V();
            }
            return fb.p_2.a;
        } }
    }
}

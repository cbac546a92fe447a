package app.loans.ui;

/**
 * Mode 0 and every other mode both return h2.b_2.v(value), so mode has no effect.
 */
public final class BooleanSupplier
        implements sb.a_2 {
    public final int mode;
    public final boolean value;

    public BooleanSupplier(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                return h2.b_2.v(value);
            }
        }
        return h2.b_2.v(value);
    }
}

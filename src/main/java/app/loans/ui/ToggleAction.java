package app.loans.ui;

/**
 * Writes the negation of current, fixed at construction, into valueState. Repeated calls write the
 * same value, and every mode behaves alike.
 */
public final class ToggleAction
        implements sb.a_2 {
    public final int mode;
    public final boolean current;
    public final h2.b1_2 valueState;

    public ToggleAction(boolean current, h2.b1_2 valueState, int n) {
        this.mode = n;
        this.current = current;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                boolean cur = current;
                valueState.setValue(!cur);
                return fb.p_2.a;
            }
            case 0: {
                boolean cur = current;
                valueState.setValue(!cur);
                return fb.p_2.a;
            }
        }
    }
}

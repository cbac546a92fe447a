package app.bind;

public final class AssignValue implements sb.a_2 {
    public final int mode;
    public final String text;
    public final h2.b1_2 state;

    public AssignValue(int mode, h2.b1_2 mutableState, String str) {
        this.mode = mode;
        this.text = str;
        this.state = mutableState;
    }

    /**
     * Every mode writes text into state. The mode only picks between identical branches.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.text);
                break;
            case 1:
                this.state.setValue(this.text);
                break;
            default:
                this.state.setValue(this.text);
                break;
        }
        return fb.p_2.a;
    }
}

package app.bind;

public final class SetFlagThenRun implements sb.a_2 {
    public final int mode;
    public final sb.a_2 action;
    public final h2.b1_2 state;

    public SetFlagThenRun(sb.a_2 function0, h2.b1_2 mutableState, int mode) {
        this.mode = mode;
        this.action = function0;
        this.state = mutableState;
    }

    /**
     * State is written before the action runs, so the action sees the new value. Modes 0 and 7
     * clear it to null and mode 5 sets it true. Mode 4 writes nothing and runs the action only
     * when the state is false; a null state there throws. All other modes set it false.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                this.action.invoke();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 4:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 7:
                this.state.setValue(null);
                this.action.invoke();
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return fb.p_2.a;
    }
}

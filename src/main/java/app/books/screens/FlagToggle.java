package app.books.screens;

/**
 * A no-argument action that writes one state per branch. Some branches set true, some false, and 4
 * and 19 to 23 set null. Branches 9, 14, 17 and 18 flip the current value. Any other value,
 * including 29 and up or a negative one, sets true.
 */
public final class FlagToggle implements sb.a_2 {
    public final int branch;
    public final h2.b1_2 state;

    public FlagToggle(h2.b1_2 mutableState, int branch) {
        this.branch = branch;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                state.setValue(true);
                break;
            case 1:
                state.setValue(false);
                break;
            case 2:
                state.setValue(true);
                break;
            case 3:
                state.setValue(false);
                break;
            case 4:
                // Branches that write null leave a state that a flip branch cannot read. If a flip
                // branch then runs on the same state, unboxing null throws NullPointerException.
                state.setValue(null);
                break;
            case 5:
                state.setValue(false);
                break;
            case 6:
                state.setValue(true);
                break;
            case 7:
                state.setValue(false);
                break;
            case 8:
                state.setValue(true);
                break;
            case 9: {
                h2.b1_2 mutableState = state;
                // Flipping needs the state to hold a Boolean. Null throws NullPointerException and
                // any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 10:
                state.setValue(true);
                break;
            case 11:
                state.setValue(false);
                break;
            case 12:
                state.setValue(false);
                break;
            case 13:
                state.setValue(true);
                break;
            case 14: {
                h2.b1_2 mutableState = state;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 15:
                state.setValue(true);
                break;
            case 16:
                state.setValue(false);
                break;
            case 17: {
                h2.b1_2 mutableState = state;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 18: {
                h2.b1_2 mutableState = state;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(true);
                break;
            case 25:
                state.setValue(false);
                break;
            case 26:
                state.setValue(true);
                break;
            case 27:
                state.setValue(false);
                break;
            case 28:
                state.setValue(false);
                break;
            default:
                state.setValue(true);
        }

        return fb.p_2.a;
    }
}

package app.callbacks2;

import com.pelnera.app.kit.BellCount;

/**
 * Compose callback that sets, toggles or reads a state value; the index
 * selects which of these it does.
 */
public final class FlagSetter implements sb.a_2 {
    public final h2.b1_2 state;
    public final int index;

    public FlagSetter(h2.b1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The index is fixed per instance. Most cases only write true or false, and any index
        // above 28, or any negative index, writes false.
        switch (index) {
            case 0: {
                state.setValue(true);
                return fb.p_2.a;
            }
            case 1: {
                state.setValue(false);
                return fb.p_2.a;
            }
            case 2: {
                state.setValue(true);
                return fb.p_2.a;
            }
            case 3: {
                state.setValue(false);
                return fb.p_2.a;
            }
            case 4: {
                // This toggles the value. The cast and unboxing throw if the state holds null or a
                // value that is not a Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return fb.p_2.a;
            }
            case 5: {
                state.setValue(false);
                return fb.p_2.a;
            }
            case 6: {
                state.setValue(false);
                return fb.p_2.a;
            }
            case 7: {
                state.setValue(true);
                return fb.p_2.a;
            }
            case 8: {
                state.setValue(false);
                return fb.p_2.a;
            }
            case 9: {
            state.setValue(true);
            return fb.p_2.a;
        }
        case 10: {
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return fb.p_2.a;
        }
        case 11: {
            // Cases 11, 12 and 20 return the stored q3.w_2 instead of fb.p_2.a, and throw d5.f_2
            // when the state holds null.
            q3.w_2 value = (q3.w_2) state.getValue();
            if (value == null) {
                f1.a_2.d("Required value was null."); throw new d5.f_2();
            }
            return value;
        }
        case 12: {
            q3.w_2 value = (q3.w_2) state.getValue();
            if (value == null) {
                f1.a_2.d("Required value was null."); throw new d5.f_2();
            }
            return value;
        }
        case 13: {
            state.setValue(true);
            return fb.p_2.a;
        }
        case 14: {
            state.setValue(false);
            return fb.p_2.a;
        }
        case 15: {
            state.setValue(false);
            return fb.p_2.a;
        }
        case 16: {
            state.setValue(true);
            int count = BellCount.initialCount;
            // Besides writing true, this case passes the current epoch time in milliseconds to
            // BellCount.seen.
            BellCount.seen(System.currentTimeMillis());
            return fb.p_2.a;
        }
        case 17: {
            state.setValue(false);
            return fb.p_2.a;
        }
        case 18: {
            // Case 18 only reads the state and never writes it. A null state throws on unboxing.
            boolean value = ((Boolean) state.getValue()).booleanValue();
            return Boolean.valueOf(value);
        }
        case 19: {
            state.setValue(true);
            return fb.p_2.a;
        }
        case 20: {
            q3.w_2 value = (q3.w_2) state.getValue();
                if (value == null) {
                    f1.a_2.d("Required value was null."); throw new d5.f_2();
                }
                return value;
            }
            case 21: {
            state.setValue(true);
            return fb.p_2.a;
        }
        case 22: {
            state.setValue(false);
            return fb.p_2.a;
        }
        case 23: {
            state.setValue(true);
            return fb.p_2.a;
        }
        case 24: {
            state.setValue(true);
            return fb.p_2.a;
        }
        case 25: {
            state.setValue(false);
            return fb.p_2.a;
        }
        case 26: {
            state.setValue(false);
            return fb.p_2.a;
        }
        case 27: {
            state.setValue(false);
            return fb.p_2.a;
        }
        case 28: {
            state.setValue(true);
            return fb.p_2.a;
        }
        default: {
            state.setValue(false);
            return fb.p_2.a;
        } }
    }
}

package app.books.screens;

import java.util.List;

/**
 * A one-argument callback whose behaviour depends on branch. Each branch casts the value to its
 * own type, so callers must pass the type that branch expects.
 */
public final class SelectionCallback implements sb.c_2 {
    public final int branch;
    public final h2.b1_2 state;
    public final sb.c_2 callback;

    public SelectionCallback(sb.c_2 callback, h2.b1_2 state, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.state = state;
    }

    public SelectionCallback(h2.b1_2 state, sb.c_2 callback, int branch) {
        this.branch = branch;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 3: {
                List list = (List) value;
                // state is set to false before the null check, so a null list still clears it.
                // Only a non-null list reaches the callback.
                state.setValue(false);
                if (list != null) {
                    callback.invoke(list);
                }
                return fb.p_2.a;
            }
            case 5: {
                d4.l0_2 layoutResult = (d4.l0_2) value;
                // The layout is stored before the callback runs, so the default branch can read it
                // on a later tap.
                state.setValue(layoutResult);
                callback.invoke(layoutResult);
                break;
            }
            case 1: {
                String str = (String) value;
                tb.j.e(str, "picked");
                // "?" opens the picker instead of reporting a value
                if (str.equals("?")) {
                    state.setValue(true);
                } else {
                    callback.invoke(str);
                }
                return fb.p_2.a;
            }
            default: {
                z2.a_2 position = (z2.a_2) value;
                // Reads the layout stored by branch 5. Until one is stored, the position is
                // dropped and no callback runs.
                d4.l0_2 layoutResult = (d4.l0_2) state.getValue();
                if (layoutResult != null) {
                    long packedValue = position.a;
                    Integer offset = layoutResult.b.g(packedValue);
                    callback.invoke(offset);
                }
                return fb.p_2.a;
            }

            case 2: {
                String str = (String) value;
                tb.j.e(str, "it");
                state.setValue(false);
                callback.invoke(str);
                break;
            }
            case 0: {
                List list = (List) value;
                // state is cleared whatever the list holds. The callback runs only when the list
                // and the String taken from it are both non-null.
                state.setValue(false);
                if (list != null) {
                    Object first = gb.n_2.v(list);
                    String str = (String) first;
                    if (str != null) {
                        callback.invoke(str);
                    }
                }
                return fb.p_2.a;
            }
            case 4: {
                String str = (String) value;
                tb.j.e(str, "it");
                state.setValue(false);
                callback.invoke(str);
                break;
            }
        }

        return fb.p_2.a;
    }
}

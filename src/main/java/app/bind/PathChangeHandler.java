package app.bind;

/** Runs the first callback, then passes the string to the second. */
public final class PathChangeHandler implements sb.c_2 {
    public final int mode;
    public final sb.a_2 onBeforeChange;
    public final sb.c_2 callback;
    public PathChangeHandler(int mode, sb.a_2 onBeforeChange, sb.c_2 callback) {
        this.mode = mode;
        this.onBeforeChange = onBeforeChange;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object value) {
        int  mode = this.mode;
        String s = ((String) value);
        // All modes run the same steps and differ only in the name given to tb.j.e. onBeforeChange
        // always runs before the callback receives the string.
        switch (mode) {
            case 0:{
                tb.j.e(s, "it");
                onBeforeChange.invoke();
                callback.invoke(s);
                break;
            }

            case 1:{
                tb.j.e(s, "it");
                onBeforeChange.invoke();
                callback.invoke(s);
                break;
            }
            default:{
                tb.j.e(s, "path");
                onBeforeChange.invoke();
                callback.invoke(s);
                break;
            }
        }
        return fb.p_2.a;
    }
}

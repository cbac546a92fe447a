package app.bind;

/** Integer parameter Action that forwards a value when available. */
public final class IntegerAction implements sb.a_2 {
    public final int mode;
    public final Integer value;
    public final sb.c_2 callback;
    public IntegerAction(Integer value, sb.c_2 callback, int mode) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        // Every mode behaves alike. A null value skips the callback, so it is never called with
        // null, and unknown modes take the same path.
        switch (mode) {
            case 0: if (value != null) {
                callback.invoke(value);
            }
                break;
            case 1: if (value != null) {
                callback.invoke(value);
            }
                break;
            case 2: if (value != null) {
                callback.invoke(value);
            }
                break;
            case 3: if (value != null) {
                callback.invoke(value);
            }
                break;
            default: if (value != null) {
                callback.invoke(value);
            }
                break;
        }
        return fb.p_2.a;
    }
}

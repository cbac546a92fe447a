/*
 * One-argument handler that, given a non-null string, first runs a no-argument callback and then
 * passes the string to a second callback. The three mode branches run identical steps and differ
 * only in the parameter name reported when the string is null.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Runs the first callback, then passes the string to the second. */
public final class PathChangeHandler implements Function1 {
    public final int mode;
    public final Function0 onBeforeChange;
    public final Function1 callback;
    public PathChangeHandler(int mode, Function0 onBeforeChange, Function1 callback) {
        this.mode = mode;
        this.onBeforeChange = onBeforeChange;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object value) {
        int  mode = this.mode;
        String s = ((String) value);
        switch (mode) {
            case 0:{
                // Throws before either callback runs if the string is null, so onBeforeChange
                // never fires for a null value.
                Intrinsics.checkNotNullParameter(s, "it");
                // onBeforeChange always finishes before callback receives the string, so any work
                // it does is already done when the string arrives.
                onBeforeChange.invoke();
                callback.invoke(s);
                break;
            }

            case 1:{
                Intrinsics.checkNotNullParameter(s, "it");
                onBeforeChange.invoke();
                callback.invoke(s);
                break;
            }
            default:{
                Intrinsics.checkNotNullParameter(s, "path");
                onBeforeChange.invoke();
                callback.invoke(s);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the app's lambda group that hands its key to a callback (ScreenLambda2 kind 8 builds
 * kind 28: a filter chip's click picks the chip's key).
 */
public final class KeyedCallbackLambda implements Function0 {
    public final Function1 callback;
    public final Object key;
    public final int kind;

    public KeyedCallbackLambda(Function1 callback, Object key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(key);
        return Unit.INSTANCE;
    }
}

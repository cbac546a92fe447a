package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap that hands a value it holds to a handler. Kind 12 is a money sheet's save button: it
 * saves the object the sheet shows.
 */
public final class ValueCallback implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 handler;

    public ValueCallback(int kind, Object value, Function1 handler) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}

/*
 * Reads the client reference from the held Collected on every invoke, passes it to the stored
 * callback and returns fb.p_2.a.
 */
package app.screens;

import com.pelnera.app.route.Collected;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the collected entry's client reference to the callback; every index does the same. */
public final class ClientRefCallback implements Function0 {
    public final Function1 callback;
    /**
     * Selects among branches whose bodies are identical, so any int, negatives included, gives the
     * same behaviour.
     */
    public final int index;
    public final Collected collected;

    public ClientRefCallback(Function1 callback, Collected collected, int i) {
        this.index = i;
        this.callback = callback;
        this.collected = collected;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // getClientRef is read when invoke runs, not at construction, so the callback gets
                // the value at call time.
                String clientRef = this.collected.getClientRef();
                this.callback.invoke(clientRef);
                break;
            }
            case 1: {
                String clientRef = this.collected.getClientRef();
                this.callback.invoke(clientRef);
                break;
            }
            case 2: {
                String clientRef = this.collected.getClientRef();
                this.callback.invoke(clientRef);
                break;
            }
            default: {
                String clientRef = this.collected.getClientRef();
                this.callback.invoke(clientRef);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures everything PromisesScreen needs (its PromisesState, a SendState and sixteen callbacks)
 * and replays them as a composable call. invoke discards the incoming Integer. It always passes
 * updateChangedFlags(1) as the changed mask, so the captured values are re-sent unchanged on each
 * call.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.PromisesState;
import com.pelnera.app.money.SendState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromisesScreenCall implements Function2 {

    public final PromisesState promisesState;

    public final Function0 action1;

    public final Function0 action2;

    public final Function0 action3;

    public final Function1 handler1;

    public final Function1 handler2;

    public final Function0 action4;

    public final Function1 handler3;

    public final Function1 handler4;

    public final Function1 handler5;

    public final Function1 handler6;

    public final Function0 action5;

    public final Function0 action6;

    public final Function1 handler7;

    public final Function1 handler8;

    public final SendState sendState;

    /**
     * The only two-argument callback in the set, placed between sendState and the last Function0.
     */
    public final Function2 pairHandler;

    public final Function0 action7;

    /**
     * Parameter order mirrors the PromisesScreen argument order. Several neighbours share a type
     * (Function0 or Function1), so swapping two would still compile but wire a callback to the
     * wrong slot.
     */
    public PromisesScreenCall(PromisesState promisesState, Function0 action1, Function0 action2, Function0 action3, Function1 handler1, Function1 handler2, Function0 action4, Function1 handler3, Function1 handler4, Function1 handler5, Function1 handler6, Function0 action5, Function0 action6, Function1 handler7, Function1 handler8, SendState sendState, Function2 pairHandler, Function0 action7, int i) {
        this.promisesState = promisesState;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.action4 = action4;
        this.handler3 = handler3;
        this.handler4 = handler4;
        this.handler5 = handler5;
        this.handler6 = handler6;
        this.action5 = action5;
        this.action6 = action6;
        this.handler7 = handler7;
        this.handler8 = handler8;
        this.sendState = sendState;
        this.pairHandler = pairHandler;
        this.action7 = action7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go in the constructor's order, with the composer and mask appended last; a new
        // PromisesScreen parameter needs a field here in the same position.
        CollectScreensKt.PromisesScreen(this.promisesState, this.action1, this.action2, this.action3, this.handler1, this.handler2, this.action4, this.handler3, this.handler4, this.handler5, this.handler6, this.action5, this.action6, this.handler7, this.handler8, this.sendState, this.pairHandler, this.action7, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

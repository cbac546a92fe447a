package app.loans.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tapped pick pill (kind 1): hands its value to the pick callback. */
public final class PillPickLambda implements Function0 {
    public final Function1 onPick;
    public final Object value;
    public final int kind;

    public PillPickLambda(Function1 onPick, Object value, int kind) {
        this.onPick = onPick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPick.invoke(this.value);
        return Unit.INSTANCE;
    }
}

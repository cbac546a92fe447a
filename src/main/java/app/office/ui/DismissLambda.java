package app.office.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes rememberRemoval's question (kind 15): no removal waits for an answer any more. */
public final class DismissLambda implements Function0 {
    public final MutableState removal;
    public final int kind;

    public DismissLambda(MutableState removal, int kind) {
        this.removal = removal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.removal.setValue(null);
        return Unit.INSTANCE;
    }
}

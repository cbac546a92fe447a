package app.loans.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A promise field's change (kind 0, the promise sheet's fields): the draft takes the changed
 * promise, and the "pick a day" warning goes once something is changed.
 */
public final class DraftFieldHandler implements Function1 {
    public final int kind;
    public final MutableState draftState;
    public final MutableState pickDayState;

    public DraftFieldHandler(int kind, MutableState draftState, MutableState pickDayState) {
        this.kind = kind;
        this.draftState = draftState;
        this.pickDayState = pickDayState;
    }

    @Override
    public final Object invoke(Object value) {
        this.draftState.setValue(value);
        this.pickDayState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

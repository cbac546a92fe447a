package homeparts;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a day of the week card: makes it the chosen day. kind is the build's lambda number.
 */
public final class DayClickLambda implements Function0 {
    public final int index;
    public final MutableIntState selectedDay;
    public final int kind;

    public DayClickLambda(int index, MutableIntState selectedDay, int kind) {
        this.index = index;
        this.selectedDay = selectedDay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedDay.setIntValue(index);
        return Unit.INSTANCE;
    }
}

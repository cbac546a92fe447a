package app.bind;

import com.pelnera.app.collect.PromiseList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Row action that passes this row and a flag chosen by the mode to the callback. */
public final class RowFlagAction implements Function0 {
    public final int mode;
    public final Function2 callback;
    public final PromiseList.Row row;
    public RowFlagAction(Function2 callback, PromiseList.Row row, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.row = row;
    }
    @Override
    public final Object invoke() {
        // Mode 0 passes FALSE with the row, and every other mode value passes TRUE, so any nonzero
        // mode means true.
        switch (mode) {
            case 0: callback.invoke(row, Boolean.FALSE);
                break;
            default: callback.invoke(row, Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.actions;

import androidx.compose.runtime.MutableState;
import com.pelnera.app.office.RowRemover;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The asker of rememberRemoval (kind 28): the removal asked for waits in [removal] for its answer. */
public final class RemoveAction implements Function1 {
    public final int kind;
    public final RowRemover remover;
    public final MutableState removal;

    public RemoveAction(int kind, RowRemover remover, MutableState removal) {
        this.kind = kind;
        this.remover = remover;
        this.removal = removal;
    }

    @Override
    public Object invoke(Object asked) {
        this.removal.setValue(asked);
        return Unit.INSTANCE;
    }
}

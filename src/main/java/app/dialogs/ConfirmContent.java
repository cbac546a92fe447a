package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.pelnera.app.office.Removal;
import com.pelnera.app.office.RowRemover;
import com.pelnera.app.office.RowToolsPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm button of rememberRemoval's question (kind 15): closes it and sends the removal. */
public final class ConfirmContent implements Function2 {
    public final RowRemover remover;
    public final Removal value;
    public final String noSignal;
    public final MutableState removal;
    public final String name;
    public final int kind;

    public ConfirmContent(RowRemover remover, Removal value, String noSignal, MutableState removal, String name, int kind) {
        this.remover = remover;
        this.value = value;
        this.noSignal = noSignal;
        this.removal = removal;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RowToolsPartsKt.RemovalConfirm(this.remover, this.value, this.noSignal, this.removal, this.name, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.pelnera.app.office.RowToolsPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cancel button of rememberRemoval's question (kind 10): closes it unsent. */
public final class DismissContent implements Function2 {
    public final MutableState removal;
    public final int kind;

    public DismissContent(MutableState removal, int kind) {
        this.removal = removal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RowToolsPartsKt.RemovalCancel(this.removal, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

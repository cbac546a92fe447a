package app.buttons;

import androidx.compose.runtime.Composer;
import com.pelnera.app.office.RowToolsPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a ToolRow's second button (kind 3); the button itself dims it while not enabled. */
public final class ButtonLabel implements Function2 {
    public final boolean enabled;
    public final String label;
    public final int kind;

    public ButtonLabel(boolean enabled, String label, int kind) {
        this.enabled = enabled;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RowToolsPartsKt.ToolText(this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

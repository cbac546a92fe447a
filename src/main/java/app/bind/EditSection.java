package app.bind;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a menu (kind 23): sets its shown state. */
public final class EditSection implements Function0 {
    public final MutableState menu;
    public final int kind;

    public EditSection(MutableState menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menu.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

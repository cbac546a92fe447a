/*
 * Binds one MenuEntry to a one-argument callback so it can be used as a no-argument action, such
 * as a click handler. Both classId branches invoke the callback with the stored entry and return
 * Unit.
 */
package app.home.compose;

import com.pelnera.app.home.MenuEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuEntryAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function1 callback;
    public final MenuEntry entry;

    public MenuEntryAction(Function1 callback, MenuEntry menuEntry, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.entry = menuEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The callback's own return value is ignored.
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entry);
                return Unit.INSTANCE;
        }
    }
}

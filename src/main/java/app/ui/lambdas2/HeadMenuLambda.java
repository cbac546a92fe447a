/*
 * Adapts the admin head menu to a two-argument Compose function: invoke casts the first argument
 * to the Composer and forwards the captured items, selection, label and callback to HeadMenu.
 * Every kind takes the same path, and the call's flags come from values stored at construction
 * rather than from the second argument.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminOptionAKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The head menu lambda through {@link #invoke(Object, Object)}. */
public final class HeadMenuLambda implements Function2 {
    /**
     * Both case 0 and the default branch make the same HeadMenu call, so any value here gives the
     * same output.
     */
    public final int kind;
    public final List items;
    public final String selected;
    public final String label;
    public final Function1 onSelect;
    public final int flags;

    public HeadMenuLambda(List items, String selected, String label, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The stored flags get their low bit set and are then normalized by the
                    // Compose runtime before HeadMenu receives them.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AdminOptionAKt.HeadMenu(items, selected, label, onSelect, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AdminOptionAKt.HeadMenu(items, selected, label, onSelect, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

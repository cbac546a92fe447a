/*
 * Renders CollectSheetsKt.RouteMenuSheet as a two-argument composable call with a Composer and an
 * Integer. The constructor captures the route menu, two booleans and six callbacks. invoke
 * forwards them in constructor order, followed by the Composer and a fixed updateChangedFlags
 * result. Mode 0 and every other mode take identical steps, so the sheet drawn does not depend on
 * mode.
 */
package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.RouteSheet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shows the route menu sheet with the captured state and callbacks. */
public final class RouteMenuSheetBinding implements Function2 {
    public final int mode;
    public final RouteSheet.Menu menu;
    public final boolean enabled;
    public final boolean compact;
    /**
     * onSelect takes one argument, while the other five callbacks take none.
     */
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onClose;
    public RouteMenuSheetBinding(
            RouteSheet.Menu menu,
            boolean enabled,
            boolean compact,
            Function1 onSelect,
            Function0 onAdd,
            Function0 onEdit,
            Function0 onDelete,
            Function0 onShare,
            Function0 onClose,
            int stringCode,
            int mode
    ) {
        this.mode = mode;
        this.menu = menu;
        this.enabled = enabled;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onClose = onClose;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            // The incoming Integer is unboxed only as a type check. The constant passed to
            // updateChangedFlags goes to the sheet instead, so the caller's value never reaches
            // it.
            case 0: ((Integer) arg2).intValue();
                CollectSheetsKt.RouteMenuSheet(menu, enabled, compact, onSelect, onAdd, onEdit, onDelete, onShare, onClose, ((Composer) arg1), (RecomposeScopeImplKt.updateChangedFlags(114819073)));
                break;
            default: ((Integer) arg2).intValue();
                CollectSheetsKt.RouteMenuSheet(menu, enabled, compact, onSelect, onAdd, onEdit, onDelete, onShare, onClose, ((Composer) arg1), (RecomposeScopeImplKt.updateChangedFlags(114819073)));
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.RouteSheet$Menu;

/** Shows the route menu sheet with the captured state and callbacks. */
public final class RouteMenuSheetBinding implements sb.e_2 {
    public final int mode;
    public final RouteSheet$Menu menu;
    public final boolean enabled;
    public final boolean compact;
    public final sb.c_2 onSelect;
    public final sb.a_2 onAdd;
    public final sb.a_2 onEdit;
    public final sb.a_2 onDelete;
    public final sb.a_2 onShare;
    public final sb.a_2 onClose;
    /**
     * Callbacks are kept as given and passed to RouteMenuSheet in this same order. Swapping two of
     * the same type would silently misroute actions.
     */
    public RouteMenuSheetBinding(
            RouteSheet$Menu menu,
            boolean enabled,
            boolean compact,
            sb.c_2 onSelect,
            sb.a_2 onAdd,
            sb.a_2 onEdit,
            sb.a_2 onDelete,
            sb.a_2 onShare,
            sb.a_2 onClose,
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
        // Both modes make the same call. The integer argument is unboxed, so a null or non-Integer
        // second argument throws before the sheet is drawn.
        switch (mode) {
            case 0: ((Integer) arg2).intValue();
                // The last argument comes from the fixed constant, not from arg2, so the caller's
                // integer never reaches the sheet.
                CollectSheetsKt.RouteMenuSheet(menu, enabled, compact, onSelect, onAdd, onEdit, onDelete, onShare, onClose, ((h2.s_2) arg1), (h2.b_2.E(114819073)));
                break;
            default: ((Integer) arg2).intValue();
                CollectSheetsKt.RouteMenuSheet(menu, enabled, compact, onSelect, onAdd, onEdit, onDelete, onShare, onClose, ((h2.s_2) arg1), (h2.b_2.E(114819073)));
                break;
        }
        return fb.p_2.a;
    }
}

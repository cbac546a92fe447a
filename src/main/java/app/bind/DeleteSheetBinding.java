package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.RouteSheet$Delete;
import com.pelnera.app.collect.RouteSheet$Menu;

/** Draws the route sheet content with its menu and delete confirmation. */
public final class DeleteSheetBinding implements sb.f_2 {
    public final boolean enabled;
    public final boolean flag;
    public final RouteSheet$Menu menu;
    public final h2.b1_2 state;
    public final boolean flag2;
    public final sb.c_2 onDismiss;
    public final RouteSheet$Delete delete;
    public final sb.a_2 onConfirm;
    public final sb.a_2 onCancel;
    public final sb.a_2 onDelete;
    public final h2.b1_2 selection;
    /**
     * The two h2.b1_2 values, state and selection, are only passed on to DeleteSheet and are never
     * read here.
     */
    public DeleteSheetBinding(
            boolean enabled,
            boolean flag,
            RouteSheet$Menu menu,
            h2.b1_2 state,
            boolean flag2,
            sb.c_2 onDismiss,
            RouteSheet$Delete delete,
            sb.a_2 onConfirm,
            sb.a_2 onCancel,
            sb.a_2 onDelete,
            h2.b1_2 selection
    ) {
        this.enabled = enabled;
        this.flag = flag;
        this.menu = menu;
        this.state = state;
        this.flag2 = flag2;
        this.onDismiss = onDismiss;
        this.delete = delete;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.selection = selection;
    }
    @Override
    public final Object invoke(Object scopeObject, Object composer, Object stringCode) {
        // Arguments go to DeleteSheet in constructor order, followed by the scope, the composer
        // and the unboxed integer. That integer is passed as it is, not through h2.b_2.E.
        CollectSheetsKt.DeleteSheet(enabled, flag, menu, state, flag2, onDismiss, delete, onConfirm, onCancel, onDelete, selection, ((g1.v_2) scopeObject), ((h2.s_2) composer), ((Integer) stringCode).intValue());
        return fb.p_2.a;
    }
}

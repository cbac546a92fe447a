/*
 * Wraps the delete sheet's content as a three-argument function, called with a ColumnScope
 * receiver, a Composer and an Integer. The constructor captures three flags, the route menu, two
 * MutableState holders, the delete details and four callbacks. invoke hands every one of them to
 * CollectSheetsKt.DeleteSheet together with the three call arguments. Nothing is computed here, so
 * the behaviour comes from DeleteSheet.
 */
package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.collect.RouteSheet.Menu;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Draws the route sheet content with its menu and delete confirmation. */
public final class DeleteSheetBinding implements Function3 {
    public final boolean enabled;
    public final boolean flag;
    public final RouteSheet.Menu menu;
    /**
     * state and selection hold references to the caller's MutableState objects, so any writes
     * DeleteSheet makes to them are visible to whoever built this binding.
     */
    public final MutableState state;
    public final boolean flag2;
    public final Function1 onDismiss;
    public final RouteSheet.Delete delete;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final MutableState selection;
    public DeleteSheetBinding(
            boolean enabled,
            boolean flag,
            RouteSheet.Menu menu,
            MutableState state,
            boolean flag2,
            Function1 onDismiss,
            RouteSheet.Delete delete,
            Function0 onConfirm,
            Function0 onCancel,
            Function0 onDelete,
            MutableState selection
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
        // The captured values go first in constructor order, then the scope, the Composer and the
        // unboxed Integer. Arguments of other types fail on these casts.
        CollectSheetsKt.DeleteSheet(enabled, flag, menu, state, flag2, onDismiss, delete, onConfirm, onCancel, onDelete, selection, ((ColumnScope) scopeObject), ((Composer) composer), ((Integer) stringCode).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a call with a Composer and an Integer into a render of CollectionScreen from
 * CollectScreensKt. The constructor captures the shown and sending state plus nine callbacks, and
 * invoke forwards all eleven in constructor order, followed by the Composer.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.Sending;
import com.pelnera.app.collect.Shown;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shows the collection screen with the captured state and callbacks. */
public final class CollectionScreenBinding implements Function2 {
    public final Shown shown;
    public final Sending sending;
    /**
     * Nine callbacks follow: onSelect, onOpen and onSearch each take one argument, and the other
     * six take none.
     */
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function1 onSearch;
    public CollectionScreenBinding(
            Shown shown,
            Sending sending,
            Function0 onAdd,
            Function0 onEdit,
            Function0 onRemove,
            Function1 onSelect,
            Function1 onOpen,
            Function0 onCancel,
            Function0 onRetry,
            Function0 onClose,
            Function1 onSearch,
            int stringCode
    ) {
        this.shown = shown;
        this.sending = sending;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSearch = onSearch;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The second argument is unboxed only as a type check, so a non-Integer value throws
        // before anything is drawn. CollectionScreen then always gets updateChangedFlags(1), never
        // the caller's value.
        CollectScreensKt.CollectionScreen(shown, sending, onAdd, onEdit, onRemove, onSelect, onOpen, onCancel, onRetry, onClose, onSearch, ((Composer) arg1), (RecomposeScopeImplKt.updateChangedFlags(1)));
        return Unit.INSTANCE;
    }
}

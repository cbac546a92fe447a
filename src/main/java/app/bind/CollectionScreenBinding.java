package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.Sending;
import com.pelnera.app.collect.Shown;

/** Shows the collection screen with the captured state and callbacks. */
public final class CollectionScreenBinding implements sb.e_2 {
    public final Shown shown;
    public final Sending sending;
    public final sb.a_2 onAdd;
    public final sb.a_2 onEdit;
    public final sb.a_2 onRemove;
    public final sb.c_2 onSelect;
    public final sb.c_2 onOpen;
    public final sb.a_2 onCancel;
    public final sb.a_2 onRetry;
    public final sb.a_2 onClose;
    public final sb.c_2 onSearch;
    /**
     * Callbacks are held as given and passed in the same order to CollectionScreen. Since many
     * share a type, a swap here or at the call site misroutes actions.
     */
    public CollectionScreenBinding(
            Shown shown,
            Sending sending,
            sb.a_2 onAdd,
            sb.a_2 onEdit,
            sb.a_2 onRemove,
            sb.c_2 onSelect,
            sb.c_2 onOpen,
            sb.a_2 onCancel,
            sb.a_2 onRetry,
            sb.a_2 onClose,
            sb.c_2 onSearch,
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
        // The integer argument is unboxed and discarded, so a null value throws before drawing.
        // The final argument is always derived from 1.
        CollectScreensKt.CollectionScreen(shown, sending, onAdd, onEdit, onRemove, onSelect, onOpen, onCancel, onRetry, onClose, onSearch, ((h2.s_2) arg1), (h2.b_2.E(1)));
        return fb.p_2.a;
    }
}

/*
 * Single-argument callback whose action depends on mode, driven by the captured pass object and
 * flag. Mode 2 routes a filed item's id to printing or to choosing a printer. Mode 1 moves a
 * sortable row by its offset and raises its shadow. Mode 0 pins a container for the life of a
 * disposable effect. Any other mode returns a page-select action to be run later instead of acting
 * at once.
 */
package app.loans.ui;

import com.pelnera.app.kit.SortableRows;
import com.pelnera.app.loans.LoanActions;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.PinnableContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda implements Function1 {

    /**
     * Cast in each mode to LoanActions, SortableRows, a Function1 or a PinnableContainer, so a
     * mode paired with the wrong object throws ClassCastException.
     */
    public final Object pass;
    public final boolean flag;
    public final int mode;

    public EffectLambda(boolean flag, Object pass, int mode) {
        this.mode = mode;
        this.pass = pass;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 2:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // With flag set the id goes to the print-filed action; otherwise the id is not
                // used and the printer chooser opens.
                if (flag) {
                    ((LoanActions) pass).getPrintFiled().invoke(id);
                } else {
                    ((LoanActions) pass).getChoosePrinter().invoke();
                }
                return Unit.INSTANCE;
            case 1:
                SortableRows rows = (SortableRows) pass;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The offset and the 12-unit shadow apply only while flag is set; a clear flag
                // puts both back to zero, so the row returns to rest.
                layer.setTranslationY(flag ? rows.getOffset$app_directRelease() : 0.0f);
                if (flag) {
                    layer.setShadowElevation(12.0f);
                } else {
                    layer.setShadowElevation(0.0f);
                }
                return Unit.INSTANCE;
            default:
                // The cast unboxes an Integer, and any other boxed type throws. Page and flag are
                // copied into locals that the returned Function0 captures.
                int items = (int) obj;
                Function1 onSelect = (Function1) pass;
                boolean current = flag;
                // Selecting the page this action was made for does nothing.
                return (kotlin.jvm.functions.Function0) () -> {
                    if (!current) onSelect.invoke(items);
                    return Unit.INSTANCE;
                };
            case 0:
                boolean flag = this.flag;
                PinnableContainer container = (PinnableContainer) this.pass;
                // Only the receiver's null check uses the scope argument.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // While flag is set the row is pinned; the dispose callback releases the pin
                // (none when flag is clear or there is no container).
                PinnableContainer.PinnedHandle handle = flag && container != null ? container.pin() : null;
                return (DisposableEffectResult) () -> {
                    if (handle != null) handle.release();
                };
        }
    }

}

/*
 * Runs Maps.SortableRowsTable again with captured values, taking the Composer from the first
 * invoke argument; the second argument is not read. The table takes its parameters in its own
 * order, which differs from the constructor's, so a change to either order must be matched in the
 * other.
 */
package app.loans.ui;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.SortableRows;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SortableRowsContent implements Function2 {
    public final /* synthetic */ Function4 $onSort;
    public final /* synthetic */ boolean $phase;
    public final /* synthetic */ Object $modifier;
    public final /* synthetic */ boolean $attach;
    public final /* synthetic */ boolean $bitmap;
    public final /* synthetic */ SortableRows $scrim;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ String $onDismiss;
    public final /* synthetic */ boolean $localBitmap;
    public final /* synthetic */ boolean $localContext;
    public final /* synthetic */ Function3 $overline;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Argument order is: $changedFlags unchanged, the SortableRows, the Composer, $modifier,
        // the String $onDismiss, $overline, $onSort, then the booleans $localBitmap, $attach,
        // $bitmap, $localContext and $phase. No force bit is added here.
        Maps.SortableRowsTable(this.$changedFlags, this.$scrim, composer, this.$modifier, this.$onDismiss, this.$overline, this.$onSort, this.$localBitmap, this.$attach, this.$bitmap, this.$localContext, this.$phase);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument in its field. $modifier is kept as a plain Object and reaches the table
     * without a cast.
     */
    public SortableRowsContent(SortableRows scrim, String onDismiss, Object modifier, boolean localBitmap, boolean attach, boolean bitmap, Function4 onSort, Function3 overline, boolean localContext, boolean phase, int changedFlags) {
        this.$scrim = scrim;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$localBitmap = localBitmap;
        this.$attach = attach;
        this.$bitmap = bitmap;
        this.$onSort = onSort;
        this.$overline = overline;
        this.$localContext = localContext;
        this.$phase = phase;
        this.$changedFlags = changedFlags;
    }
}

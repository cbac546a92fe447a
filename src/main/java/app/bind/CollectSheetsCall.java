/*
 * Holds an index and an enabled flag and, when Compose invokes it, renders
 * CollectSheetsKt.SheetStatusRow with them.
 */
package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectSheetsCall implements Function2 {
    public final boolean enabled;
    public final int index;

    public CollectSheetsCall(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The change flags are cast but not forwarded; only index, composer and enabled reach
        // SheetStatusRow.
        CollectSheetsKt.SheetStatusRow(this.index, composer, this.enabled);
        return Unit.INSTANCE;
    }
}

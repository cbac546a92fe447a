/*
 * Renders one of three picker lists from the same captured items, title, selection callback and
 * integer resource id. Compose invokes it with a composer and change flags, and the mode chooses
 * the collect, GPS or office composable.
 */
package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.GpsScreenKt;
import com.pelnera.app.office.OfficeScreensKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetDispatch implements Function2 {
    public final int mode;
    public final List items;
    public final String title;
    public final Function1 onSelect;
    /**
     * Passed as the first argument of each target composable, ahead of the composer.
     */
    public final int resId;

    public SheetDispatch(List list, String str, Function1 function1, int resId, int mode) {
        this.mode = mode;
        this.items = list;
        this.title = str;
        this.onSelect = function1;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 0 calls the collect sheet picker, mode 1 the GPS segments list, and any other mode
        // the office area picker, all with the same argument order.
        switch (this.mode) {
            case 0:
                CollectSheetsKt.ShowSheetPicks(this.resId, composer, this.title, this.items, this.onSelect);
                break;
            case 1:
                GpsScreenKt.SegmentsDefault(this.resId, composer, this.title, this.items, this.onSelect);
                break;
            default:
                OfficeScreensKt.ShowAreaPicks(this.resId, composer, this.title, this.items, this.onSelect);
                break;
        }
        return Unit.INSTANCE;
    }
}

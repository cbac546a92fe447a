/*
 * Holds the arguments for one sheet icon button and, when Compose invokes it with a composer and
 * change flags, renders CollectSheetsKt.SheetIconButton from them.
 */
package app.bind;

import com.pelnera.app.collect.CollectSheetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollectSheetCall implements Function2 {
    /**
     * The icon passed to the constructor is kept here and handed to SheetIconButton unchanged.
     */
    public final ImageVector host;
    public final String label;
    public final long delayMillis;
    public final boolean enabled;
    public final long durationMillis;
    public final Function0 onDone;
    public final int startIndex;
    public final int count;

    public CollectSheetCall(ImageVector icon, String str, long delayMillis, boolean enabled, long durationMillis, Function0 function0, int startIndex, int count) {
        this.host = icon;
        this.label = str;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.onDone = function0;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The change-flags argument is only cast to Integer (a non-Integer throws
        // ClassCastException) and is not forwarded; the captured values go in SheetIconButton's
        // parameter order, with the composer placed between the icon and the label.
        CollectSheetsKt.SheetIconButton(this.startIndex, this.count, this.delayMillis, this.durationMillis, this.host, (Composer) composerArg, this.label, this.onDone, this.enabled);
        return Unit.INSTANCE;
    }
}

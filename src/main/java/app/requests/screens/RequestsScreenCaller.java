/*
 * Calls the reach composable again with the captured title, subtitle, note and ways, using the
 * Composer it receives. Both kinds make the same call; the default kind first unboxes its second
 * argument, and neither kind passes that argument on. The flags sent are the stored index with its
 * low bit set, after updateChangedFlags.
 */
package app.requests.screens;

import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestsScreenCaller implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String note;
    public final Ways ways;
    /**
     * Holds the changed flags from the original call; it is reused for every later call.
     */
    public final int index;

    public RequestsScreenCaller(String str, String str2, String str3, Ways ways, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.note = str3;
        this.ways = ways;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        String str = this.title;
        Ways ways = this.ways;
        int i2 = this.index;
        switch (i) {
            case 0:
                // The low bit is ORed into the stored flags before updateChangedFlags adjusts
                // them, so every call carries that bit.
                RequestsScreensKt.reach(str, this.subtitle, this.note, ways, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                // The unboxed value is discarded; only the stored index shapes the flags.
                RequestsScreensKt.reach(str, this.subtitle, this.note, ways, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }
}

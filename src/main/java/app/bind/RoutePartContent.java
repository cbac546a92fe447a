/*
 * Renders one legend entry for a RouteSheet.Part by passing the captured index, stamp and part to
 * CollectScreensKt.LegendWithDefaults. The incoming change flags are unboxed and discarded, so
 * this lambda never skips on its own.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.RouteSheet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoutePartContent implements Function2 {
    public final int index;
    public final RouteSheet.Part part;
    public final long stamp;

    public RoutePartContent(long j, RouteSheet.Part part, int i) {
        this.stamp = j;
        this.part = part;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        CollectScreensKt.LegendWithDefaults(this.index, this.stamp, this.part, composer);
        return Unit.INSTANCE;
    }
}

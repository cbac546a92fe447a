/*
 * Re-runs GpsScreenKt.NumberDotDefault with the size, changed and defaults captured at
 * construction. The Integer given to invoke is unboxed and otherwise unused, so the stored changed
 * value goes through unaltered.
 */
package app.bind;

import com.pelnera.app.collect.GpsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GpsCall implements Function2 {

    public final int changed;

    public final float size;

    public final int defaults;

    public GpsCall(float size, int changed, int defaults) {
        this.changed = changed;
        this.size = size;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GpsScreenKt.NumberDotDefault(this.size, this.changed, this.defaults, composer);
        return Unit.INSTANCE;
    }
}

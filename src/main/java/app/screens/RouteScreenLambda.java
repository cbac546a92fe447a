/*
 * Captures an icon, a label, two tint longs and a size so that a banner can be drawn later from a
 * composer alone. Every call goes to bannerDefault.
 */
package app.screens;

import com.pelnera.app.route.RouteScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RouteScreenLambda implements Function2 {
    public final long tintHigh;
    public final long tintLow;
    public final String label;
    public final int size;
    public final ImageVector icon;

    public RouteScreenLambda(ImageVector icon, String label, long tintHigh, long tintLow, int i) {
        this.icon = icon;
        this.label = label;
        this.tintHigh = tintHigh;
        this.tintLow = tintLow;
        this.size = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The second invoke argument is never read. The stored values are passed in a different
        // order from the constructor's.
        RouteScreenKt.bannerDefault(this.size, this.tintHigh, this.tintLow, this.icon, composer, this.label);
        return Unit.INSTANCE;
    }
}

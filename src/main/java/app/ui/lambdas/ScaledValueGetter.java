/*
 * Supplier that converts the stored fraction through UnitBridge.toPx with the stored Density on
 * each call, and returns the float boxed as an Object. Both kind branches make the identical call,
 * so the result depends only on the density and the fraction.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import bridge.UnitBridge;

public final class ScaledValueGetter implements Function0 {
    public final int kind;
    public final Density source;
    public final float fraction;


    public ScaledValueGetter(Density density, float fraction, int kind) {
        this.kind = kind;
        this.source = density;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        float radius;
        switch (this.kind) {
            case 0:
                radius = UnitBridge.toPx(this.source, this.fraction);
                break;
            default:
                radius = UnitBridge.toPx(this.source, this.fraction);
                break;
        }
        return radius;
    }
}

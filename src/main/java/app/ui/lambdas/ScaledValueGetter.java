package app.ui.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * For any kind, this returns source.x(fraction) boxed as a Float. Both branches make the same
 * call.
 */
public final class ScaledValueGetter implements Function0 {
    public final int kind;
    public final p4.c_2 source;
    public final float fraction;


    public ScaledValueGetter(p4.c_2 density, float fraction, int kind) {
        this.kind = kind;
        this.source = density;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        float radius;
        switch (this.kind) {
            case 0:
                radius = this.source.x(this.fraction);
                break;
            default:
                radius = this.source.x(this.fraction);
                break;
        }
        return radius;
    }
}

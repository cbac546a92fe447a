package app.ui.lambdas2;

import h2.g1_2;

import app.support.a8_2;

public final class StateUpdater implements sb.f_2 {
    public final int kind;
    public final g1_2 scale;
    public final g1_2 x;
    public final g1_2 y;

    public StateUpdater(g1_2 scale, g1_2 x, g1_2 y, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.x = x;
        this.y = y;
    }

    /**
     * p1 is the zoom factor and p2 the packed pan offset. p3 is only checked to be a Float; a null
     * p3 throws NullPointerException.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        float zoom = ((Float) p1).floatValue();
        z2.a_2 pan = (z2.a_2) p2;
        ((Float) p3).getClass();
        g1_2 scaleState = this.scale;
        // Zoom multiplies the stored scale, for example 2.0 × 1.5 = 3.0. The result goes to c with
        // bounds 1 and 6 before it is stored.
        float currentScale = scaleState.g() * zoom;
        float minScale = 1.0f;
        float maxScale = 6.0f;
        float newScale = a8_2.c(currentScale, minScale, maxScale);
        scaleState.h(newScale);
        // The pan offset packs x in the high 32 bits and y in the low 32 bits
        g1_2 xState = this.x;
        // The bits are reinterpreted with intBitsToFloat, not converted numerically. Pan is added
        // to the stored offset without scaling by zoom.
        float xAccum = xState.g() + Float.intBitsToFloat((int) (pan.a >> 32));
        xState.h(xAccum);
        g1_2 yState = this.y;
        float yAccum = yState.g() + Float.intBitsToFloat((int) (pan.a & 0xffffffffL));
        yState.h(yAccum);
        return fb.p_2.a;
    }
}

package app.loans.ui;

import fb.Unit;
import h2.b1_2;
import h2.g1_2;
import app.support.a8_2;
import sb.Function4;
import z2.a_2;

/**
 * Function4 that applies a pinch gesture. The second argument is the pan as a_2 and the third is
 * the zoom factor as a Float. The first and fourth are ignored.
 */
public final class ScaleStateUpdater implements Function4 {
    public final /* synthetic */ g1_2 $scale;
    public final /* synthetic */ b1_2 $first;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float scale;
        long offset;
        a_2 pan = (a_2) obj2;
        float zoom = ((Float) obj3).floatValue();
        // Zoom stays between 1x and 5x; the offset resets once zoom is back at 1x.
        this.$scale.h(a8_2.c(this.$scale.g() * zoom, 1.0f, 5.0f));
        scale = this.$scale.g();
        // The clamped value is read back before the check. For example, 4 × 1.5 = 6 is stored as
        // 5, and 1.2 × 0.5 = 0.6 is stored as 1, which clears the offset.
        if (scale == 1.0f) {
            offset = 0L;
        } else {
            offset = a_2.f(((a_2) this.$first.getValue()).a, pan.a);
        }
        this.$first.setValue(new a_2(offset));
        return Unit.INSTANCE;
    }

    public ScaleStateUpdater(g1_2 scaleState, b1_2 offsetState) {
        this.$scale = scaleState;
        this.$first = offsetState;
    }
}

/*
 * Draw callback that reads three State values per frame and makes two d2.t6_2.d calls with the
 * stored stroke. The highlight colour gets start 0 and the current angle. The track colour gets a
 * start and length placed around a gap term on both sides of that angle. Canvas work sits in
 * try/finally so that HashBuilder.s runs with the value saved beforehand.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.callbacks.HashBuilder;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.work.impl.model.WorkSpecDao;
import androidx.compose.animation.core.KeyframesSpec;

public final class SpinnerArcDrawer implements Function1 {
    public final State angleState;
    public final int mode;
    public final float startAngle;
    public final float gapAngle;
    public final State offsetState;
    public final State lengthState;
    public final long trackColor;
    public final Stroke stroke;
    public final long highlightColor;


    public SpinnerArcDrawer(State angleState, int mode, float startAngle, float gapAngle,
                            State offsetState, State lengthState, long trackColor,
                            Stroke stroke, long highlightColor) {
        this.angleState = angleState;
        this.mode = mode;
        this.startAngle = startAngle;
        this.gapAngle = gapAngle;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object scope) {
        long traceSelectLocation = this.trackColor;
        Stroke spinnerArcDrawer = this.stroke;
        long selectContentDescription = this.highlightColor;
        DrawScope drawScope = (DrawScope) scope;

        // A state value of 0.25 becomes 90.
        float angleOffset = ((Number) this.angleState.getValue()).floatValue() * 360.0f;
        // The packed size holds the width in the high and the height in the low 32 bits
        float scaledSweep = (this.mode != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32))))
                ? this.startAngle + this.gapAngle : this.startAngle;

        // gapAngle is added only when mode is non-zero and the low half is not above the high
        // half, as with a 100 by 100 size. The result is divided by π times y0 of the high half
        // and scaled by 360. For example, 10 over a product of 200 gives 18.
        float sweep = (scaledSweep / (float) (java.lang.Math.PI * drawScope.y0(Float.intBitsToFloat((int) (drawScope.d() >> 32))))) * 360.0f;

        float animationOffset = angleOffset;
        float animationProgress = ((Number) this.offsetState.getValue()).floatValue();
        float progressSweep = ((Number) this.lengthState.getValue()).floatValue() + animationProgress;

        long lockedSize = drawScope.V();
        WorkSpecDao canvas = drawScope.C();
        long savedSize = canvas.x();
        // The finally block hands the value read from canvas.x() to HashBuilder.s, whether or not
        // the draw calls throw.
        canvas.p().m();

        try {
            ((ra.c_2) canvas.L).R(progressSweep, lockedSize);

            // min caps the gap term at the angle. An angle of 90 with a sweep of 18 gives 108 and
            // 234 here, while an angle of 10 gives 20 and 330.
            d2.t6_2.d(drawScope, animationOffset + java.lang.Math.min(animationOffset, sweep),
                    360.0f - animationOffset - (java.lang.Math.min(animationOffset, sweep) * 2.0f),
                    traceSelectLocation, spinnerArcDrawer);
            d2.t6_2.d(drawScope, 0.0f, animationOffset, selectContentDescription, spinnerArcDrawer);
        } finally {
            HashBuilder.s(canvas, savedSize);
        }

        return Unit.INSTANCE;
    }
}

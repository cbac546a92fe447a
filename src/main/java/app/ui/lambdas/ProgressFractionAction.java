/*
 * Produces a scale factor for drawing content from a progress holder, in one of two directions
 * chosen by kind. Both branches take offset as holder.h().c() minus the holder's current float
 * state, clamped at zero, and divide the sum of the offset and a base value by that base value.
 * Kind 0 applies that ratio, and any other kind applies its reciprocal. Both set the transform
 * origin to the horizontal centre of the top edge.
 */
package app.ui.lambdas;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressFractionAction implements Function1 {
    /**
     * 0 selects the enlarging branch, and every other value selects the shrinking one.
     */
    public final int kind;
    public final ProgressState state;

    public ProgressFractionAction(ProgressState progressState, int kind) {
        this.kind = kind;
        this.state = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale;
        // The argument is cast to ContentDrawScope in both branches.
        int kind = this.kind;
        ProgressState progressState = this.state;
        switch (kind) {
            case 0:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                e7.s_2 progressHolder = progressState.holder;
                float current = ((MutableFloatState) progressHolder.j_2).getFloatValue();
                // A negative difference is clamped to 0, which yields a scale of exactly 1.
                float offset = progressHolder.h().c() - current;
                if (offset < 0.0f) {
                    offset = 0.0f;
                }
                if (offset > 0.0f) {
                    // The base value is the float stored in the low 32 bits of Y. For example, a
                    // base of 100 with an offset of 20 gives 120 / 100 = 1.2.
                    scale = (Float.intBitsToFloat((int) (drawWithContent.Y & 0xffffffffL)) + offset) / Float.intBitsToFloat((int) (drawWithContent.Y & 0xffffffffL));
                } else {
                    scale = 1.0f;
                }
                drawWithContent.h(scale);
                // TransformOrigin(0.5f, 0f) keeps the top edge fixed while the content scales.
                drawWithContent.o(TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                e7.s_2 progressHolder2 = progressState.holder;
                float current2 = ((MutableFloatState) progressHolder2.j_2).getFloatValue();
                float offset2 = progressHolder2.h().c() - current2;
                if (offset2 < 0.0f) {
                    offset2 = 0.0f;
                }
                if (offset2 > 0.0f) {
                    // This is the reciprocal of kind 0's ratio. For example, a base of 100 with an
                    // offset of 20 gives 1 / 1.2, or about 0.833.
                    scale = 1 / ((Float.intBitsToFloat((int) (drawWithContent2.Y & 0xffffffffL)) + offset2) / Float.intBitsToFloat((int) (drawWithContent2.Y & 0xffffffffL)));
                } else {
                    scale = 1.0f;
                }
                drawWithContent2.h(scale);
                drawWithContent2.o(TransformOriginKt.TransformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}

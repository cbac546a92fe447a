/*
 * Applies one gesture step to shared zoom state. It multiplies the stored scale by the incoming
 * zoom factor and clamps the result. It then clears the stored offset when scale is back at the
 * minimum, or otherwise adds the pan to the stored offset. The first and fourth invoke arguments
 * are never read.
 */
package app.loans.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function4;
import com.pelnera.app.kit.KitPieces;
import androidx.compose.ui.geometry.Offset;
import bridge.UnitBridge;

public final class ScaleStateUpdater implements Function4 {
    public final /* synthetic */ MutableFloatState $scale;
    public final /* synthetic */ MutableState $first;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float scale;
        long offset;
        Offset pan = (Offset) obj2;
        float zoom = ((Float) obj3).floatValue();
        // Zoom stays between 1x and 5x; the offset resets once zoom is back at 1x.
        this.$scale.setFloatValue(RangesKt.coerceIn(this.$scale.getFloatValue() * zoom, 1.0f, 5.0f));
        scale = this.$scale.getFloatValue();
        // An exact float comparison works here because coerceIn returns the bound 1.0f itself
        // whenever it clamps.
        if (scale == 1.0f) {
            // 0L is the packed long form of Offset(0, 0).
            offset = 0L;
        } else {
            // The previous offset is read back from $first and cast to Offset, so that state must
            // only ever hold an Offset.
            offset = UnitBridge.offsetPlus(UnitBridge.offsetValue(((Offset) this.$first.getValue())), UnitBridge.offsetValue(pan));
        }
        this.$first.setValue(KitPieces.offset(offset));
        return Unit.INSTANCE;
    }

    public ScaleStateUpdater(MutableFloatState scaleState, MutableState offsetState) {
        this.$scale = scaleState;
        this.$first = offsetState;
    }
}

/*
 * Redraws Dot with the captured tone and size each time it is invoked with a composer, and ignores
 * the int it receives.
 */
package app.loans.ui;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotRenderer
        implements Function2 {
    public final Tone tone;
    public final float size;
    public final int changed;
    public final int changed1;

    public DotRenderer(Tone tone, float size, int changed, int changed1) {
        this.tone = tone;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        // The lowest bit is set on the stored changed mask before it goes through
        // updateChangedFlags; changed1 is passed on unchanged as the second mask.
        UiKt.Dot_rAjV9yQ(tone, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), changed1);
        return Unit.INSTANCE;
    }
}

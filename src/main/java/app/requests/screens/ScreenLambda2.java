/*
 * Restart callback for a tag dot: invoke calls tagDot with the held toned value, the given
 * Composer and flags derived from position.
 */
package app.requests.screens;

import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Toned;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final int mode;
    public final Toned toned;
    /**
     * position is used only as the source of the flags passed to tagDot.
     */
    public final int position;

    public ScreenLambda2(Toned toned2, int i, int i2) {
        this.mode = i2;
        toned = toned2;
        position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every mode restarts tagDot with the tag, taking position as its changed flags.
        switch (this.mode) {
            case 0:
                // position | 1 sets bit 0 before updateChangedFlags runs, so position 4 becomes 5
                // and position 5 stays 5.
                RequestsScreensKt.tagDot(toned, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(position | 1));
                break;
            default:
                RequestsScreensKt.tagDot(toned, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(position | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

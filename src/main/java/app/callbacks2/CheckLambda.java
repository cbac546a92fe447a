/*
 * Draws a soft check mark at the stored size when invoked with a Composer. It reads the second
 * argument only as an Integer and passes updateChangedFlags(1) to SoftCheck in place of that
 * value.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckLambda implements Function2 {
    public final float size;

    public CheckLambda(int changed, float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        SoftLookKt.SoftCheck_kHDZbjc(this.size, composer, updated);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that re-invokes FittingKt.PartsLine_SQDlWkw with a captured list, a modifier,
 * three long values and a label when Compose restarts that scope.
 */
package app.loans.ui;

import com.pelnera.app.kit.FittingKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PartsLineBlock implements Function2 {

    public final List items;
    public final Modifier modifier;
    public final long color;
    public final long secondaryColor;
    public final long accent;
    public final String label;
    public final int changed;
    public final int extraFlags;

    public PartsLineBlock(List items, Modifier modifier, long color, long secondaryColor, long accent, String label, int changed, int extraFlags) {
        this.items = items;
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.accent = accent;
        this.label = label;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // The stored mask gets the forced bit before updateChangedFlags, so the line always
        // redraws on restart; extraFlags goes through as stored.
        FittingKt.PartsLine_SQDlWkw(items, modifier, color, secondaryColor, accent, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
        return Unit.INSTANCE;
    }

}

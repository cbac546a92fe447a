package app.ui.lambdas3;

import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.loans.FormFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind is the last constructor argument. When kind is 0, value must be an ImageVector; otherwise it must
 * be a String.
 */
public final class SectionOrHintContent implements Function2 {
    public final int kind; // 0=drawTile, otherwise Hint
    public final Object value;
    public final long size;
    public final int changed;
    public final int defaults;

    public SectionOrHintContent(Object obj, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.value = obj;
        this.size = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (kind != 0) {
            String str = (String) value;
            ((Integer) p2).getClass();
            // Hint receives changed with its low bit set, so 4 becomes 5. drawTile receives changed
            // with its low bit set as well.
            FormFieldsKt.Hint_iJQMabo(str, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            ImageVector icon = (ImageVector) value;
            ((Integer) p2).getClass();
            DashboardScreenKt.Tile_iJQMabo(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, size, icon, composer);
        }
        return Unit.INSTANCE;
    }
}

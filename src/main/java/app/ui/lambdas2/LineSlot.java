/*
 * Draws one admin page point as a composable: kind 0 renders it with PointLine, and any other kind
 * renders it with AsideLine.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LineSlot implements Function2 {
    public final int kind;
    public final AdminPage.Point point;

    /**
     * The last argument chooses the renderer and stays fixed for the instance.
     */
    public LineSlot(AdminPage.Point point, int i, int i2) {
        this.kind = i2;
        this.point = point;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // updateChangedFlags(1) passes a mask with only the force bit set, so the line is
                // drawn rather than skipped.
                AdminOptionAKt.PointLine(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                AdminOptionAKt.AsideLine(this.point, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

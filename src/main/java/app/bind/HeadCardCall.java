/*
 * Re-invokes a card header composable with a stored title, hint and content. Kind 0 calls
 * CollectScreensKt.HeadCardTop, and any other kind calls DashboardScreenKt.restartCardHead.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadCardCall implements Function2 {

    public final int kind;

    public final String title;

    public final String hint;

    public final Function2 content;

    public final int changed;

    public HeadCardCall(String title, String hint, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only this branch sets the lowest bit of changed, e.g. 4 becomes 5, before
                // updateChangedFlags; restartCardHead gets the stored value as is.
                CollectScreensKt.HeadCardTop(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.title, this.hint, this.content);
                return unit;
            default:
                DashboardScreenKt.restartCardHead(this.changed, composer, this.title, this.hint, this.content);
                return unit;
        }
    }
}

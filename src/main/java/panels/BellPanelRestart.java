package panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.search.BellPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BellPanel's restart: draws the panel again with the arguments and changed flags it was given. */
public final class BellPanelRestart implements Function2 {
    public final DropAnchor dropAnchor;
    public final Function1 open;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public BellPanelRestart(DropAnchor dropAnchor, Function1 open, Function0 onDismiss, int changed, int kind) {
        this.dropAnchor = dropAnchor;
        this.open = open;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BellPanelKt.BellPanel(this.dropAnchor, this.open, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelnera.app.kit.DropAnchor;
import com.pelnera.app.search.BellPanelKt;
import com.pelnera.app.search.BellWays;
import com.pelnera.app.search.NotificationsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BellCard's restart: draws the card again with the arguments and changed flags it was given. */
public final class BellCardRestart implements Function2 {
    public final NotificationsState state;
    public final long now;
    public final boolean notificationsOff;
    public final DropAnchor dropAnchor;
    public final Function0 onDismiss;
    public final BellWays bellWays;
    public final int changed;

    public BellCardRestart(NotificationsState state, long now, boolean notificationsOff, DropAnchor dropAnchor, Function0 onDismiss, BellWays bellWays, int changed) {
        this.state = state;
        this.now = now;
        this.notificationsOff = notificationsOff;
        this.dropAnchor = dropAnchor;
        this.onDismiss = onDismiss;
        this.bellWays = bellWays;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BellPanelKt.BellCard(this.state, this.now, this.notificationsOff, this.dropAnchor, this.onDismiss, this.bellWays, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.screens;

import com.pelnera.app.office.InstallScreenKt;
import com.pelnera.app.office.InstallState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda of InstallScreenKt.InstallScreen: it keeps the screen's arguments and the caller's
 * changed value, and runs the screen again with them when its scope recomposes.
 */
public final class InstallScreenLambda implements Function2 {
    public final InstallState state;
    public final boolean notificationsOff;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onSignIn;
    public final Function2 onToggle;
    public final Function0 openStore;
    public final int changed;

    public InstallScreenLambda(InstallState state, boolean notificationsOff, Function0 onBack, Function0 onRefresh, Function0 onSignIn, Function2 onToggle, Function0 openStore, int changed) {
        this.state = state;
        this.notificationsOff = notificationsOff;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSignIn = onSignIn;
        this.onToggle = onToggle;
        this.openStore = openStore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).intValue();
        InstallScreenKt.InstallScreen(this.state, this.notificationsOff, this.onBack, this.onRefresh, this.onSignIn, this.onToggle, this.openStore,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

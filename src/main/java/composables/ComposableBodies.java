package composables;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's shared composable singleton (ComposableSingletons$DashboardScreenKt): no caller
 * reads it, so its body draws nothing and only skips when it may. kind is the build's lambda number.
 */
public final class ComposableBodies implements Function2 {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

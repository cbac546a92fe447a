/*
 * Wraps a SnackbarHostState as a two-argument composable body that draws a SnackbarHost, with kind
 * choosing how. Kind 0 always passes the stored state, while any other kind first tests it for
 * null and draws nothing when it is absent. Both paths skip their work when the composer reports
 * unchanged inputs.
 */
package app.screens;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActionContent implements Function2 {

    /**
     * 0 selects the unconditional host; every other value selects the null-checked branch.
     */
    public final int kind;
    public final SnackbarHostState content;

    public ActionContent(SnackbarHostState content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Low two bits equal to 2 mean no argument changed, so the composer may skip and
                // skipToGroupEnd keeps what was drawn last time; bit 1 forces a run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SnackbarHostKt.SnackbarHost(this.content, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SnackbarHostState current = this.content;
                    // Each branch opens its own replace group, so switching between null and
                    // non-null state swaps the whole group instead of reusing slots from the other
                    // shape.
                    if (current == null) {
                        composer.startReplaceGroup(-720544355);
                    } else {
                        composer.startReplaceGroup(-720544354);
                        SnackbarHostKt.SnackbarHost(current, null, null, composer, 0, 6);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

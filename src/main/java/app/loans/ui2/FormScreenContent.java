/*
 * A composable two-argument lambda that forwards its icon, title, subtitle, inner content and
 * flags to one of two screen-level composables, picked by the mode given at construction. Mode 0
 * goes to the new-loan folded section, and any other value goes to the profile step-row layout.
 */
package app.loans.ui2;

import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.office.ProfileScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FormScreenContent implements Function2 {
    public final int mode;
    public final ImageVector host;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    /**
     * Passed first to whichever target is called; its meaning is set by that target.
     */
    public final int flags;

    public FormScreenContent(ImageVector host, String title, String subtitle, ComposableLambda content, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NewLoanScreenKt.showFolded(this.flags, this.host, composer, this.title, this.subtitle, this.content);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProfileScreensKt.StepRowDefaults(this.flags, this.host, composer2, this.title, this.subtitle, this.content);
                break;
        }
        return Unit.INSTANCE;
    }
}

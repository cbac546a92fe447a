/*
 * Packs the arguments for one of three small composables into a callable that Compose can run
 * later with a composer. Payload and detail are untyped and are cast according to kind. Kind 0
 * treats them as an action and a label for ReportsScreenKt.ShowNavBox, and kind 1 does the same
 * for ListMenusKt.DotsButton. Any other kind treats them as an icon and a tone for UiKt.IconBadge.
 * The second constructor fixes kind 1 and takes typed arguments.
 */
package app.books.screens;

import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.loans.ListMenusKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentInvoker implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object detail;
    public final int value;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.payload;
                String label = (String) this.detail;
                // This branch hands the stored mask over as it is, without setting bit 0 first.
                ReportsScreenKt.ShowNavBox(this.value, this.changed, this.defaults, (Composer) composer, label, action);
                break;
            }
            case 1: {
                String label = (String) this.detail;
                Function0 action = (Function0) this.payload;
                Composer currentComposer = (Composer) composer;
                // Setting bit 0 before updateChangedFlags marks the re-run call as forced, so it
                // executes rather than skips; a stored mask of 4 becomes 5 before the update.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListMenusKt.DotsButton(this.value, updatedChanged, this.defaults, currentComposer, label, action);
                break;
            }
            default: {
                // If the payload is not an ImageVector, or the detail is not a Tone, this throws
                // ClassCastException. The six-argument constructor must therefore pair its objects
                // to match the kind.
                ImageVector icon = (ImageVector) this.payload;
                Tone tone = (Tone) this.detail;
                Composer currentComposer = (Composer) composer;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiKt.IconBadge(icon, tone, this.value, currentComposer, updatedChanged, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComponentInvoker(Object payload, Object detail, int value, int changed, int defaults, int i) {
        this.kind = i;
        this.payload = payload;
        this.detail = detail;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComponentInvoker(String label, Function0 action, int value, int changed, int defaults) {
        this.kind = 1;
        this.detail = label;
        this.payload = action;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }
}

/*
 * Restarts the admin form buttons composable. An instance holds every argument of FormButtons, and
 * when Compose calls invoke with a Composer it repeats that call with the same arguments.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormButtonsSlot implements Function2 {
    public final int kind;
    public final List buttons;
    public final String title;
    public final AdminFormsHost host;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    /**
     * The arguments are not in field order: the last int becomes kind, and the two before it
     * become changed and flags.
     */
    public FormButtonsSlot(List list, String str, AdminFormsHost adminFormsHost, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.buttons = list;
        this.title = str;
        this.host = adminFormsHost;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit (value 1) is ORed into the stored mask before updateChangedFlags,
                // so FormButtons runs instead of skipping.
                AdminFormViewsKt.FormButtons(this.buttons, this.title, this.host, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AdminFormViewsKt.FormButtons(this.buttons, this.title, this.host, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

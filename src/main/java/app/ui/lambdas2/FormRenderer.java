/*
 * Draws an admin form either as its default button (kind 0) or inline (any other kind). The
 * captured form, policy string, host and flags are passed to the matching view function.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminForm;
import com.pelnera.app.admin.AdminFormViewsKt;
import com.pelnera.app.admin.AdminFormsHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormRenderer implements Function2 {
    public final int kind;
    public final AdminForm base;
    public final String policy;
    public final AdminFormsHost host;
    /**
     * Flag bits stored at construction and passed on to the view functions.
     */
    public final int flags;

    public FormRenderer(AdminForm base, String policy, AdminFormsHost host, int flags, int kind) {
        this.kind = kind;
        this.base = base;
        this.policy = policy;
        this.host = host;
        this.flags = flags;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        if (kind != 0) {
            AdminForm base = this.base;
            String policy = this.policy;
            AdminFormsHost host = this.host;
            // The inline path sets the low bit of the stored flags and passes the result through
            // updateChangedFlags. The button path passes the flags as stored.
            int upd = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            AdminFormViewsKt.InlineForm(upd, base, host, composer, policy);
        } else {
            AdminForm host = this.base;
            String forms = this.policy;
            AdminFormsHost formKt = this.host;
            int flags = this.flags;
            // Argument order here is flags, form, host, composer, then the policy string.
            AdminFormViewsKt.FormButtonDefault(flags, host, formKt, composer, forms);
        }
        return Unit.INSTANCE;
    }
}

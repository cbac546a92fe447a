/*
 * Defers one of three composables until a Composer arrives. Kind 0 calls FormFieldsKt.PillPick
 * with a String label and a Function0. Kind 1 calls CashScreenKt.PagerBar with a CashPage.Pager
 * and a Function1. Any other kind calls OfficeScreensKt.AlertsSection with an ActivityPage.Alerts
 * and a Function2. subject and callback are loosely typed and cast per kind, so the caller must
 * supply types that match the kind. Only the PillPick branch builds a fresh mask with
 * updateChangedFlags(1); the other two pass the stored flags straight through.
 */
package app.loans.ui2;

import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.money.CashPage;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.office.ActivityPage;
import com.pelnera.app.office.OfficeScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiScreenRenderer implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Holds a Function0, Function1 or Function2 depending on kind.
     */
    public final Function callback;
    public final int flags;

    /**
     * General constructor: the caller chooses kind and must supply a subject and callback of the
     * matching types. changed becomes flags.
     */
    public MultiScreenRenderer(Object subject, boolean selected, boolean enabled, Function callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                Function0 action = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags play no part in this mask; they go in PillPick's last slot
                // instead.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FormFieldsKt.PillPick(str, this.selected, this.enabled, action, composer, updatedFlags, this.flags);
                break;
            case 1:
                CashPage.Pager pager = (CashPage.Pager) this.subject;
                Function1 onChange = (Function1) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // PagerBar takes flags first and the two booleans last, and AlertsSection below
                // uses the same order.
                CashScreenKt.PagerBar(this.flags, pager, composer2, onChange, this.selected, this.enabled);
                break;
            default:
                ActivityPage.Alerts alerts = (ActivityPage.Alerts) this.subject;
                Function2 content = (Function2) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.AlertsSection(this.flags, alerts, composer3, content, this.selected, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    // The second int is stored as the flags passed on; the first is not kept.
    public MultiScreenRenderer(String label, boolean selected, boolean enabled, Function0 action, int changed, int defaults) {
        // Fixed to kind 0, so invoke always takes the PillPick branch for this constructor.
        this.kind = 0;
        this.subject = label;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = action;
        this.flags = defaults;
    }
}

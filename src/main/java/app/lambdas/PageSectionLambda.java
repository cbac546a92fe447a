/*
 * Stores the arguments of an action button and draws it when invoked with a Composer. Variant 0
 * calls the customer page's ActionButton, and every other variant calls the loan reminders' one.
 * Both receive the arguments in the same order, with the mask first and the composer fourth.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.loans.LoanRemindersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that calls the customer page's or the loan reminders' action button. */
public final class PageSectionLambda implements Function2 {
    private final int variant;
    private final ImageVector icon;
    /**
     * Optional tint, handed on to ActionButton unchanged.
     */
    private final Color tint;
    private final String text;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    public PageSectionLambda(ImageVector icon, Color tint, String text, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon; this.tint = tint; this.text = text; this.enabled = enabled; this.onClick = onClick; this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The stored mask is passed as given, without bit 0 set and without
                    // updateChangedFlags, and the changed argument of invoke is ignored.
                    CustomerPageKt.ActionButton(changed, tint, icon, composer, text, onClick, enabled);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    LoanRemindersKt.ActionButton(changed, tint, icon, composer, text, onClick, enabled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

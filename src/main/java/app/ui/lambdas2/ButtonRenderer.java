/*
 * Renders one of five button variants for a captured string and click action, chosen by kind.
 * Kinds 0 and 3 build a TextButton whose content lambda is remembered under a fixed key and built
 * from the captured string. Kind 1 calls the shell's NewButton. Kind 2 and the default hand the
 * composer and an updated flag value to screen-level button functions. The click action is passed
 * through unchanged in every kind.
 */
package app.ui.lambdas2;

import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.ShellKt;
import com.pelnera.app.office.OfficeScreensKt;


import app.loans.ui2.LoanContentRenderer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screens.ComposeLambda;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonRenderer implements Function2 {
    public final int kind;
    public final String captured1;
    public final Function0 captured2;

    public ButtonRenderer(String captured1, Function0 captured2, int captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * The composer and flag word are read before the switch because every kind uses the composer.
     */
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // When the composer reports nothing to redo, skipToGroupEnd keeps the previous
                // button in place.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String highlight = captured1;
                    // rememberComposableLambda keeps one lambda instance for this key across
                    // recompositions and updates what it captures, so the TextButton receives a
                    // stable content slot.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(333564260, true, new ComposeLambda(highlight, 6), composer, 54);
                    Function0 action = captured2;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String highlight = captured1;
                    Function0 action = captured2;
                    // Here the string and action go straight to NewButton, with no separate
                    // content lambda.
                    ShellKt.NewButton(action, highlight, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String normalized11 = captured1;
                Function0 actionFn11 = captured2;
                // This branch does not consult shouldExecute; it passes the composer and the value
                // from updateChangedFlags straight to DotsButton, with the string and action after
                // them.
                CustomerPageKt.DotsButton(RecomposeScopeImplKt.updateChangedFlags(49), composer, normalized11, actionFn11);
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String highlight = captured1;
                    // Same shape as kind 0, but the content comes from LoanContentRenderer under
                    // its own key.
                    ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(-1980554787, true, new LoanContentRenderer(highlight, 0), composer, 54);
                    Function0 action = captured2;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) content2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String normalized = captured1;
                Function0 actionFn = captured2;
                // The default covers kind 4 and any value not listed above.
                OfficeScreensKt.NewButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, normalized, actionFn);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Second constructor, with the action first; it sets the same three fields.
     */
    public ButtonRenderer(Function0 captured2, String captured1, int kind) {
        this.kind = kind;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }
}

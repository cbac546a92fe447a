/*
 * Wraps several small actions as two-argument Compose functions that share a title, an enabled
 * flag and a click callback. Kind 0 draws MoreLine, kinds 1 and 2 draw a Material 3 TextButton
 * whose content comes from ButtonContent2, and any other kind draws LaterLink. The delegating
 * kinds pass fixed normalized flags, while the button kinds check the caller's changed argument
 * and skip when the runtime allows.
 */
package app.ui.lambdas2;

import app.loans.ui.ButtonContent2;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.portal.PortalConsentsKt;


import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
/** Slot lambdas; {@link #kind} picks the one that {@link #invoke(Object, Object)} runs. */
public final class SlotLambda implements Function2 {
    /**
     * Values 0, 1 and 2 have their own branches; every other value reaches LaterLink.
     */
    public final int kind;
    public final Function0 onClick;
    public final String title;
    public final boolean enabled;

    public SlotLambda(String title, boolean enabled, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Takes the same values as the other constructor, in a different parameter order.
     */
    public SlotLambda(Function0 onClick, String title, boolean enabled, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    AdminOptionAKt.MoreLine(RecomposeScopeImplKt.updateChangedFlags(1), composer, title, onClick, enabled);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The content lambda is remembered under its own key, so this button keeps
                        // the same lambda instance across recompositions. ButtonContent2 receives
                        // the title and enabled flag together with the kind number.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(417433051, true, new ButtonContent2(title, enabled, 1), composer, 54);
                        // The click callback goes to the button itself, while the captured enabled
                        // flag is passed only to the content lambda.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The button kinds return here; the other kinds break out to the shared return
                    // at the end.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same as kind 1 but with another remember key and kind number, so the two
                        // button variants keep separate remembered lambdas.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-919412814, true, new ButtonContent2(title, enabled, 2), composer, 54);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Any kind other than 0, 1 or 2 forwards the same three values to LaterLink
                    // with fixed normalized flags.
                    PortalConsentsKt.LaterLink(RecomposeScopeImplKt.updateChangedFlags(1), composer, title, onClick, enabled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

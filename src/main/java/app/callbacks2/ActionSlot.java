/*
 * Supplies the composable content slots for an action's button, switching on variant. Variants 0
 * and 2 render PortalScreensKt.Counted with the action's count and a remembered nested ActionSlot
 * as its content: variant 0 nests variant 1 and variant 2 nests variant 3. Variant 1 draws the
 * action's icon tinted with the muted ink colour. Variant 3, and any other value, draw it with the
 * colour argument left at 0L. The action's label goes next to the image in each icon call, and
 * every branch skips its body when the composer reports nothing changed.
 */
package app.callbacks2;

import com.pelnera.app.portal.Action;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.MaterialBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
// Compose button icon+text slots
public final class ActionSlot implements Function2 {
    /**
     * Action whose icon, label and count feed every variant; it is handed unchanged to the nested
     * slot.
     */
    public final Action action;
    /**
     * Selects the switch branch in invoke; values other than 0 to 3 take the default branch, which
     * does the same as variant 3.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed carry this lambda's change state; when they
                    // equal 2 and the composer allows skipping, the else branch skips the group
                    // and keeps what was drawn before.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Action action = this.action;
                        // rememberComposableLambda keeps the nested variant-1 slot across
                        // recompositions under its fixed key, so the inner icon lambda is not
                        // rebuilt each time.
                        PortalScreensKt.Counted(action.getCount(), ComposableLambdaKt.rememberComposableLambda(-43112326, true, new ActionSlot(action, 1), composer, 54), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Action action = this.action;
                        // Passes the muted ink colour as the tint, where variant 3 leaves the
                        // colour at 0L.
                        MaterialBridge.icon(PortalScreensKt.iconOf(action.getIcon()), action.getLabel(), null,
                                Palette.getInkMuted_0d7_KjU(), composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Action action = this.action;
                        PortalScreensKt.Counted(action.getCount(), ComposableLambdaKt.rememberComposableLambda(-580783869, true, new ActionSlot(action, 3), composer, 54), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Action action = this.action;
                        MaterialBridge.icon(PortalScreensKt.iconOf(action.getIcon()), action.getLabel(), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Action action = this.action;
                        MaterialBridge.icon(PortalScreensKt.iconOf(action.getIcon()), action.getLabel(), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionSlot(Action action, int i) {
        variant = i;
        this.action = action;
    }

}
